/*
 * Holds a group id and an optional list of ParcelItem entries. Writes them to a parcel as a
 * field-tagged object, with the id as field 1 and the list as field 2.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class ParcelableGroup extends ParcelableModel {
    public static final Parcelable.Creator<ParcelableGroup> CREATOR = new ParcelableGroupCreator();
    private final int groupId;
    @Nullable
    private List<ParcelItem> items;

    public ParcelableGroup(int groupId, @Nullable List<ParcelItem> items) {
        this.groupId = groupId;
        this.items = items;
    }

    public final void addItem(ParcelItem parcelItem) {
        // The list can arrive null from the constructor. The first addItem creates it, so getItems
        // returns null until then.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.add(parcelItem);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Keeps the header start so finishObjectHeader can complete the object once both fields
        // are written.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.groupId);
        ParcelWriter.writeTypedList(parcel, 2, this.items, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public final List<ParcelItem> getItems() {
        return this.items;
    }

    public final int getGroupId() {
        return this.groupId;
    }
}
