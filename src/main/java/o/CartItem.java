/*
 * Holds the state of one cart line as a serializable bean: the item id, chosen sizes, option
 * quantity and credits, up-charge and option groups, along with selection flags and, for lines
 * shown as cards, a product, its combo details and a subtotal string. Getters and setters read and
 * write the fields directly, with no checks or derived values, so any consistency rule lives with
 * the callers. No field is transient, so serializing an instance also serializes the lists and the
 * OrderItem, ComboDetail, ProductOption and Product objects it holds, and it fails if any of them
 * is not serializable.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class CartItem implements Serializable {

    /**
     * itemId, size, optQuantity, optCredit, allOptCredit, upCharge and optGroup, like comboProduct
     * further down, are package-private, so other classes in package o can set them directly
     * without going through the setters.
     */
    String itemId;
    List<String> size;
    long optQuantity;
    double optCredit;
    double allOptCredit;
    double upCharge;
    List<ProductOption> optGroup;
    private int spGroupTag;
    private int spChildTag;
    /**
     * Starts at -1 and keeps that value until setOptionLevelDefaultPos is called; any allowed
     * range for it is left to the callers.
     */
    private int optionLevelDefaultPos = -1;
    private boolean isSpecialIns = false;
    private boolean isItemSelected;
    private OrderItem productsItem;
    private List<ComboDetail> comboDetail;
    private String subTotal;


    public int getSpGroupTag() {
        return spGroupTag;
    }

    public void setSpGroupTag(int spGroupTag) {
        this.spGroupTag = spGroupTag;
    }

    public int getSpChildTag() {
        return spChildTag;
    }

    public void setSpChildTag(int spChildTag) {
        this.spChildTag = spChildTag;
    }

    public boolean isSpecialIns() {
        return isSpecialIns;
    }

    public void setSpecialIns(boolean specialIns) {
        isSpecialIns = specialIns;
    }

    public boolean isItemSelected() {
        return isItemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        isItemSelected = itemSelected;
    }

    public int getOptionLevelDefaultPos() {
        return optionLevelDefaultPos;
    }

    public void setOptionLevelDefaultPos(int optionLevelDefaultPos) {
        this.optionLevelDefaultPos = optionLevelDefaultPos;
    }

    Product comboProduct;

    public Product getComboProduct() {
        return comboProduct;
    }

    public void setComboProduct(Product comboProduct) {
        this.comboProduct = comboProduct;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public List<String> getSize() {
        return size;
    }

    /**
     * The list reference is stored as given, so later changes to the caller's list show up here,
     * and the reverse.
     */
    public void setSize(List<String> size) {
        this.size = size;
    }

    public long getOptQuantity() {
        return optQuantity;
    }

    public void setOptQuantity(long optQuantity) {
        this.optQuantity = optQuantity;
    }

    public double getOptCredit() {
        return optCredit;
    }

    public void setOptCredit(double optCredit) {
        this.optCredit = optCredit;
    }

    public double getAllOptCredit() {
        return allOptCredit;
    }

    public void setAllOptCredit(double allOptCredit) {
        this.allOptCredit = allOptCredit;
    }

    public double getUpCharge() {
        return upCharge;
    }

    public void setUpCharge(double upCharge) {
        this.upCharge = upCharge;
    }

    public List<ProductOption> getOptGroup() {
        return optGroup;
    }

    public void setOptGroup(List<ProductOption> optGroup) {
        this.optGroup = optGroup;
    }



    /** The product of a line shown as a card (o.ComboAdapter). */
    public OrderItem getProductsItem() {
        return productsItem;
    }

    /** The combos of a line shown as a card; the first gives the card's name and image. */
    public List<ComboDetail> getComboDetail() {
        return comboDetail;
    }

    public String getSubTotal() {
        return subTotal;
    }

    /** Whether the line holds a product beside its combos. */
    public boolean hasAnyNonCombo() {
        return productsItem != null;
    }
}
