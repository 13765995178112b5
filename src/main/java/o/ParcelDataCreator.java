/*
 * Rebuilds ParcelData from a parcel that holds tagged fields inside a header-delimited region.
 * createFromParcel reads the tags until the recorded end and sends each to a typed reader by field
 * id, then passes all nine values to the constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelDataCreator implements Parcelable.Creator { // Parcelable Creator
    @Override
    public final Object createFromParcel(Parcel parcel) { // Create object from parcel
        // Returns the data position where this object's fields end, and the loop reads until it
        // reaches it.
        int end = ParcelUtils.beginHeader(parcel);
        int firstInt = 0;
        long longValue = 0;
        double firstDouble = 0.0;
        double secondDouble = 0.0;
        float floatValue = 0.0f;
        short shortValue = 0;
        String text = null;
        int secondInt = 0;
        // When field 9 is absent it stays -1, while every other absent number stays zero and the
        // text stays null.
        int thirdInt = -1;

        while (parcel.dataPosition() < end) { // Parse loop
            int header = ParcelUtils.readTag(parcel);
            // Field order in the parcel does not matter, and if an id repeats, the last value read
            // is kept.
            switch (ParcelUtils.getFieldId(header)) { // Field dispatch
                case 1:
                    text = ParcelUtils.readString(parcel, header);
                    continue;
                case 2:
                    longValue = ParcelUtils.readLong(parcel, header);
                    continue;
                case 3:
                    shortValue = ParcelUtils.readShort(parcel, header);
                    continue;
                case 4:
                    firstDouble = ParcelUtils.readDouble(parcel, header);
                    continue;
                case 5:
                    secondDouble = ParcelUtils.readDouble(parcel, header);
                    continue;
                case 6:
                    floatValue = ParcelUtils.readFloat(parcel, header);
                    continue;
                case 7:
                    firstInt = ParcelUtils.readInt(parcel, header);
                    continue;
                case 8:
                    secondInt = ParcelUtils.readInt(parcel, header);
                    continue;
                case 9:
                    thirdInt = ParcelUtils.readInt(parcel, header);
                    continue;
                default:
                    // Unrecognized field ids are skipped by their encoded size, so parcels with
                    // extra ids still parse.
                    ParcelUtils.skipUnknownField(parcel, header);
                    continue;
            }
        }

        // Checks that reading finished at the end position recorded by beginHeader.
        ParcelUtils.finishHeader(parcel, end);
        return new ParcelData(text, firstInt, shortValue, firstDouble, secondDouble, floatValue, longValue, secondInt, thirdInt);
    }

    @Override
    public final Object[] newArray(int size) { // Create new array
        return new ParcelData[size];
    }
}
