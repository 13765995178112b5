package app;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import o.ItemSlot;

/**
 * The modifier groups of a menu item as ModifierGroupParser reads them: its name, description and
 * images, its option groups (the price group first when there are several prices), the pizza
 * groups (a whole group's name to its left and right halves), its combo slots and its step
 * settings.
 */
public class ModifierGroup implements Serializable {
    private String odId;
    private String name;
    private String description;
    private String imagePath;
    private List<OptionGroup> optionGroup;
    private HashMap<String, List<String>> pizzaGroup;
    private boolean alcoholContent;
    private List<String> images;
    private boolean skipSteps;
    private boolean skip_popup;
    private boolean use_step_description;
    private List<ItemSlot> itemSlots;

    public void setOdId(String odId) {
        this.odId = odId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public void setPizzaGroup(HashMap<String, List<String>> pizzaGroup) {
        this.pizzaGroup = pizzaGroup;
    }

    public void setAlcoholContent(boolean alcoholContent) {
        this.alcoholContent = alcoholContent;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setSkipSteps(boolean skipSteps) {
        this.skipSteps = skipSteps;
    }

    public void setSkip_popup(boolean skip_popup) {
        this.skip_popup = skip_popup;
    }

    public void setUse_step_description(boolean use_step_description) {
        this.use_step_description = use_step_description;
    }

    public void setItemSlots(List<ItemSlot> itemSlots) {
        this.itemSlots = itemSlots;
    }
}
