package o;

import android.os.Parcelable;

/** Stand-in for GMS's safe-parcelable base (outside code that can't be had): a parcelable with no special contents. */
public abstract class getUpperBounds implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
