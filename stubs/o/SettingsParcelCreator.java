package o;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the GMS SafeParcelable creator of o.SettingsParcel (outside code that can't be had): reads back the field ids its writeToParcel writes. */
final class SettingsParcelCreator implements Parcelable.Creator<SettingsParcel> {
    @Override
    public SettingsParcel createFromParcel(Parcel in) {
        int end = ParcelUtils.validateObjectHeader(in);
        NestedSettings settings = null;
        boolean first = false;
        boolean second = false;
        int[] ids = null;
        int count = 0;
        int[] extraIds = null;
        while (in.dataPosition() < end) {
            int header = ParcelUtils.readHeader(in);
            switch (ParcelUtils.getFieldId(header)) {
                case 1: settings = ParcelUtils.readParcelable(in, header, NestedSettings.CREATOR); break;
                case 2: first = ParcelUtils.readBoolean(in, header); break;
                case 3: second = ParcelUtils.readBoolean(in, header); break;
                case 4: ids = ParcelUtils.createIntArray(in, header); break;
                case 5: count = ParcelUtils.readInt(in, header); break;
                case 6: extraIds = ParcelUtils.createIntArray(in, header); break;
                default: ParcelUtils.skipField(in, header);
            }
        }
        ParcelUtils.ensureAtEnd(in, end);
        return new SettingsParcel(settings, first, second, ids, count, extraIds);
    }

    @Override
    public SettingsParcel[] newArray(int size) {
        return new SettingsParcel[size];
    }
}
