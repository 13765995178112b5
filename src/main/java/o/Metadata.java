package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What is known about a field's source; here, its name (SafeParcel field 1).
 */
public final class Metadata extends ParcelableModel {
    public static final Parcelable.Creator<Metadata> CREATOR = new Parcelable.Creator<Metadata>() {
        @Override
        public Metadata createFromParcel(Parcel parcel) {
            int end = ParcelUtils.validateObjectHeader(parcel);
            String name = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelUtils.readHeader(parcel);
                if (ParcelUtils.getFieldId(header) == 1) {
                    name = ParcelUtils.createString(parcel, header);
                } else {
                    ParcelUtils.skipUnknownField(parcel, header);
                }
            }
            ParcelUtils.ensureAtEnd(parcel, end);
            return new Metadata(name);
        }

        @Override
        public Metadata[] newArray(int size) {
            return new Metadata[size];
        }
    };

    private final String name;

    Metadata(String name) {
        this.name = name;
    }

    public static MetadataBuilder builder() {
        return new MetadataBuilder();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int token = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeString(out, 1, name, false);
        ParcelWriter.finishObjectHeader(out, token);
    }
}
