/*
 * Writes and reads nullable values on an Android Parcel. A Parcelable is preceded by an int flag,
 * 0 for null and 1 for present, and readParcelable checks that flag before calling the creator.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableUtils {
	private static final ClassLoader CLASS_LOADER = ParcelableUtils.class.getClassLoader();

	private ParcelableUtils() {
	}

	public static void writeParcelable(Parcel parcel,
			Parcelable aParcelable) {
		if (aParcelable == null) {
			parcel.writeInt(0);
			return;
		}
		parcel.writeInt(1);
		aParcelable.writeToParcel(parcel, 0);
	}

	public static Parcelable readParcelable(Parcel parcel,
			Parcelable.Creator creator) {
		// Any nonzero flag counts as present. Reads must follow the same order as the writes so
		// the flag and the object data stay aligned.
		int aVal = parcel.readInt();
		if (aVal == 0) {
			return null;
		}
		return (Parcelable) creator.createFromParcel(parcel);
	}

	public static void writeInterface(Parcel parcel,
			IInterface iInterface) {
		// The interface's binder is written, or null for a null interface.
		parcel.writeStrongBinder(iInterface != null ? iInterface.asBinder() : (IBinder) null);
	}
}
