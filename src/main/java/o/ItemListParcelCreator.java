package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads an ItemListParcel back: field 1, the list.
 */
final class ItemListParcelCreator implements Parcelable.Creator<ItemListParcel> {
    @Override
    public ItemListParcel createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateHeader(parcel);
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            if (ParcelUtils.fieldId(header) == 1) {
                int size = ParcelUtils.readSize(parcel, header);
                int start = parcel.dataPosition();
                items = parcel.readArrayList(ItemListParcel.class.getClassLoader());
                parcel.setDataPosition(start + size);
            } else {
                ParcelUtils.skipField(parcel, header);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new ItemListParcel(items);
    }

    @Override
    public ItemListParcel[] newArray(int size) {
        return new ItemListParcel[size];
    }
}
