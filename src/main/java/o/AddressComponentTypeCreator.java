/*
 * Rebuilds an AddressComponentType from safe-parcel data. readObjectEnd gives the position where
 * the object stops. The loop then reads one field header at a time until the data position reaches
 * that point, picking a reader by field id. Ids other than 1 to 4 are handed to ImmLeaksCleaner,
 * and checkAtEnd runs before the object is built.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class AddressComponentTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelFieldReader.readObjectEnd(parcel);
        ArrayList<AddressComponentEntry> entries = null;
        // A missing field keeps its default: text becomes the empty string, entries and extraText
        // stay null, and value stays 0. If an id repeats, the last value read wins.
        String text = "";
        int value = 0;
        String extraText = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelFieldReader.read(parcel);
            int fieldId = SafeParcelFieldReader.fieldIdOf(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelFieldReader.ImmLeaksCleaner(parcel, header);
                        } else {
                            extraText = SafeParcelFieldReader.readStringField(parcel, header);
                        }
                    } else {
                        text = SafeParcelFieldReader.readStringField(parcel, header);
                    }
                } else {
                    value = SafeParcelFieldReader.ParcelableVolumeInfo(parcel, header);
                }
            } else {
                entries = SafeParcelFieldReader.readTypedListField(parcel, header, AddressComponentEntry.CREATOR);
            }
        }

        SafeParcelFieldReader.checkAtEnd(parcel, end);
        return new AddressComponentType(entries, value, text, extraText);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AddressComponentType[size];
    }
}
