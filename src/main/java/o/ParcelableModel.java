package o;

import android.os.Parcelable;

/**
 * Base of the models that travel as SafeParcel objects; they hold no file descriptors.
 */
public abstract class ParcelableModel implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
