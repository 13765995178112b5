/*
 * Holds eleven public fields describing a promotion item and writes them into an Android Parcel.
 * An instance is built either from every field value or by copying another instance. writeToParcel
 * writes each field under its own numeric id between a header start and a header finish, and the
 * CREATOR field supplies the reading side.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class PromotionItemCount extends ParcelableBase {
    /**
     * Android looks up this field by name when it reads instances back from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<PromotionItemCount> CREATOR = new PromotionItemCountCreator();
    public String id;
    public String title;
    public ImageParcel image;
    public long timestamp;
    public boolean enabled;
    public String subtitle;
    public MessageParcel first;
    public long expiry;
    public MessageParcel second;
    public long offset;
    public MessageParcel third;

    PromotionItemCount(String id, String title, ImageParcel image, long timestamp, boolean enabled, String subtitle, MessageParcel first, long expiry, MessageParcel second, long offset, MessageParcel third) {
        super();
        this.id = id;
        this.title = title;
        this.image = image;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.first = first;
        this.expiry = expiry;
        this.second = second;
        this.offset = offset;
        this.third = third;
    }

    PromotionItemCount(PromotionItemCount other) {
        super();
        // A null source fails here before any field is read; the copy shares the same image and
        // message objects rather than duplicating them.
        NullChecks.checkNotNull(other);
        this.id = other.id;
        this.title = other.title;
        this.image = other.image;
        this.timestamp = other.timestamp;
        this.enabled = other.enabled;
        this.subtitle = other.subtitle;
        this.first = other.first;
        this.expiry = other.expiry;
        this.second = other.second;
        this.offset = other.offset;
        this.third = other.third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position marks where the header began and must be passed to finishHeader
        // once every field has been written.
        int headerStart = ParcelWriter.beginHeader(parcel);
        // Field ids run from 2 to 12 in declaration order, and the reading side must use the same
        // ids, so changing or reusing an id breaks reading.
        ParcelWriter.writeString(parcel, 2, this.id, false);
        ParcelWriter.writeString(parcel, 3, this.title, false);
        ParcelWriter.writeParcelable(parcel, 4, this.image, flags, false);
        ParcelWriter.writeLong(parcel, 5, this.timestamp);
        ParcelWriter.writeBoolean(parcel, 6, this.enabled);
        ParcelWriter.writeString(parcel, 7, this.subtitle, false);
        ParcelWriter.writeParcelable(parcel, 8, this.first, flags, false);
        ParcelWriter.writeLong(parcel, 9, this.expiry);
        ParcelWriter.writeParcelable(parcel, 10, this.second, flags, false);
        ParcelWriter.writeLong(parcel, 11, this.offset);
        ParcelWriter.writeParcelable(parcel, 12, this.third, flags, false);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
