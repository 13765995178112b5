package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Two floats, written as fields 2 and 3.
 */
public final class FloatPair extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new FloatPairCreator();
    final float first;
    final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeFloat(parcel, 2, first);
        ParcelWriter.writeFloat(parcel, 3, second);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
