package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

import o.JsonTreeWriter;
import o.ParcelWriter;

/**
 * Stand-in for Play services' UserAddress (play-services-identity is not served): an address as
 * the wallet service hands it over. It parcels in the SafeParcel layout that the project's own
 * creator (o.JsonTreeWriter) reads: its values as fields 2 to 16, the boolean as field 14.
 */
public final class UserAddress implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Creator<UserAddress> CREATOR = new JsonTreeWriter();

    private final String[] values;
    private final boolean flag;

    public UserAddress(String value2, String value3, String value4, String value5, String value6, String value7,
            String value8, String value9, String value10, String value11, String value12, String value13,
            boolean flag14, String value15, String value16) {
        this.values = new String[]{value2, value3, value4, value5, value6, value7, value8, value9, value10, value11,
                value12, value13, value15, value16};
        this.flag = flag14;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        for (int i = 0; i < 12; i++) {
            ParcelWriter.writeString(dest, i + 2, this.values[i], false);
        }
        ParcelWriter.writeBoolean(dest, 14, this.flag);
        ParcelWriter.writeString(dest, 15, this.values[12], false);
        ParcelWriter.writeString(dest, 16, this.values[13], false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
