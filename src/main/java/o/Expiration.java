package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The app's settings a measurement report is made with, as field-numbered values (ids 2 to 24,
 * with 1 and 20 unused); ExpirationCreator reads them back.
 */
public final class Expiration extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ExpirationCreator();
    final String text2;
    final String text3;
    final String text4;
    final String text5;
    final long value6;
    final long value7;
    final String text8;
    final boolean flag9;
    final boolean onFileAccessSuccess;
    final long value11;
    final String text12;
    final long value13;
    final long value14;
    final int number15;
    final boolean flag16;
    final boolean flag17;
    final boolean metered;
    final String text19;
    final Boolean success;
    final long value22;
    final java.util.List<String> tags;
    final String text24;

    public Expiration(String text2, String text3, String text4, String text5, long value6, long value7, String text8, boolean flag9, boolean onFileAccessSuccess, long value11, String text12, long value13, long value14, int number15, boolean flag16, boolean flag17, boolean metered, String text19, Boolean success, long value22, java.util.List<String> tags, String text24) {
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.value6 = value6;
        this.value7 = value7;
        this.text8 = text8;
        this.flag9 = flag9;
        this.onFileAccessSuccess = onFileAccessSuccess;
        this.value11 = value11;
        this.text12 = text12;
        this.value13 = value13;
        this.value14 = value14;
        this.number15 = number15;
        this.flag16 = flag16;
        this.flag17 = flag17;
        this.metered = metered;
        this.text19 = text19;
        this.success = success;
        this.value22 = value22;
        this.tags = tags;
        this.text24 = text24;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, text2, false);
        ParcelWriter.writeString(parcel, 3, text3, false);
        ParcelWriter.writeString(parcel, 4, text4, false);
        ParcelWriter.writeString(parcel, 5, text5, false);
        ParcelWriter.writeLong(parcel, 6, value6);
        ParcelWriter.writeLong(parcel, 7, value7);
        ParcelWriter.writeString(parcel, 8, text8, false);
        ParcelWriter.writeBoolean(parcel, 9, flag9);
        ParcelWriter.writeBoolean(parcel, 10, onFileAccessSuccess);
        ParcelWriter.writeLong(parcel, 11, value11);
        ParcelWriter.writeString(parcel, 12, text12, false);
        ParcelWriter.writeLong(parcel, 13, value13);
        ParcelWriter.writeLong(parcel, 14, value14);
        ParcelWriter.writeInt(parcel, 15, number15);
        ParcelWriter.writeBoolean(parcel, 16, flag16);
        ParcelWriter.writeBoolean(parcel, 17, flag17);
        ParcelWriter.writeBoolean(parcel, 18, metered);
        ParcelWriter.writeString(parcel, 19, text19, false);
        if (success != null) {
            ParcelWriter.writeBoolean(parcel, 21, success);
        }
        ParcelWriter.writeLong(parcel, 22, value22);
        ParcelWriter.writeStringList(parcel, 23, tags, false);
        ParcelWriter.writeString(parcel, 24, text24, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
