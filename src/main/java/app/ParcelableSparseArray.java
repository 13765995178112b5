/*
 * Lets an Android SparseArray of Parcelables travel in a Parcel. writeToParcel stores the size,
 * then all keys as an int array, then all values as a Parcelable array, and the Parcel constructor
 * reads them back in that order.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public class ParcelableSparseArray extends SparseArray<Parcelable> implements Parcelable {

    public static final Creator<ParcelableSparseArray> CREATOR = new ClassLoaderCreator() {
        @Override
        public ParcelableSparseArray createFromParcel(Parcel source) {
            // The loader-less form passes null, which Parcel treats as the default class loader.
            return createFromParcel(source, null);
        }

        @Override
        public ParcelableSparseArray createFromParcel(Parcel source, ClassLoader loader)
        {
            return new ParcelableSparseArray(source, loader);
        }

        @Override
        public ParcelableSparseArray[] newArray(int size) {
            return new ParcelableSparseArray[size];
        }
    };

    public ParcelableSparseArray(){

    }

    public ParcelableSparseArray(Parcel source, ClassLoader loader){

        // Reads must follow the write order exactly; the size read first sizes the key array
        // before readIntArray fills it.
        int size = source.readInt();
        int[] indicies = new int[size];
        source.readIntArray(indicies);
        Parcelable[] parcelables = source.readParcelableArray(loader);
        for(int index = 0; index < size; index++)
            put(indicies[index], parcelables[index]);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        int size = size();
        int[] indicies = new int[size];
        Parcelable[] parcelables = new Parcelable[size];

        // keyAt and valueAt walk the entries in ascending key order, so keys[i] and values[i] stay
        // paired.
        for(int index = 0; index < size; index++){
            indicies[index] = keyAt(index);
            parcelables[index] = valueAt(index);
        }

        dest.writeInt(size);
        dest.writeIntArray(indicies);
        dest.writeParcelableArray(parcelables, flags);
    }
}
