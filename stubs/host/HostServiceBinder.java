// Stand-in for the Xposed framework's service binder handed to the module's app: serves remote preferences per group.
package host;

import android.content.SharedPreferences;
import android.os.Binder;
import android.os.IBinder;

import unnamed.BoundService;

public class HostServiceBinder extends Binder implements BoundService.Remote {

    public HostServiceBinder() {
        attachInterface(this, BoundService.Remote.DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The same storage the module's getRemotePreferences reads. */
    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return RemotePreferences.group(group);
    }
}
