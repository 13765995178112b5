package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A list of strings with a label, parcelled in the SafeParcel layout: field 1 the list, field 2
 * the label.
 */
public final class StringListData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new StringListDataCreator();
    private final ArrayList<String> values;
    private final String label;

    StringListData(ArrayList<String> values, String label) {
        this.values = values;
        this.label = label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeStringList(parcel, 1, this.values, false);
        ParcelWriter.writeString(parcel, 2, this.label, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
