package o;

import android.os.Parcelable;

/** Stand-in for GMS's AbstractSafeParcelable (outside code that can't be had): the base of the field-numbered parcelables. */
public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
