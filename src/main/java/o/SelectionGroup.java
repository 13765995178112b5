package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.ProductFields;

/**
 * A selection group of a menu item or product, as app.CreditCardModifierItemParser reads it: its
 * name, input type, selection and quantity limits (strings, as the menu sends them) and its
 * sub-items. currentQuantity is the running total that the selection screen
 * (app.SelectItemActivity) keeps while quantities are chosen.
 */
public class SelectionGroup implements Serializable {
    private String name;
    private int sequence;
    private int disallowFrontEnd;
    private int disallowBackEnd;
    private String inputType;
    private String maxSelections;
    private String minSelections;
    private String maxQuanity;
    private String minQuanity;
    private List<ProductFields> subItems = new ArrayList<>();
    private int currentQuantity;

    public SelectionGroup() {
    }

    /** Copies the group with a list of its own, so that the copy's list can change alone. */
    public SelectionGroup(SelectionGroup other) {
        this.name = other.name;
        this.sequence = other.sequence;
        this.disallowFrontEnd = other.disallowFrontEnd;
        this.disallowBackEnd = other.disallowBackEnd;
        this.inputType = other.inputType;
        this.maxSelections = other.maxSelections;
        this.minSelections = other.minSelections;
        this.maxQuanity = other.maxQuanity;
        this.minQuanity = other.minQuanity;
        this.subItems = new ArrayList<>(other.subItems);
        this.currentQuantity = other.currentQuantity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setDisallowFrontEnd(int disallowFrontEnd) {
        this.disallowFrontEnd = disallowFrontEnd;
    }

    public void setDisallowBackEnd(int disallowBackEnd) {
        this.disallowBackEnd = disallowBackEnd;
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public String getMaxSelections() {
        return maxSelections;
    }

    public void setMaxSelections(String maxSelections) {
        this.maxSelections = maxSelections;
    }

    public String getMinSelections() {
        return minSelections;
    }

    public void setMinSelections(String minSelections) {
        this.minSelections = minSelections;
    }

    public String getMaxQuanity() {
        return maxQuanity;
    }

    public void setMaxQuanity(String maxQuanity) {
        this.maxQuanity = maxQuanity;
    }

    public String getMinQuanity() {
        return minQuanity;
    }

    public void setMinQuanity(String minQuanity) {
        this.minQuanity = minQuanity;
    }

    public List<ProductFields> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<ProductFields> subItems) {
        this.subItems = subItems;
    }

    public int getCurrentQuantity() {
        return currentQuantity;
    }

    public void setCurrentQuantity(int currentQuantity) {
        this.currentQuantity = currentQuantity;
    }
}
