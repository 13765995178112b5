/*
 * Parcelable pair of an int index and a String name, equal only when both match. writeToParcel
 * stores them as fields 1 and 2 inside a ParcelWriter header, and CREATOR is an
 * IndexedNameCreator.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexedName extends ParcelableBase {
    public static final Parcelable.Creator<IndexedName> CREATOR = new IndexedNameCreator();
    public final int index;
    public final String name;

    public IndexedName(int index, String name) {
        this.index = index;
        this.name = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof IndexedName)) {
            return false;
        }
        IndexedName other = (IndexedName) object;
        return other.index == this.index && Equality.isEqual(other.name, this.name);
    }

    @Override
    public final int hashCode() {
        // Hashing only the index stays consistent with equals, since equal objects share an index;
        // names with the same index collide.
        return this.index;
    }

    @Override
    public final String toString() {
        int index = this.index;
        String str = this.name;
        // The capacity covers the longest int, -2147483648 at 11 characters, plus the colon; a
        // null name prints as null.
        return new StringBuilder((String.valueOf(str).length() + 12)).append(index).append(":").append(str).toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be passed to endHeader after all fields are written.
        int headerPosition = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.index);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.endHeader(parcel, headerPosition);
    }
}
