/*
 * Holds one order line as serializable data, plus description and reward fields. Each setter
 * stores exactly what it is given and each getter returns it unchanged, with no validation or
 * conversion. Prices and quantity stay text, and lists are kept by reference rather than copied.
 */
package app;

import java.io.Serializable;
import java.util.List;
import o.Category;

public class OrderItem implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds while the fields
     * stay compatible. Changing it makes older serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 5010614130218016710L;
    private List<Category> categories;
    private List<Discount> discount;
    private String fullPrice;
    /**
     * These flags are boxed, so null means never set. Unboxing a null in a caller throws
     * NullPointerException.
     */
    private Boolean isTaxable;
    private Boolean isVoided;
    private String itemId;
    private List<ItemModifier> modifiers;
    private String name;
    /**
     * Price, full price and quantity are strings. Callers must parse them, and a null or malformed
     * value passes through untouched.
     */
    private String price;
    private String quantity;
    private String referenceLine;
    /**
     * As a primitive, seat defaults to 0 when never set, which cannot be told apart from an
     * explicit seat 0.
     */
    private long seat;
    private String type;
    /**
     * This class has a getter for value but no setter.
     */
    private String value;

    public void setType(String type) {
        this.type = type;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReferenceLine(String referenceLine) {
        this.referenceLine = referenceLine;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setIsTaxable(Boolean isTaxable) {
        this.isTaxable = isTaxable;
    }

    public void setIsVoided(Boolean isVoided) {
        this.isVoided = isVoided;
    }

    public void setSeat(long seat) {
        this.seat = seat;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }

    /**
     * Fills the same field that getItemModifiers returns, even though the two accessor names
     * differ.
     */
    public void setModifiers(List<ItemModifier> modifiers) {
        this.modifiers = modifiers;
    }

    public void setDiscount(List<Discount> discount) {
        this.discount = discount;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return this.type;
    }

    public String getItemId() {
        return this.itemId;
    }

    public String getName() {
        return this.name;
    }

    public String getReferenceLine() {
        return this.referenceLine;
    }

    public String getPrice() {
        return this.price;
    }

    public String getQuantity() {
        return this.quantity;
    }

    public Boolean getIsTaxable() {
        return this.isTaxable;
    }

    public Boolean getIsVoided() {
        return this.isVoided;
    }

    public long getSeat() {
        return this.seat;
    }

    public List<Category> getCategories() {
        return this.categories;
    }

    public String getFullPrice() {
        return this.fullPrice;
    }

    public List<ItemModifier> getItemModifiers() {
        return this.modifiers;
    }

    public List<Discount> getDiscount() {
        return this.discount;
    }

    // The line's description, shown under its name (app.OrderItemRecyclerAdapter).
    private String description;

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    // A reward offered on the check (app.OrderGroupAdapter): its key, reference, label, quantities and expiry, and
    // whether it is checked and applied.
    private String key;
    /**
     * seletedItemkey is a separate string from key, and each is set on its own.
     */
    private String seletedItemkey;
    /**
     * There is no setter here for reference, label, either quantity or expirationDate. Objects
     * built only through this class's setters keep 0 or null in them.
     */
    private long reference;
    private String label;
    /**
     * Unlike isTaxable and isVoided, these are primitives and default to false.
     */
    private boolean applied;
    private boolean checked;
    /**
     * Quantities are boxed Doubles that may be null, so callers must check before doing
     * arithmetic.
     */
    private Double quantityAvailable;
    private Double quantityRedeemed;
    /**
     * The expiry is kept as raw text and never parsed here.
     */
    private String expirationDate;

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getSeletedItemkey() {
        return this.seletedItemkey;
    }

    public void setSeletedItemkey(String seletedItemkey) {
        this.seletedItemkey = seletedItemkey;
    }

    public long getReference() {
        return this.reference;
    }

    public String getLabel() {
        return this.label;
    }

    public boolean isApplied() {
        return this.applied;
    }

    public void setApplied(boolean applied) {
        this.applied = applied;
    }

    public boolean isChecked() {
        return this.checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public Double getQuantityAvailable() {
        return this.quantityAvailable;
    }

    public Double getQuantityRedeemed() {
        return this.quantityRedeemed;
    }

    public String getExpirationDate() {
        return this.expirationDate;
    }
}
