package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The design of an e-gift card: its image, label and description.
 */
public class GiftCardProduct implements Parcelable {
    public static final Creator<GiftCardProduct> CREATOR = new Creator<GiftCardProduct>() {
        @Override
        public GiftCardProduct createFromParcel(Parcel parcel) {
            GiftCardProduct product = new GiftCardProduct();
            product.imageUrl = parcel.readString();
            product.label = parcel.readString();
            product.description = parcel.readString();
            return product;
        }

        @Override
        public GiftCardProduct[] newArray(int size) {
            return new GiftCardProduct[size];
        }
    };

    private String imageUrl;
    private String label;
    private String description;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(imageUrl);
        parcel.writeString(label);
        parcel.writeString(description);
    }
}
