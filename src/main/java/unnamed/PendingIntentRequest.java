/*
 * Parcelable bundle of an IntentSender, an Intent, a request code and flags, written in that
 * order; CREATOR is a ParcelCreator built with 2.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentRequest implements Parcelable {
    public IntentSender pendingIntent;
    public Intent intent;
    public int requestCode;
    public int flags;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This write order is the parcel layout, so CREATOR must read the four fields back in the
        // same order.
        parcel.writeParcelable(this.pendingIntent, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.flags);
    }

    public static final Creator<PendingIntentRequest> CREATOR = new ParcelCreator(2);
}
