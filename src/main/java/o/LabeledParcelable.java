/*
 * Immutable holder of a name, label, code and level that writes itself to a Parcel as a
 * header-framed record, with CREATOR provided for reading it back.
 */
package o;

@Deprecated
public final class LabeledParcelable extends ParcelableBase {
    public static final android.os.Parcelable.Creator<LabeledParcelable> CREATOR = new LabeledParcelableCreator();
    final String name;
    final String label;
    final int code;
    final int level;

    public LabeledParcelable(String s, String s1, int i, int j) {
        name = s;
        label = s1;
        code = i;
        level = j;
    }

    @Override
    public final void writeToParcel(android.os.Parcel parcel, int i) {
        // The flags argument goes unused: i is reused to hold the position returned by
        // beginHeader, which finishHeader needs in order to close the record after the four fields
        // with ids 2 to 5.
        i = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 2, name, false);
        ParcelWriter.writeString(parcel, 3, label, false);
        ParcelWriter.writeInt(parcel, 4, code);
        ParcelWriter.writeInt(parcel, 5, level);
        ParcelWriter.finishHeader(parcel, i);
    }
}
