package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

/**
 * Saved badge states by item id, written to a parcel as (key, state) pairs.
 */
public class BadgeStateArray extends SparseArray<Parcelable> implements Parcelable {
    public BadgeStateArray() {
    }

    BadgeStateArray(Parcel in) {
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            put(in.readInt(), in.readParcelable(BadgeStateArray.class.getClassLoader()));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(size());
        for (int i = 0; i < size(); i++) {
            dest.writeInt(keyAt(i));
            dest.writeParcelable(valueAt(i), flags);
        }
    }

    public static final Parcelable.Creator<BadgeStateArray> CREATOR = new Parcelable.Creator<BadgeStateArray>() {
        @Override
        public BadgeStateArray createFromParcel(Parcel in) {
            return new BadgeStateArray(in);
        }

        @Override
        public BadgeStateArray[] newArray(int size) {
            return new BadgeStateArray[size];
        }
    };
}
