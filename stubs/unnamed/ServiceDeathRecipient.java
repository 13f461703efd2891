// Stand-in for the libxposed service library's binder death callback: tells the app its service is gone.
package unnamed;

import android.os.IBinder;

import com.z1812.hyperhome.App;

public final class ServiceDeathRecipient implements IBinder.DeathRecipient {

    public BoundService service;

    public ServiceDeathRecipient(int kind) {
        // The library's callbacks were merged into one class chosen by kind; only the service's
        // death (0) exists in this app.
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown death callback kind " + kind);
        }
    }

    @Override
    public void binderDied() {
        App.onServiceBinderDied(service);
    }
}
