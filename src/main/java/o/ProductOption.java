/*
 * Holds one product option: JSON keys map to fields through @SerializedName, while extra
 * unannotated fields hold selection and pricing state. The class can travel in a Parcel, where
 * writeToParcel and the Parcel constructor must read and write the same fields in the same order.
 * It is also Serializable. The copy constructor makes a shallow copy of a subset of the fields.
 * Some state fields are carried by neither the Parcel nor the copy constructor, so they fall back
 * to their initial values on new instances.
 */
package o;

import app.OptionGroup;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductOption implements Parcelable, Serializable {

    @SerializedName("id")
    private long id;

    @SerializedName("displayid")
    private String displayId;

    @SerializedName("name")
    private String name;

    @SerializedName("isdefault")
    private boolean isDefault;

    @SerializedName("cost")
    private double cost;

    @SerializedName("children")
    private boolean children;

    @SerializedName("fields")
    private List<OptionField> fields;

    @SerializedName("menuitemlabels")
    private List<MenuItemLabel> menuItemLabels;

    @SerializedName("basecalories")
    private String baseCalories;

    @SerializedName("maxcalories")
    private String maxCalories;

    /**
     * Filled from the JSON key "options", not from a key that matches the field's name.
     */
    @SerializedName("options")
    private String caloriesSeparator;

    @SerializedName("adjustsparentprice")
    private boolean adjustsParentPrice;

    /**
     * Parcelled as a typed list through OptionGroup.CREATOR, while fields and menuItemLabels use
     * the untyped writeList and readList.
     */
    @SerializedName("modifiers")
    private List<OptionGroup> modifiers;

    @SerializedName("adjustsparentcalories")
    private boolean adjustParentCalories;

    @SerializedName("availability")
    private Availability availability;

    @SerializedName("size")
    private String size;

    @SerializedName("is_disabled")
    private boolean isDisabled;

    /**
     * Has no JSON key and is not written to the Parcel, but the copy constructor copies it, so a
     * price survives copying and is lost after parcelling.
     */
    private double price;

    /**
     * Starts empty so getChecked can tell an unset value from one set explicitly. Both the Parcel
     * and the copy constructor carry it.
     */
    private String checked = "";

    /**
     * Boxed so that null can stand for never set. Neither the Parcel nor the copy constructor
     * carries it, so new instances always start at null.
     */
    private Boolean isSelected = null;

    private String isLevelChanged = "";

    private int optionLevelDefaultPos = -1;

    private String pizzaCustomizationSide = "";

    private String doublingOption;

    private int currentQuantity = 0;

    /**
     * This field, the other checked*String fields, isCreditChecked, isLevelChanged,
     * optionLevelDefaultPos and currentSeekBarOptionQuantity are copied by neither the Parcel nor
     * the copy constructor.
     */
    private String checkedPriceMandatoryString;

    private String checkedPriceString;

    private String checkedDoubleString;

    private String checkedSelectedString;

    private boolean isCreditChecked;

    int currentSeekBarOptionQuantity = 0;

    private int choiceQuantity = 0;

    public String getCheckedPriceMandatoryString() {
        return checkedPriceMandatoryString;
    }

    public void setCheckedPriceMandatoryString(String checkedPriceMandatoryString) {
        this.checkedPriceMandatoryString = checkedPriceMandatoryString;
    }

    public String getCheckedPriceString() {
        return checkedPriceString;
    }

    public void setCheckedPriceString(String checkedPriceString) {
        this.checkedPriceString = checkedPriceString;
    }

    public String getCheckedDoubleString() {
        return checkedDoubleString;
    }

    public void setCheckedDoubleString(String checkedDoubleString) {
        this.checkedDoubleString = checkedDoubleString;
    }

    public String getCheckedSelectedString() {
        return checkedSelectedString;
    }

    public void setCheckedSelectedString(String checkedSelectedString) {
        this.checkedSelectedString = checkedSelectedString;
    }

    public boolean isCreditChecked() {
        return isCreditChecked;
    }

    public void setCreditChecked(boolean checkedSingle) {
        this.isCreditChecked = checkedSingle;
    }

    public String getIsLevelChanged() {
        return isLevelChanged;
    }

    public void setIsLevelChanged(String isLevelChanged) {
        this.isLevelChanged = isLevelChanged;
    }

    public int getOptionLevelDefaultPos() {
        return optionLevelDefaultPos;
    }

    public void setOptionLevelDefaultPos(int isLevelChangedPos) {
        this.optionLevelDefaultPos = isLevelChangedPos;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Stores the default as well as returning it: a default option with checked "" yields "true",
     * and it stays "true" even if setDefault(false) is called later. A non-default option with ""
     * returns "".
     */
    public String getChecked() {
        if (isDefault && TextUtils.isEmpty(checked)) {
            checked = "true";
        }
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public Boolean isSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public Availability getAvailability() {
        return availability;
    }

    public void setAvailability(Availability availability) {
        this.availability = availability;
    }

    public List<OptionGroup> getModifiers() {
        return modifiers;
    }

    public void setModifiers(List<OptionGroup> modifiers) {
        this.modifiers = modifiers;
    }

    public long getId() {
        return id;
    }

    public int getCurrentSeekBarOptionQuantity() {
        return currentSeekBarOptionQuantity;
    }

    public void setCurrentSeekBarOptionQuantity(int currentSeekBarOptionQuantity) {
        this.currentSeekBarOptionQuantity = currentSeekBarOptionQuantity;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDisplayId() {
        return displayId;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public boolean isChildren() {
        return children;
    }

    public void setChildren(boolean children) {
        this.children = children;
    }

    public List<OptionField> getFields() {
        return fields;
    }

    public void setFields(List<OptionField> fields) {
        this.fields = fields;
    }

    public List<MenuItemLabel> getMenuItemLabels() {
        return menuItemLabels;
    }

    public void setMenuItemLabels(List<MenuItemLabel> menuItemLabels) {
        this.menuItemLabels = menuItemLabels;
    }

    public String getBaseCalories() {
        return baseCalories;
    }

    public void setBaseCalories(String baseCalories) {
        this.baseCalories = baseCalories;
    }

    public String getMaxCalories() {
        return maxCalories;
    }

    public void setMaxCalories(String maxCalories) {
        this.maxCalories = maxCalories;
    }

    public String getCaloriesSeparator() {
        return caloriesSeparator;
    }

    public void setCaloriesSeparator(String caloriesSeparator) {
        this.caloriesSeparator = caloriesSeparator;
    }

    public boolean isAdjustsParentPrice() {
        return adjustsParentPrice;
    }

    public void setAdjustsParentPrice(boolean adjustsParentPrice) {
        this.adjustsParentPrice = adjustsParentPrice;
    }

    public boolean isAdjustParentCalories() {
        return adjustParentCalories;
    }

    public void setAdjustParentCalories(boolean adjustParentCalories) {
        this.adjustParentCalories = adjustParentCalories;
    }

    public String getPizzaCustomizationSide() {
        return pizzaCustomizationSide;
    }

    public void setPizzaCustomizationSide(String pizzaCustomizationSide) {
        this.pizzaCustomizationSide = pizzaCustomizationSide;
    }

    public String getDoublingOption() {
        return doublingOption;
    }

    public void setDoublingOption(String doublingOption) {
        this.doublingOption = doublingOption;
    }

    public int getCurrentQuantity() {
        return currentQuantity;
    }

    public void setCurrentQuantity(int currentQuantity) {
        this.currentQuantity = currentQuantity;
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    public int getChoiceQuantity() {
        return choiceQuantity;
    }

    public void setChoiceQuantity(int choiceQuantity) {
        this.choiceQuantity = choiceQuantity;
    }

    public ProductOption() {
    }

    /**
     * The read order must match writeToParcel exactly; adding a field means inserting its read and
     * its write at the same position, or every later value is misread.
     */
    protected ProductOption(final Parcel in) {
        id = in.readLong();
        displayId = in.readString();
        name = in.readString();
        // Booleans are written as byte 1 or 0, and any nonzero byte reads back as true.
        isDefault = in.readByte() != 0;
        cost = in.readDouble();
        children = in.readByte() != 0;
        // readList fills the fresh list, so a null fields or menuItemLabels list written on the
        // other side comes back as an empty list rather than null.
        fields = new ArrayList<OptionField>();
        in.readList(fields, OptionField.class.getClassLoader());
        menuItemLabels = new ArrayList<MenuItemLabel>();
        in.readList(menuItemLabels, MenuItemLabel.class.getClassLoader());
        baseCalories = in.readString();
        maxCalories = in.readString();
        caloriesSeparator = in.readString();
        adjustsParentPrice = in.readByte() != 0;
        // Unlike the untyped lists, a null modifiers list is written as a negative count and read
        // back as null.
        modifiers = in.createTypedArrayList(OptionGroup.CREATOR);
        adjustParentCalories = in.readByte() != 0;
        // The cast relies on writeToParcel having stored an Availability, or null, in this slot.
        availability = (Availability) in.readSerializable();
        checked = in.readString();
        pizzaCustomizationSide = in.readString();
        doublingOption = in.readString();
        currentQuantity = in.readInt();
        isDisabled = in.readByte() != 0;
        choiceQuantity = in.readInt();
        size = in.readString();
    }

    /**
     * Makes a shallow copy: fields, menuItemLabels, modifiers and availability are shared with the
     * source, so changing those lists through one object changes both.
     */
    public ProductOption(final ProductOption productOption) {
        this.id = productOption.id;
        this.displayId = productOption.displayId;
        this.name = productOption.name;
        this.isDefault = productOption.isDefault;
        this.cost = productOption.cost;
        this.children = productOption.children;
        this.fields = productOption.fields;
        this.menuItemLabels = productOption.menuItemLabels;
        this.baseCalories = productOption.baseCalories;
        this.maxCalories = productOption.maxCalories;
        this.caloriesSeparator = productOption.caloriesSeparator;
        this.adjustsParentPrice = productOption.adjustsParentPrice;
        this.modifiers = productOption.modifiers;
        this.adjustParentCalories = productOption.adjustParentCalories;
        this.availability = productOption.availability;
        // Copies the raw field, not getChecked, so a default option whose checked is "" stays ""
        // in the copy until its own getter runs.
        this.checked = productOption.checked;
        this.price = productOption.price;
        this.pizzaCustomizationSide = productOption.pizzaCustomizationSide;
        this.doublingOption = productOption.doublingOption;
        this.currentQuantity = productOption.currentQuantity;
        this.isDisabled = productOption.isDisabled;
        this.size = productOption.size;
        this.choiceQuantity = productOption.choiceQuantity;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeLong(id);
        dest.writeString(displayId);
        dest.writeString(name);
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeDouble(cost);
        dest.writeByte((byte) (children ? 1 : 0));
        dest.writeList(fields);
        dest.writeList(menuItemLabels);
        dest.writeString(baseCalories);
        dest.writeString(maxCalories);
        dest.writeString(caloriesSeparator);
        dest.writeByte((byte) (adjustsParentPrice ? 1 : 0));
        dest.writeTypedList(modifiers);
        dest.writeByte((byte) (adjustParentCalories ? 1 : 0));
        dest.writeSerializable(availability);
        dest.writeString(checked);
        dest.writeString(pizzaCustomizationSide);
        dest.writeString(doublingOption);
        dest.writeInt(currentQuantity);
        dest.writeByte((byte) (isDisabled ? 1 : 0));
        dest.writeInt(choiceQuantity);
        dest.writeString(size);
    }

    /**
     * Android looks up this static CREATOR to rebuild instances through the Parcel constructor,
     * and calls newArray to size arrays of them.
     */
    public static final Parcelable.Creator<ProductOption> CREATOR = new Parcelable.Creator<ProductOption>() {
        @Override
        public ProductOption createFromParcel(final Parcel source) {
            return new ProductOption(source);
        }

        @Override
        public ProductOption[] newArray(final int size) {
            return new ProductOption[size];
        }
    };

}
