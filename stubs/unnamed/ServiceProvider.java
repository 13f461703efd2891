// Stand-in for the libxposed service library's provider: the door through which the framework sends its binder.
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

public final class ServiceProvider extends ContentProvider {

    public static final String AUTHORITY_SUFFIX = ".XposedService";
    public static final String SEND_BINDER = "SendBinder";
    public static final String EXTRA_BINDER = "binder";

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (SEND_BINDER.equals(method) && extras != null) {
            IBinder binder = extras.getBinder(EXTRA_BINDER);
            if (binder != null) {
                ServiceHelper.onBinderReceived(binder);
            }
        }
        return null;
    }

    // The provider only carries the binder; it has no rows to serve.
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
