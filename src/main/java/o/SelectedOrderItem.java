package o;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable order line. No serialVersionUID is declared, so adding or removing fields changes
 * the computed one and earlier serialized instances no longer load. selectedOptions also needs a
 * serializable List implementation.
 */
public class SelectedOrderItem implements Serializable {

    /**
     * The price is a double, so sums of prices can pick up binary rounding: 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double itemPrice;
    /**
     * Slot, group and child positions default to 0 when never set, which looks the same as a real
     * first position.
     */
    private long slotPosition;
    private long groupPosition;
    private long childPosition;
    private String itemName;
    private String itemId;
    private String size;
    private String specialInstructions;
    /**
     * Null until set. The getter and setter pass the list reference through without copying, so
     * the caller shares it.
     */
    private List<SelectedOption> selectedOptions;
    private boolean isSideSelected;

    public double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public long getSlotPosition() {
        return slotPosition;
    }

    public void setSlotPosition(long slotPosition) {
        this.slotPosition = slotPosition;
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

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public List<SelectedOption> getSelectedOptions() {
        return selectedOptions;
    }

    public void setSelectedOptions(List<SelectedOption> selectedOptions) {
        this.selectedOptions = selectedOptions;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public boolean isSideSelected() {
        return isSideSelected;
    }

    /**
     * The setter drops the "is" prefix, while the getter keeps isSideSelected.
     */
    public void setSideSelected(boolean isSideSelected) {
        this.isSideSelected = isSideSelected;
    }

    /**
     * One chosen option on an item. Its price is kept apart from itemPrice, and nothing here adds
     * the two together.
     */
    public static class SelectedOption implements Serializable {
        private String categoryType;
        private double optionPrice;
        private String optionKey;
        private String optionQuantityKey;
        private String optionValue;
        private String level;
        private String pizzaDoublingValue;

        public String getCategoryType() {
            return categoryType;
        }

        public void setCategoryType(String categoryType) {
            this.categoryType = categoryType;
        }

        public double getOptionPrice() {
            return optionPrice;
        }

        public void setOptionPrice(double optionPrice) {
            this.optionPrice = optionPrice;
        }

        public String getOptionKey() {
            return optionKey;
        }

        public void setOptionKey(String optionKey) {
            this.optionKey = optionKey;
        }

        public String getOptionQuantityKey() {
            return optionQuantityKey;
        }

        public void setOptionQuantityKey(String optionQuantityKey) {
            this.optionQuantityKey = optionQuantityKey;
        }

        public String getOptionValue() {
            return optionValue;
        }

        public void setOptionValue(String optionValue) {
            this.optionValue = optionValue;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getPizzaDoublingValue() {
            return pizzaDoublingValue;
        }

        public void setPizzaDoublingValue(String pizzaDoublingValue) {
            this.pizzaDoublingValue = pizzaDoublingValue;
        }
    }

}
