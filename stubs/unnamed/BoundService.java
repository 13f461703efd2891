// Stand-in for the libxposed service library's XposedService: the app's handle on the framework's service.
package unnamed;

import android.content.SharedPreferences;
import android.os.IInterface;

public final class BoundService {

    /** What the framework's binder offers (IXposedService); its binder attaches one under DESCRIPTOR. */
    public interface Remote extends IInterface {
        String DESCRIPTOR = "io.github.libxposed.service.IXposedService";

        SharedPreferences getRemotePreferences(String group);
    }

    public final Remote proxy;

    public BoundService(Remote proxy) {
        this.proxy = proxy;
    }

    /** The framework's preferences of one group, shared with the module that reads them. */
    public SharedPreferences getRemotePreferences(String group) {
        return proxy.getRemotePreferences(group);
    }
}
