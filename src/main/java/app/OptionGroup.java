/*
 * Carries one group of ProductOption choices together with the limits and flags Gson reads for it
 * from JSON keys such as minselects and option_conditions. It also holds screen state that callers
 * set later, such as the selected option, the seek bar quantity and the default position. Gson
 * builds an instance through the public no-arg constructor and fills fields directly. Android
 * rebuilds one through CREATOR and the protected Parcel constructor, which reads back what
 * writeToParcel wrote, in the same order. No method checks or parses a value, so the numeric
 * limits stay as text for callers to interpret.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import o.ComboOption;
import o.ProductOption;

/**
 * Gson fills this class from the server JSON, and a Parcel can rebuild it. Only the fields written
 * in writeToParcel survive a Parcel round trip. The rest come back at their initial values:
 * conditions, size conditions, selected option, option level, group, value, seek bar quantity,
 * selection flags and default position. For Java serialization, ProductOption, OptionCondition and
 * OptionLevel values held here must be Serializable too, or writing fails with
 * NotSerializableException.
 */
public class OptionGroup implements Parcelable, Serializable {

    @SerializedName("id")
    private long id;

    @SerializedName("description")
    private String description;

    /**
     * A primitive flag: a missing key or a JSON null leaves it false, because Gson does not assign
     * null to primitive fields. The same holds for the other boolean flags below.
     */
    @SerializedName("mandatory")
    private boolean mandatory;

    @SerializedName("options")
    private List<ProductOption> options;

    @SerializedName("parentchoiceid")
    private String parentChoiceId;

    /**
     * Selection and quantity limits are kept as raw JSON text. Gson also accepts a JSON number
     * here and stores its digits, and it leaves null when the key is absent. Callers must parse
     * the value and check for null before comparing.
     */
    @SerializedName("minselects")
    private String minSelects;

    @SerializedName("maxselects")
    private String maxSelects;

    @SerializedName("minaggregatequantity")
    private String minAggregateQuantity;

    @SerializedName("maxaggregatequantity")
    private String maxAggregateQuantity;

    @SerializedName("minchoicequantity")
    private String minChoiceQuantity;

    @SerializedName("maxchoicequantity")
    private String maxChoiceQuantity;

    @SerializedName("supportschoicequantities")
    private boolean supportsChoiceQuantities;

    /**
     * Starts as an empty string, and it stays that way when the JSON has no categoryType key,
     * because Gson creates the object through the no-arg constructor. An explicit JSON null still
     * stores null.
     */
    @SerializedName("categoryType")
    private String categoryType = "";

    @SerializedName("pizzaAllowDoubling")
    private boolean pizzaAllowDoubling;

    @SerializedName("quantities")
    private boolean quantities;

    @SerializedName("choicequantityincrement")
    private String choicequantityincrement;

    /**
     * Mirrors a JSON array of arrays: each inner list holds the conditions from one nested array.
     */
    @SerializedName("option_conditions")
    private List<List<OptionCondition>> optionConditionsItemList;

    /**
     * This field has no SerializedName, yet Gson still binds non-transient fields by their Java
     * name. A JSON key named sizeConditions would therefore fill it, and the same holds for each
     * unannotated field below.
     */
    private List<String> sizeConditions;

    /**
     * Unlike the other screen-state fields, this flag is written to the Parcel, between
     * supportsChoiceQuantities and categoryType.
     */
    private boolean isChildClicked;

    private String selectedOption;

    private OptionLevel optionLevel;

    private String optionGroup;//For OptionGroup names

    private String optionValue;

    private int currentSeekBarOptionGroupQuantity = 0;

    private boolean isSelected;
    private boolean isMultiSelect;

    /**
     * Holds -1 until a caller sets it. Gson-built objects keep the -1, because the no-arg
     * constructor runs this initializer.
     */
    private int optionLevelDefaultPos = -1;

    /**
     * Gson uses this constructor, so the initial values of categoryType, the seek bar quantity and
     * the default position apply to parsed objects.
     */
    public OptionGroup() {
    }

    public int getOptionLevelDefaultPos() {
        return optionLevelDefaultPos;
    }

    public void setOptionLevelDefaultPos(int optionLevelDefaultPos) {
        this.optionLevelDefaultPos = optionLevelDefaultPos;
    }

    public OptionLevel getOptionLevel() {
        return optionLevel;
    }

    public void setOptionLevel(OptionLevel optionLevel) {
        this.optionLevel = optionLevel;
    }

    public String getOptionGroup() {
        return optionGroup;
    }

    public void setOptionGroup(String optionGroup) {
        this.optionGroup = optionGroup;
    }

    public String getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }

    public int getCurrentSeekBarOptionGroupQuantity() {
        return currentSeekBarOptionGroupQuantity;
    }

    public void setCurrentSeekBarOptionGroupQuantity(int currentSeekBarOptionGroupQuantity) {
        this.currentSeekBarOptionGroupQuantity = currentSeekBarOptionGroupQuantity;
    }

    public String getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }

    public List<List<OptionCondition>> getOptionConditionsItemList() {
        return optionConditionsItemList;
    }

    public void setOptionConditionsItemList(List<List<OptionCondition>> optionConditionsItemList) {
        this.optionConditionsItemList = optionConditionsItemList;
    }

    public boolean isChildClicked() {
        return isChildClicked;
    }

    public void setChildClicked(boolean childClicked) {
        isChildClicked = childClicked;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this group. After a
     * Parcel round trip, it is a new list built by createTypedArrayList.
     */
    public List<ProductOption> getOptions() {
        return options;
    }

    public void setOptions(List<ProductOption> options) {
        this.options = options;
    }

    public String getParentChoiceId() {
        return parentChoiceId;
    }

    public void setParentChoiceId(String parentChoiceId) {
        this.parentChoiceId = parentChoiceId;
    }

    public String getMinSelects() {
        return minSelects;
    }

    public void setMinSelects(String minSelects) {
        this.minSelects = minSelects;
    }

    public String getMaxSelects() {
        return maxSelects;
    }

    public void setMaxSelects(String maxSelects) {
        this.maxSelects = maxSelects;
    }

    public String getMinAggregateQuantity() {
        return minAggregateQuantity;
    }

    public void setMinAggregateQuantity(String minAggregateQuantity) {
        this.minAggregateQuantity = minAggregateQuantity;
    }

    public String getMaxAggregateQuantity() {
        return maxAggregateQuantity;
    }

    public void setMaxAggregateQuantity(String maxAggregateQuantity) {
        this.maxAggregateQuantity = maxAggregateQuantity;
    }

    public String getMinChoiceQuantity() {
        return minChoiceQuantity;
    }

    public void setMinChoiceQuantity(String minChoiceQuantity) {
        this.minChoiceQuantity = minChoiceQuantity;
    }

    public String getMaxChoiceQuantity() {
        return maxChoiceQuantity;
    }

    public void setMaxChoiceQuantity(String maxChoiceQuantity) {
        this.maxChoiceQuantity = maxChoiceQuantity;
    }

    public boolean isSupportsChoiceQuantities() {
        return supportsChoiceQuantities;
    }

    public void setSupportsChoiceQuantities(boolean supportsChoiceQuantities) {
        this.supportsChoiceQuantities = supportsChoiceQuantities;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public boolean isPizzaAllowDoubling() {
        return pizzaAllowDoubling;
    }

    public void setPizzaAllowDoubling(boolean pizzaAllowDoubling) {
        this.pizzaAllowDoubling = pizzaAllowDoubling;
    }

    public boolean isQuantities() {
        return quantities;
    }

    public void setQuantities(boolean quantities) {
        this.quantities = quantities;
    }

    public String getChoicequantityincrement() {
        return choicequantityincrement;
    }

    public void setChoicequantityincrement(String choicequantityincrement) {
        this.choicequantityincrement = choicequantityincrement;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel carries no field names, so each write must follow the exact order the Parcel
        // constructor reads in. Swapping two writes would shift every later read onto the wrong
        // field.
        dest.writeLong(this.id);
        dest.writeString(this.description);
        // Booleans travel as one byte: true is written as 1, and the reader turns any nonzero byte
        // back into true.
        dest.writeByte(this.mandatory ? (byte) 1 : (byte) 0);
        // writeTypedList writes the element count and then each ProductOption's own parcel form. A
        // null list is written as -1, which createTypedArrayList reads back as null.
        dest.writeTypedList(this.options);
        dest.writeString(this.parentChoiceId);
        dest.writeString(this.minSelects);
        dest.writeString(this.maxSelects);
        dest.writeString(this.minAggregateQuantity);
        dest.writeString(this.maxAggregateQuantity);
        dest.writeString(this.minChoiceQuantity);
        dest.writeString(this.maxChoiceQuantity);
        dest.writeByte(this.supportsChoiceQuantities ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isChildClicked ? (byte) 1 : (byte) 0);
        dest.writeString(this.categoryType);
        dest.writeByte(this.pizzaAllowDoubling ? (byte) 1 : (byte) 0);
        dest.writeByte(this.quantities ? (byte) 1 : (byte) 0);
        dest.writeString(this.choicequantityincrement);
    }

    /**
     * Reached only through CREATOR. It reads the fields in the same order writeToParcel wrote
     * them.
     */
    protected OptionGroup(Parcel in) {
        this.id = in.readLong();
        this.description = in.readString();
        this.mandatory = in.readByte() != 0;
        this.options = in.createTypedArrayList(ProductOption.CREATOR);
        this.parentChoiceId = in.readString();
        this.minSelects = in.readString();
        this.maxSelects = in.readString();
        this.minAggregateQuantity = in.readString();
        this.maxAggregateQuantity = in.readString();
        this.minChoiceQuantity = in.readString();
        this.maxChoiceQuantity = in.readString();
        this.supportsChoiceQuantities = in.readByte() != 0;
        this.isChildClicked = in.readByte() != 0;
        this.categoryType = in.readString();
        this.pizzaAllowDoubling = in.readByte() != 0;
        this.quantities = in.readByte() != 0;
        this.choicequantityincrement = in.readString();
    }

    /**
     * Android finds this public static final field by its name CREATOR when it unparcels an
     * OptionGroup.
     */
    public static final Parcelable.Creator<OptionGroup> CREATOR = new Parcelable.Creator<OptionGroup>() {
        @Override
        public OptionGroup createFromParcel(Parcel source) {
            return new OptionGroup(source);
        }

        @Override
        public OptionGroup[] newArray(int size) {
            return new OptionGroup[size];
        }
    };

    public List<String> getSizeConditions() {
        return sizeConditions;
    }

    public void setSizeConditions(List<String> sizeConditions) {
        this.sizeConditions = sizeConditions;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isMultiSelect() {
        return isMultiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        isMultiSelect = multiSelect;
    }

    /**
     * These five fields are not written to the Parcel either, so a Parcel copy drops them. For
     * Java serialization, each ComboOption in comboOption must also be Serializable.
     */
    private String name;
    private boolean canOrder;
    private String category;
    private String tz;
    private List<ComboOption> comboOption;

    public void setName(String name) {
        this.name = name;
    }

    public void setCanOrder(boolean canOrder) {
        this.canOrder = canOrder;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setTz(String tz) {
        this.tz = tz;
    }

    public List<ComboOption> getComboOption() {
        return comboOption;
    }

    public void setComboOption(List<ComboOption> comboOption) {
        this.comboOption = comboOption;
    }
}
