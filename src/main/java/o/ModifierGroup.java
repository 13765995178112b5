package o;

import app.OptionGroup;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Modifier data filled by Gson through the SerializedName keys. It is passed on as Parcelable or
 * Serializable.
 */
public class ModifierGroup implements Parcelable, Serializable {

    public static final Parcelable.Creator<ModifierGroup> CREATOR = new Parcelable.Creator<ModifierGroup>() {
        @Override
        public ModifierGroup createFromParcel(Parcel source) {
            return new ModifierGroup(source);
        }

        @Override
        public ModifierGroup[] newArray(int size) {
            return new ModifierGroup[size];
        }
    };

    @SerializedName("imagepath")
    private String imagePath;

    @SerializedName("optiongroups")
    private List<OptionGroup> optionGroup;

    @SerializedName("item_slots")
    private List<ItemSlot> itemSlots;

    @SerializedName("skip_popup")
    private boolean skip_popup;

    @SerializedName("skip_steps")
    private boolean skipSteps;

    @SerializedName("use_step_description")
    private boolean use_step_description;

    @SerializedName("alcohol")
    private boolean isAlcoholContent;

    /**
     * Has no SerializedName, so Gson matches the field name itself.
     */
    private HashMap<String, List<String>> pizzaGroup = null;

    @SerializedName("odId")
    private String odId;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    private List<String> images = null;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public List<OptionGroup> getOptionGroup() {
        return optionGroup;
    }

    public void setOptionGroup(List<OptionGroup> optionGroup) {
        this.optionGroup = optionGroup;
    }

    public List<ItemSlot> getItemSlots() {
        return this.itemSlots;
    }

    public boolean getSkip_popup() {
        return this.skip_popup;
    }

    public void setSkip_popup(boolean skip_popup) {
        this.skip_popup = skip_popup;
    }

    public boolean getSkipSteps() {
        return this.skipSteps;
    }

    public void setSkipSteps(boolean skipSteps) {
        this.skipSteps = skipSteps;
    }

    public boolean getUse_step_description() {
        return this.use_step_description;
    }

    public void setUse_step_description(boolean used_step_description) {
        this.use_step_description = used_step_description;
    }

    public void setItemSlots(List<ItemSlot> itemSlots) {
        this.itemSlots = itemSlots;
    }

    public HashMap<String, List<String>> getPizzaGroup() {
        return pizzaGroup;
    }

    public void setPizzaGroup(HashMap<String, List<String>> pizzaGroup) {
        this.pizzaGroup = pizzaGroup;
    }

    public ModifierGroup() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Only imagePath, optionGroup, odId, name,
     * description and images are parcelled; item slots, the boolean flags and pizzaGroup come back
     * as null or false.
     */
    protected ModifierGroup(Parcel in) {
        this.imagePath = in.readString();
        this.optionGroup = in.createTypedArrayList(OptionGroup.CREATOR);
        this.odId = in.readString();
        this.name = in.readString();
        this.description = in.readString();
        this.images = in.createStringArrayList();
    }

    public String getOdId() {
        return this.odId;
    }

    public boolean isAlcoholContent() {
        return isAlcoholContent;
    }

    public void setAlcoholContent(boolean alcoholContent) {
        isAlcoholContent = alcoholContent;
    }

    public void setOdId(String odId) {
        this.odId = odId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match the Parcel constructor. A new field goes at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imagePath);
        dest.writeTypedList(this.optionGroup);
        dest.writeString(this.odId);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeStringList(this.images);
    }
}
