package o;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the GMS SafeParcelable creator of o.PromotionItemCount (outside code that can't be had): reads back the field ids its writeToParcel writes. */
final class PromotionItemCountCreator implements Parcelable.Creator<PromotionItemCount> {
    @Override
    public PromotionItemCount createFromParcel(Parcel in) {
        int end = ParcelUtils.validateObjectHeader(in);
        String id = null;
        String title = null;
        ImageParcel image = null;
        long timestamp = 0;
        boolean enabled = false;
        String subtitle = null;
        MessageParcel first = null;
        long expiry = 0;
        MessageParcel second = null;
        long offset = 0;
        MessageParcel third = null;
        while (in.dataPosition() < end) {
            int header = ParcelUtils.readHeader(in);
            switch (ParcelUtils.getFieldId(header)) {
                case 2: id = ParcelUtils.readString(in, header); break;
                case 3: title = ParcelUtils.readString(in, header); break;
                case 4: image = ParcelUtils.readParcelable(in, header, ImageParcel.CREATOR); break;
                case 5: timestamp = ParcelUtils.readLong(in, header); break;
                case 6: enabled = ParcelUtils.readBoolean(in, header); break;
                case 7: subtitle = ParcelUtils.readString(in, header); break;
                case 8: first = ParcelUtils.readParcelable(in, header, MessageParcel.CREATOR); break;
                case 9: expiry = ParcelUtils.readLong(in, header); break;
                case 10: second = ParcelUtils.readParcelable(in, header, MessageParcel.CREATOR); break;
                case 11: offset = ParcelUtils.readLong(in, header); break;
                case 12: third = ParcelUtils.readParcelable(in, header, MessageParcel.CREATOR); break;
                default: ParcelUtils.skipField(in, header);
            }
        }
        ParcelUtils.ensureAtEnd(in, end);
        return new PromotionItemCount(id, title, image, timestamp, enabled, subtitle, first, expiry, second, offset, third);
    }

    @Override
    public PromotionItemCount[] newArray(int size) {
        return new PromotionItemCount[size];
    }
}
