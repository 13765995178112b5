package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * An item tile (ItemAdapter) and an entry of an ItemList: its image, label and whether it is
 * selected.
 */
public class Item implements Parcelable {
    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel parcel) {
            Item item = new Item();
            item.imageUrl = parcel.readString();
            item.label = parcel.readString();
            item.selected = parcel.readInt() != 0;
            return item;
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

    private String imageUrl;
    private String label;
    private boolean selected;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(imageUrl);
        parcel.writeString(label);
        parcel.writeInt(selected ? 1 : 0);
    }

    public static class Builder {
        private final Item item = new Item();

        public Builder merge(Item other) {
            if (other != null) {
                item.imageUrl = other.imageUrl;
                item.label = other.label;
                item.selected = other.selected;
            }
            return this;
        }

        public Item build() {
            Item built = new Item();
            built.imageUrl = item.imageUrl;
            built.label = item.label;
            built.selected = item.selected;
            return built;
        }

        /**
         * Writes and reads a list of items as one parcel value.
         */
        public static final class ListParceler {
            private ListParceler() {
            }

            public static void writeList(Parcel parcel, int flags, List<Item> items) {
                parcel.writeParcelableArray(items.toArray(new Item[0]), flags);
            }

            public static List<Item> readList(Parcel parcel) {
                List<Item> items = new ArrayList<>();
                Parcelable[] values = parcel.readParcelableArray(Item.class.getClassLoader());
                if (values != null) {
                    for (Parcelable value : values) {
                        if (value instanceof Item) {
                            items.add((Item) value);
                        }
                    }
                }
                return items;
            }
        }
    }
}
