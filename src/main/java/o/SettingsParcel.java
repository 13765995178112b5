/*
 * Holds a nested settings object, two flags, two int arrays and a count without changing them, and
 * writes them into a Parcel as numbered fields; CREATOR supplies the object that builds instances
 * from a Parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class SettingsParcel extends BaseParcelable {

    private final int[] extraIds;
    private final boolean secondFlag;
    private final int[] ids;
    private final boolean firstFlag;
    private final int count;
    private final NestedSettings typeArguments;

    public static final Parcelable.Creator<SettingsParcel> CREATOR = new SettingsParcelCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns a handle that finishObject needs to complete the object's header, so
        // every field write has to happen between the two calls.
        int h = ParcelWriter.beginObject(parcel);
        // The numbers 1 to 6 label each value in the parcel, so renumbering them changes the
        // written layout.
        ParcelWriter.writeParcelable(parcel, 1, typeArguments, flags, false);
        ParcelWriter.writeBoolean(parcel, 2, isFirstFlag());
        ParcelWriter.writeBoolean(parcel, 3, isSecondFlag());
        ParcelWriter.writeIntArray(parcel, 4, getIds(), false);
        ParcelWriter.writeInt(parcel, 5, getCount());
        ParcelWriter.writeIntArray(parcel, 6, getExtraIds(), false);
        ParcelWriter.finishObject(parcel, h);
    }

    /**
     * Both arrays are stored by reference and the getters return the same arrays, so a caller's
     * later change to one alters what writeToParcel writes.
     */
    public SettingsParcel(NestedSettings imageSettings, boolean isChecked, boolean keepWatermarkChecked, int[] excludeIds, int vipLevel, int[] extraIds) {
        this.typeArguments = imageSettings;
        this.firstFlag = isChecked;
        this.secondFlag = keepWatermarkChecked;
        this.ids = excludeIds;
        this.count = vipLevel;
        this.extraIds = extraIds;
    }

    public int[] getIds() {
        return ids;
    }

    public boolean isFirstFlag() {
        return firstFlag;
    }

    public final NestedSettings getTypeArguments() {
        return typeArguments;
    }

    public boolean isSecondFlag() {
        return secondFlag;
    }

    public int[] getExtraIds() {
        return extraIds;
    }

    public int getCount() {
        return count;
    }
}
