// Stand-in for the Xposed framework's hand-over of its service binder to the module app's provider.
package host;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import unnamed.ServiceProvider;

public final class AppLink {

    /** Sends a fresh service binder to the app of {@code context} and returns it. */
    public static HostServiceBinder sendBinder(Context context) {
        HostServiceBinder binder = new HostServiceBinder();
        sendBinder(context, binder);
        return binder;
    }

    public static void sendBinder(Context context, IBinder binder) {
        Bundle extras = new Bundle();
        extras.putBinder(ServiceProvider.EXTRA_BINDER, binder);
        Uri uri = Uri.parse("content://" + context.getPackageName() + ServiceProvider.AUTHORITY_SUFFIX);
        context.getContentResolver().call(uri, ServiceProvider.SEND_BINDER, null, extras);
    }
}
