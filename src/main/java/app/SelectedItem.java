package app;

import java.io.Serializable;
import java.util.List;

/**
 * An item chosen for a combo slot: the slot (group), its position in the slot's list, its id,
 * name, price, size, special instructions and the options chosen for it.
 */
public class SelectedItem implements Serializable {
    private long groupPosition;
    private long childPosition;
    private int slotPosition;
    private String itemId;
    private String itemName;
    private double itemPrice;
    private String size;
    private String specialInstructions;
    private List<SelectedOption> selectedOptions;

    /** An option chosen for the item. */
    public static class SelectedOption implements Serializable {
        private String optionKey;
        private String optionValue;
        private String optionQuantityKey;
        private String categoryType;
        private String pizzaDoublingValue;
        private String level;

        public String getOptionKey() {
            return optionKey;
        }

        public String getOptionValue() {
            return optionValue;
        }

        public String getOptionQuantityKey() {
            return optionQuantityKey;
        }

        public String getCategoryType() {
            return categoryType;
        }

        public String getPizzaDoublingValue() {
            return pizzaDoublingValue;
        }

        public String getLevel() {
            return level;
        }
    }

    public long getGroupPosition() {
        return groupPosition;
    }

    public void setGroupPosition(long groupPosition) {
        this.groupPosition = groupPosition;
    }

    public long getChildPosition() {
        return childPosition;
    }

    public void setChildPosition(long childPosition) {
        this.childPosition = childPosition;
    }

    public int getSlotPosition() {
        return slotPosition;
    }

    public void setSlotPosition(int slotPosition) {
        this.slotPosition = slotPosition;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getSize() {
        return size;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public List<SelectedOption> getSelectedOptions() {
        return selectedOptions;
    }
}
