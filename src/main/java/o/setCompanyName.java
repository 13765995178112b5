package o;

import android.os.Parcelable;

/**
 * A pair of strings as read from a parcel by StringPairCreator.
 */
public final class setCompanyName {
    public static final Parcelable.Creator<setCompanyName> CREATOR = new StringPairCreator();
    final String first;
    final String second;

    setCompanyName(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
