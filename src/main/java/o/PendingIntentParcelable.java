/*
 * Wraps a single PendingIntent so it can be written into a Parcel as a headed object with one
 * field, numbered 1, with the caller's flags forwarded to that write.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public class PendingIntentParcelable extends ParcelableBase {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new PendingIntentParcelableCreator();
    PendingIntent pendingIntent;

    /**
     * Leaves pendingIntent null until a value is assigned.
     */
    PendingIntentParcelable() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    PendingIntentParcelable(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
