package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Stand-in for Google Play services' generated creator of o.ItemsResult (outside code that can't be had):
 * reads back the fields ItemsResult writes, 1 the items, 2 the token.
 */
public final class ItemsResultCreator implements Parcelable.Creator<ItemsResult> {
    @Override
    public ItemsResult createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeaderEnd(parcel);
        List<String> items = null;
        String token = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 1:
                    items = ParcelUtils.readStringList(parcel, header);
                    break;
                case 2:
                    token = ParcelUtils.readString(parcel, header);
                    break;
                default:
                    ParcelUtils.skipField(parcel, header);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new ItemsResult(items, token);
    }

    @Override
    public ItemsResult[] newArray(int size) {
        return new ItemsResult[size];
    }
}
