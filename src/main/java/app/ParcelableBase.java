package app;

import android.os.Parcelable;

/**
 * Base of the objects parcelled in the SafeParcel layout (field id and length per field); they
 * carry no file descriptors.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
