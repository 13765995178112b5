package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable wrapper around one list, written as field 1 between the header calls.
 */
public final class ItemListParcel extends ParcelableBase {
    public static final Parcelable.Creator<ItemListParcel> CREATOR = new ItemListParcelCreator();
    ArrayList items;

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The header must start before the list and be finished after it.
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeList(parcel, 1, this.items, false);
        ParcelWriter.finishHeader(parcel, header);
    }

    private ItemListParcel() {
    }

    ItemListParcel(ArrayList arrayList) {
        this.items = arrayList;
    }
}
