// Stand-in for the libxposed service library's binder proxy (IXposedService.Stub.Proxy) around the framework's binder.
package unnamed;

import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.IInterface;

public final class ServiceProxy implements BoundService.Remote {

    public final IBinder remote;

    public ServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        // The stand-in framework runs in this process, so its binder answers through its local
        // interface; preferences cannot be parcelled as a live SharedPreferences.
        IInterface local = remote.queryLocalInterface(BoundService.Remote.DESCRIPTOR);
        if (!(local instanceof BoundService.Remote)) {
            throw new IllegalStateException("The framework's binder has no local " + BoundService.Remote.DESCRIPTOR);
        }
        return ((BoundService.Remote) local).getRemotePreferences(group);
    }
}
