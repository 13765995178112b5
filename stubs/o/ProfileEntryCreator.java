package o;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the GMS SafeParcelable creator of o.ProfileEntry (outside code that can't be had): reads back the field ids its writeToParcel writes. */
final class ProfileEntryCreator implements Parcelable.Creator<ProfileEntry> {
    @Override
    public ProfileEntry createFromParcel(Parcel in) {
        int end = ParcelUtils.validateObjectHeader(in);
        String label = null;
        String code = null;
        DateInfo date = null;
        NameInfo primary = null;
        NameInfo secondary = null;
        while (in.dataPosition() < end) {
            int header = ParcelUtils.readHeader(in);
            switch (ParcelUtils.getFieldId(header)) {
                case 2: label = ParcelUtils.readString(in, header); break;
                case 3: code = ParcelUtils.readString(in, header); break;
                case 4: date = ParcelUtils.readParcelable(in, header, DateInfo.CREATOR); break;
                case 5: primary = ParcelUtils.readParcelable(in, header, NameInfo.CREATOR); break;
                case 6: secondary = ParcelUtils.readParcelable(in, header, NameInfo.CREATOR); break;
                default: ParcelUtils.skipField(in, header);
            }
        }
        ParcelUtils.ensureAtEnd(in, end);
        return new ProfileEntry(label, code, date, primary, secondary);
    }

    @Override
    public ProfileEntry[] newArray(int size) {
        return new ProfileEntry[size];
    }
}
