package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Stand-in for the GMS SafeParcelable creator of o.ParcelableGroup (outside code that can't be had): reads back the field ids its writeToParcel writes. */
final class ParcelableGroupCreator implements Parcelable.Creator<ParcelableGroup> {
    @Override
    public ParcelableGroup createFromParcel(Parcel in) {
        int end = ParcelUtils.validateObjectHeader(in);
        int groupId = 0;
        List<ParcelItem> items = null;
        while (in.dataPosition() < end) {
            int header = ParcelUtils.readHeader(in);
            switch (ParcelUtils.getFieldId(header)) {
                case 1: groupId = ParcelUtils.readInt(in, header); break;
                case 2: items = ParcelUtils.readTypedList(in, header, ParcelItem.CREATOR); break;
                default: ParcelUtils.skipField(in, header);
            }
        }
        ParcelUtils.ensureAtEnd(in, end);
        return new ParcelableGroup(groupId, items);
    }

    @Override
    public ParcelableGroup[] newArray(int size) {
        return new ParcelableGroup[size];
    }
}
