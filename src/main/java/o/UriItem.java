/*
 * Media item that wraps a single Uri, reports its media type as VIDEO and can be written to a
 * Parcel. Instances come from Builder, whose merge copies only the Uri of another UriItem, or from
 * a Parcel. writeToParcel writes the base fields and then the Uri, and the Parcel constructor
 * reads them back in that order, taking the class loader for the Uri from a class whose name
 * decodeString produces.
 */
package o;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class UriItem extends MediaBase<UriItem, UriItem.Builder> {
    public static final byte[] ENCODED = {};
    public static final int TYPE_ID = 224;
    public static final Companion COMPANION = new Companion(null);
    public static final Parcelable.Creator<UriItem> CREATOR = new Parcelable.Creator<UriItem>() {
        @Override
        public UriItem createFromParcel(Parcel parcel) {
            NullChecks.checkNotNull(parcel, "");
            return new UriItem(parcel);
        }

        @Override
        public UriItem[] newArray(int size) {
            return new UriItem[size];
        }
    };
    private final MediaBase.MediaType mediaType = MediaBase.MediaType.VIDEO;
    private final Uri uri;

    private UriItem(Builder builder) {
        super(builder);
        this.uri = builder.getUri();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public static final class Builder extends MediaBase.MediaBuilder {
        private Uri uri;

        public Builder() {
        }

        public final Uri getUri() {
            return this.uri;
        }

        public final Builder setUri(Uri object) {
            this.uri = object;
            return this;
        }

        public UriItem build() {
            return new UriItem(this, null);
        }

        public Builder merge(UriItem object) {
            if (object == null) {
                return this;
            }
            // Only the Uri is copied; fields held by MediaBase stay as they are in this builder.
            return setUri(object.getUri());
        }

        public final Builder readFrom(Parcel parcel) {
            NullChecks.checkNotNull(parcel, "");
            // The value read goes to merge(UriItem), so it must be a UriItem or null, and null
            // leaves the builder unchanged.
            return merge(parcel.readParcelable(UriItem.class.getClassLoader()));
        }

        @Override
        public MediaBase.MediaBuilder mergeFrom(MediaBase base) {
            // The cast means any MediaBase that is not a UriItem throws ClassCastException.
            return merge((UriItem) base);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    @Override
    public MediaBase.MediaType getMediaType() {
        return this.mediaType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNull(parcel, "");
        super.writeToParcel(parcel, flags);
        // The Uri is written last, matching the read order of the Parcel constructor.
        parcel.writeParcelable(this.uri, 0);
    }

    public UriItem(Parcel parcel) {
        super(parcel);
        NullChecks.checkNotNull(parcel, "");
        try {
            byte b = ENCODED[7];
            // the class whose loader reads the Uri is named by an encoded string
            this.uri = (Uri) parcel.readParcelable(Class.forName(decodeString(b, b, b)).getClassLoader());
        } catch (Throwable th) {
            // Whatever was thrown, checked or not, propagates as it is rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    public UriItem(Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    private static String decodeString(byte b, short s, byte b2) {
        // The arguments fix where decoding starts: index is the first source byte read (4 - 2b),
        // length is the output size (2*b2 + 15, so b2 = 0 gives 15 bytes), and current is the
        // first output byte (4s + 97).
        int index = 4 - b * 2;
        int length = b2 * 2 + 15;
        int current = s * 4 + 97;
        byte[] source = ENCODED;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            int next = index;
            next++;
            position = 0;
            current = length + index - 3;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) current;
            if (nextPosition == length) {
                // This String constructor sets each char's high byte to 0, so every output byte
                // becomes a char from 0 to 255.
                return new String(result, 0);
            }
            byte delta = source[index];
            index++;
            position = nextPosition;
            // Each further byte is the previous value plus the next source byte minus 3, cut to
            // its low 8 bits by the cast; a start of 97 with a delta of 5 gives 99.
            current = current + delta - 3;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th), and nothing
        // is ever returned.
        throw (T) thrown;
    }
}
