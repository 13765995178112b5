/*
 * Parcelable record of ten strings and one boolean, written as tagged fields whose ids 2 through
 * 12 match the field names. CREATOR reads the record back, and the package-private constructors
 * build either an empty or a fully filled instance.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class StringRecord extends ParcelableBase {
    public static final Parcelable.Creator<StringRecord> CREATOR = new StringRecordCreator();
    String field2;
    String field3;
    String field4;
    String field5;
    String field6;
    String field7;
    String field8;
    String field9;
    String field10;
    boolean flag11;
    String field12;

    StringRecord() {
    }

    StringRecord(String field2, String field3, String field4, String field5, String field6, String field7, String field8, String field9, String field10, boolean flag11, String field12) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.flag11 = flag11;
        this.field12 = field12;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here is what finishObject needs to complete the object, so
        // the two calls must enclose every field write.
        int start = ParcelWriter.beginObject(parcel);
        // Each string passes false for the last flag. These ids must stay in step with the ids
        // StringRecordCreator reads, or values land in the wrong fields.
        ParcelWriter.writeString(parcel, 2, this.field2, false);
        ParcelWriter.writeString(parcel, 3, this.field3, false);
        ParcelWriter.writeString(parcel, 4, this.field4, false);
        ParcelWriter.writeString(parcel, 5, this.field5, false);
        ParcelWriter.writeString(parcel, 6, this.field6, false);
        ParcelWriter.writeString(parcel, 7, this.field7, false);
        ParcelWriter.writeString(parcel, 8, this.field8, false);
        ParcelWriter.writeString(parcel, 9, this.field9, false);
        ParcelWriter.writeString(parcel, 10, this.field10, false);
        // Id 11 is the only field that is not a string.
        ParcelWriter.writeBoolean(parcel, 11, this.flag11);
        ParcelWriter.writeString(parcel, 12, this.field12, false);
        ParcelWriter.finishObject(parcel, start);
    }
}
