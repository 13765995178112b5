package app;

<<<<<<< HEAD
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
=======
/** AbstractParcelable, under the name these records use (see IntentParcel, ParcelableRecord). */
public abstract class ParcelableBase extends AbstractParcelable {
>>>>>>> main
}
