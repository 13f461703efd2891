// Stand-in for the libxposed service library's XposedServiceHelper: queues services until the app listens.
package unnamed;

import android.os.IBinder;
import android.util.Log;

import com.z1812.hyperhome.App;

import java.util.HashSet;

public final class ServiceHelper {

    /** Services received before the app set its listener; guarded by its own lock. */
    public static final HashSet<BoundService> pendingServices = new HashSet<>();
    public static volatile App listener;

    /** The framework's binder arrived through the provider. */
    public static void onBinderReceived(IBinder binder) {
        BoundService service = new BoundService(new ServiceProxy(binder));
        synchronized (pendingServices) {
            if (listener == null) {
                pendingServices.add(service);
                return;
            }
            // Handed over at once, as App.onCreate hands over the backlog: a dead binder throws
            // while linking and never becomes current.
            try {
                ServiceDeathRecipient recipient = new ServiceDeathRecipient(0);
                recipient.service = service;
                binder.linkToDeath(recipient, 0);
                App.currentService = service;
                for (Object action : App.listeners) {
                    ((Action) action).invoke(service);
                }
            } catch (Throwable th) {
                Log.e("XposedServiceHelper", "onBinderReceived", th);
            }
        }
    }
}
