package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * An e-gift card being bought (GiftCardActivity): its design (the first of its items), the amount,
 * the recipient's name and e-mail, the message, and its number in the cart.
 */
public class GiftCard implements Parcelable {
    public static final Creator<GiftCard> CREATOR = new Creator<GiftCard>() {
        @Override
        public GiftCard createFromParcel(Parcel parcel) {
            GiftCard card = new GiftCard();
            card.id = parcel.readInt();
            card.name = parcel.readString();
            card.email = parcel.readString();
            card.message = parcel.readString();
            card.amount = parcel.readString();
            card.items = parcel.createTypedArrayList(GiftCardProduct.CREATOR);
            return card;
        }

        @Override
        public GiftCard[] newArray(int size) {
            return new GiftCard[size];
        }
    };

    private int id;
    private String name;
    private String email;
    private String message;
    private String amount;
    private List<GiftCardProduct> items = new ArrayList<>();

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<GiftCardProduct> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeString(email);
        parcel.writeString(message);
        parcel.writeString(amount);
        parcel.writeTypedList(items);
    }
}
