package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;
import java.util.function.IntFunction;

/**
 * Stand-in base for the GMS SafeParcelable parts whose fields no file of this build holds (outside code that can't
 * be had): each keeps its values in a Bundle, which it writes to and reads back from a parcel.
 */
public abstract class OpaqueParcel implements Parcelable {
    public final Bundle values;

    protected OpaqueParcel(Bundle values) {
        this.values = values == null ? new Bundle() : values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(values);
    }

    static <T> Parcelable.Creator<T> creator(Function<Bundle, T> make, IntFunction<T[]> array) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                return make.apply(parcel.readBundle(OpaqueParcel.class.getClassLoader()));
            }

            @Override
            public T[] newArray(int size) {
                return array.apply(size);
            }
        };
    }
}
