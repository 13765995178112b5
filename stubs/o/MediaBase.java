package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a bundled social SDK's share-media base (outside code that can't be had): a media item's parameters as a Bundle, written to and read back from a parcel, and its kind. */
public abstract class MediaBase<M extends MediaBase<M, B>, B extends MediaBase.MediaBuilder> implements Parcelable {
    private final Bundle params;

    protected MediaBase(MediaBuilder builder) {
        this.params = new Bundle(builder.params);
    }

    protected MediaBase(Parcel parcel) {
        Bundle read = parcel.readBundle(MediaBase.class.getClassLoader());
        this.params = read == null ? new Bundle() : read;
    }

    public final Bundle getParameters() {
        return new Bundle(this.params);
    }

    public abstract MediaType getMediaType();

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(this.params);
    }

    /** The kind of a media item. */
    public enum MediaType {
        PHOTO,
        VIDEO
    }

    /** Builds a media item; the parameters it is given go into the item. */
    public abstract static class MediaBuilder {
        final Bundle params = new Bundle();

        public abstract MediaBuilder mergeFrom(MediaBase base);
    }
}
