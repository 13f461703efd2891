// Stand-in for the shared Parcelable creator; kind 2 reads a PendingIntentRequest back.
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator<PendingIntentRequest> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public PendingIntentRequest createFromParcel(Parcel parcel) {
        // Read in the order writeToParcel wrote.
        PendingIntentRequest request = new PendingIntentRequest();
        request.pendingIntent = parcel.readParcelable(IntentSender.class.getClassLoader(), IntentSender.class);
        request.intent = parcel.readParcelable(Intent.class.getClassLoader(), Intent.class);
        request.requestCode = parcel.readInt();
        request.flags = parcel.readInt();
        return request;
    }

    @Override
    public PendingIntentRequest[] newArray(int size) {
        return new PendingIntentRequest[size];
    }
}
