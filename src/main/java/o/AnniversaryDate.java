/*
 * Parcelable record of a name, a value and metadata, stamped with a version code. writeToParcel
 * puts the version code and the three fields under keys 1 to 4, between a header and its finish
 * call.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnniversaryDate extends ParcelableModel {
    public static final Parcelable.Creator<AnniversaryDate>
            CREATOR = new AnniversaryDateCreator();

    String name;
    String value;
    Metadata metadata;

    private final int versionCode;

    AnniversaryDate() {
        versionCode = 3;
    }

    AnniversaryDate(int versionCode, String name, String value, Metadata metadata) {
        this.versionCode = versionCode;
        this.value = value;

        // Versions below 3 keep the name only inside metadata. For example, versionCode 2 builds
        // new metadata holding the name, ignores the metadata passed in, and leaves the name field
        // null.
        if (versionCode < 3) {
            MetadataBuilder metadataBuilder = Metadata.builder();
            metadataBuilder.setName(name);
            this.metadata = metadataBuilder.build();
        } else {
            this.name = name;
            this.metadata = metadata;
        }
    }

    public int getVersionCode() {
        return versionCode;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int token = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeInt(out, 1, getVersionCode());
        ParcelWriter.writeString(out, 2, name, false);
        ParcelWriter.writeString(out, 3, value, false);
        ParcelWriter.writeParcelable(out, 4, metadata, flags, false);
        ParcelWriter.finishObjectHeader(out, token);
    }
}
