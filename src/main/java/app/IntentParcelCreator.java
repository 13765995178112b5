package app;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads back an IntentParcel written by its writeToParcel (field 1, the intent). */
final class IntentParcelCreator implements Parcelable.Creator<IntentParcel> {
    @Override
    public IntentParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) == 1) {
                intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
            } else {
                ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new IntentParcel(intent);
    }

    @Override
    public IntentParcel[] newArray(int size) {
        return new IntentParcel[size];
    }
}
