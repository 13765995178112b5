package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of the parcelable models: the field-numbered ones write their own fields, the built ones
 * (ItemList) are made from a builder or read back from a parcel.
 */
public abstract class ParcelableBase<M, B> implements Parcelable {
    protected ParcelableBase() {
    }

    protected ParcelableBase(BaseBuilder builder) {
    }

    protected ParcelableBase(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    /**
     * Builds a model; mergeFrom copies a model's values into the builder.
     */
    public abstract static class BaseBuilder {
        public BaseBuilder mergeFrom(ParcelableBase model) {
            return this;
        }
    }
}
