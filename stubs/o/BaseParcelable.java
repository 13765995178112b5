package o;

import android.os.Parcelable;

/** Stand-in for GMS's AbstractSafeParcelable under a second name (outside code that can't be had): the base of the field-numbered parcelables. */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
