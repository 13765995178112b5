/*
 * Parcelable model of a reward: an id and texts, plus the item, quantity, credit, up-charge and
 * size data it applies to. The setters fill the item fields after the four-argument constructor
 * sets the texts.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardItem implements Parcelable {
    int id;
    String title;
    String subtitle;
    String description;
    // The menu item a reward applies to, as RewardItemParser reads it.
    String itemId;
    int optQuantity;
    double optCredit;
    double allOptCredit;
    double upCharge;
    java.util.List<String> size;

    public RewardItem() {}

    public RewardItem(int id, String title, String subtitle, String description) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    /**
     * Reads in the same order writeToParcel writes: an int, three strings, the item fields, then
     * the size list. Changing either order corrupts the fields.
     */
    protected RewardItem(Parcel in) {
        // Strings written as null read back as null.
        id = in.readInt();
        title = in.readString();
        subtitle = in.readString();
        description = in.readString();
        itemId = in.readString();
        optQuantity = in.readInt();
        optCredit = in.readDouble();
        allOptCredit = in.readDouble();
        upCharge = in.readDouble();
        size = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(description);
        dest.writeString(itemId);
        dest.writeInt(optQuantity);
        dest.writeDouble(optCredit);
        dest.writeDouble(allOptCredit);
        dest.writeDouble(upCharge);
        dest.writeStringList(size);
    }

    /**
     * Android finds this creator by the field name CREATOR, so the name must stay as is.
     */
    public static final Creator<RewardItem> CREATOR = new Creator<RewardItem>() {
        @Override
        public RewardItem createFromParcel(Parcel in) {
            return new RewardItem(in);
        }

        @Override
        public RewardItem[] newArray(int size) {
            // Only allocates the array; its slots stay null.
            return new RewardItem[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setOptQuantity(int optQuantity) {
        this.optQuantity = optQuantity;
    }

    public void setOptCredit(double optCredit) {
        this.optCredit = optCredit;
    }

    public void setAllOptCredit(double allOptCredit) {
        this.allOptCredit = allOptCredit;
    }

    public void setUpCharge(double upCharge) {
        this.upCharge = upCharge;
    }

    /**
     * Keeps the caller's list itself, so later changes to it show up here.
     */
    public void setSize(java.util.List<String> size) {
        this.size = size;
    }
}
