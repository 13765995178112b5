package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a PendingIntentParcelable back: field 1 is its pending intent.
 */
public final class PendingIntentParcelableCreator implements Parcelable.Creator<PendingIntentParcelable> {
    @Override
    public PendingIntentParcelable createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            if (ParcelUtils.getFieldId(header) == 1) {
                pendingIntent = ParcelUtils.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else {
                ParcelUtils.skipField(parcel, header);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new PendingIntentParcelable(pendingIntent);
    }

    @Override
    public PendingIntentParcelable[] newArray(int size) {
        return new PendingIntentParcelable[size];
    }
}
