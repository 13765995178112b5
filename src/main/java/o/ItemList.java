/*
 * Holds a list of Item objects that can be written to and rebuilt from an Android Parcel, and is
 * built through its Builder. The Builder stores a rebuilt copy of each added item made through
 * Item.Builder, not the caller's instance. writeToParcel writes the base fields and then the item
 * list, and the Parcel constructor reads them back in that same order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ItemList extends ParcelableBase<ItemList, ItemList.Builder> {
    public static final Companion COMPANION = new Companion(null);
    /**
     * Android uses CREATOR to rebuild an ItemList from a Parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<ItemList> CREATOR = new Parcelable.Creator<ItemList>() {
        @Override
        public ItemList createFromParcel(Parcel parcel) {
            NullChecks.checkNotNull(parcel, "");
            return new ItemList(parcel);
        }

        @Override
        public ItemList[] newArray(int size) {
            return new ItemList[size];
        }
    };
    private final List<Item> items;

    public static final class Builder extends ParcelableBase.BaseBuilder {
        private final List<Item> items;

        public Builder() {
            this.items = new ArrayList();
        }

        public final List<Item> getItems() {
            return this.items;
        }

        public ItemList build() {
            return new ItemList(this, null);
        }

        public Builder merge(ItemList object) {
            // A null source leaves the builder unchanged.
            if (object == null) {
                return this;
            }
            // The source's items are appended after those already in the builder, not substituted;
            // setItems replaces instead.
            return ((Builder) super.mergeFrom(object)).addItems(object.getItems());
        }

        public final Builder addItem(Item item) {
            // Null items are dropped, so the list never gets a null from here.
            if (item != null) {
                this.items.add(new Item.Builder().merge(item).build());
            }
            return this;
        }

        public final Builder addItems(List<Item> list) {
            if (list != null) {
                for (Item item : list) {
                    addItem(item);
                }
            }
            return this;
        }

        public final Builder setItems(List<Item> list) {
            // Clearing first makes this a replace, and setItems(null) leaves the builder empty.
            this.items.clear();
            addItems(list);
            return this;
        }

        @Override
        public ParcelableBase.BaseBuilder mergeFrom(ParcelableBase parcelableBase) {
            // The cast means merging any ParcelableBase other than an ItemList throws
            // ClassCastException.
            return merge((ItemList) parcelableBase);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public final List<Item> getItems() {
        return this.items;
    }

    private ItemList(Builder builder) {
        super(builder);
        this.items = CollectionUtils.toList(builder.getItems());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNull(parcel, "");
        // Base fields go first because the Parcel constructor reads them before the items.
        super.writeToParcel(parcel, flags);
        Item.Builder.ListParceler.writeList(parcel, flags, this.items);
    }

    public ItemList(Parcel parcel) {
        super(parcel);
        NullChecks.checkNotNull(parcel, "");
        this.items = CollectionUtils.toList(Item.Builder.ListParceler.readList(parcel));
    }

    public ItemList(Builder builder, ConstructorMarker marker) {
        this(builder);
    }
}
