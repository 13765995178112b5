package app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import o.SelectionGroup;

/**
 * A product of an order or of a selection group, as ProductParser reads it. The quantity is a
 * string, as the menu sends it; the selection screen (SelectItemActivity) changes it.
 */
public class ProductFields implements Serializable {
    private String id;
    private String name;
    private String description;
    private String frontEndDescription;
    private int sequence;
    private String quantity;
    private boolean isDefault;
    private double price;
    private String categoryId;
    private boolean availableOnline;
    private String portion;
    private String portionType;
    private String calorieDefault;
    private String showOnInvoice;
    private String showOnConfirmation;
    private ArrayList<String> modifierGroups;
    private List<ProductFields> subItems;
    private List<SelectionGroup> selectionGroups;
    private List<String> availability;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFrontEndDescription(String frontEndDescription) {
        this.frontEndDescription = frontEndDescription;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setAvailableOnline(boolean availableOnline) {
        this.availableOnline = availableOnline;
    }

    public void setPortion(String portion) {
        this.portion = portion;
    }

    public void setPortionType(String portionType) {
        this.portionType = portionType;
    }

    public void setCalorieDefault(String calorieDefault) {
        this.calorieDefault = calorieDefault;
    }

    public void setShowOnInvoice(String showOnInvoice) {
        this.showOnInvoice = showOnInvoice;
    }

    public void setShowOnConfirmation(String showOnConfirmation) {
        this.showOnConfirmation = showOnConfirmation;
    }

    public void setModifierGroups(ArrayList<String> modifierGroups) {
        this.modifierGroups = modifierGroups;
    }

    public void setSubItems(List<ProductFields> subItems) {
        this.subItems = subItems;
    }

    public void setSelectionGroups(List<SelectionGroup> selectionGroups) {
        this.selectionGroups = selectionGroups;
    }

    public void setAvailability(List<String> availability) {
        this.availability = availability;
    }
}
