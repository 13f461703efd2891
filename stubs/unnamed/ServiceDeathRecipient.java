// Stand-in for the libxposed service library's binder death callback: tells the app its service is gone.
package unnamed;

import android.os.IBinder;

import com.z1812.hyperhome.App;

public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    public BoundService service;

    public ServiceDeathRecipient(int kind) {
    }

    @Override
    public void binderDied() {
        App.onServiceBinderDied(service);
    }
}
