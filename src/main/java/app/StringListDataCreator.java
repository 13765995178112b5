/*
 * Rebuilds a StringListData from a parcel by reading tagged fields up to the end offset given by
 * the header.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList<String> arrayList = null;
        String str = null;
        int end = ParcelReader.readHeaderEnd(parcel);
        // Field 1 is the string list and field 2 the string; other ids are skipped. A missing
        // field stays null and a repeated one keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    str = ParcelReader.readString(parcel, header);
                }
            } else {
                arrayList = ParcelReader.readStringList(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end offset.
        ParcelReader.ensureAtEnd(parcel, end);
        return new StringListData(arrayList, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringListData[size];
    }
}
