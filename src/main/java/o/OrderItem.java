/*
 * Serializable holder for one order line: identity, pricing, discounts, combo membership, choices,
 * images and display data. Every field is package-private, so classes in package o can read or
 * write it directly without going through the accessors. The accessors only get and store values;
 * no method here derives one field from another or checks that fields agree.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class OrderItem implements Serializable {
    /**
     * Three identifiers are kept apart: this long id, productId and the String ItemId; none is
     * filled from another here.
     */
    long id;
    String name;
    /**
     * price is a double while total_price, opts_price and incl_options_price are ints, and nothing
     * here converts between them, so each field's unit is set by whoever fills it.
     */
    double price;
    int total_price;
    int opts_price;
    int incl_options_price;
    String order_type;
    String menuitem;
    String category;
    String size;
    /**
     * baseCost and totalCost are strings, not numbers, so any arithmetic on them needs parsing
     * first, and a null or non-numeric value must be handled there.
     */
    String baseCost;
    String note;
    String comboName;
    String totalCost;
    /**
     * The three discount amounts are ints, and itemDiscountType is a plain int code with no
     * constants or checks in this class.
     */
    int couponDiscount;
    int orderDiscount;
    int itemDiscount;
    int itemDiscountType;
    boolean isTaxable;
    /**
     * timePlaced and recentOrderPosition are plain longs; nothing here fixes their unit or range.
     */
    long timePlaced;
    boolean isFavorite;
    String customData;
    long recentOrderPosition;
    /**
     * imageUrl starts as "" rather than null, so getImageUrl returns "" until it is set, though
     * setImageUrl can still store null.
     */
    String imageUrl = "";
    /**
     * The list is kept by reference: setImageList stores the caller's list, and later changes to
     * that list show through getImageList.
     */
    List<String> imageList;

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public boolean isComboLastChild() {
        return isComboLastChild;
    }

    public void setComboLastChild(boolean comboLastChild) {
        isComboLastChild = comboLastChild;
    }

    /**
     * The three combo flags are independent booleans, so keeping parent, child and last-child
     * consistent falls to the code that sets them.
     */
    boolean isComboLastChild;
    boolean isComboChild;
    boolean isComboParent;
    /**
     * combo_id and slot_index also default to "", so their getters return "" rather than null on a
     * new item.
     */
    String combo_id = "";
    String slot_index = "";

    public boolean isComboChild() {
        return isComboChild;
    }

    public void setComboChild(boolean comboChild) {
        isComboChild = comboChild;
    }

    public boolean isComboParent() {
        return isComboParent;
    }

    public void setComboParent(boolean comboParent) {
        isComboParent = comboParent;
    }

    public String getComboName() {
        return comboName;
    }

    public void setComboName(String comboName) {
        this.comboName = comboName;
    }

    public String getSlot_index() {
        return slot_index;
    }

    public void setSlot_index(String slot_index) {
        this.slot_index = slot_index;
    }

    public String getCombo_id() {
        return combo_id;
    }

    public void setCombo_id(String combo_id) {
        this.combo_id = combo_id;
    }

    boolean isAlcoholContent;
    /**
     * ItemId is a String, distinct from the numeric id and productId.
     */
    String ItemId;

    public boolean isAlcoholContent() {
        return isAlcoholContent;
    }

    public void setAlcoholContent(boolean alcoholContent) {
        isAlcoholContent = alcoholContent;
    }

    public String getItemId() {
        return ItemId;
    }

    public void setItemId(String itemId) {
        ItemId = itemId;
    }

    public String getMenuitem() {
        return menuitem;
    }

    public void setMenuitem(String menuitem) {
        this.menuitem = menuitem;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getTotal_price() {
        return total_price;
    }

    public void setTotal_price(int total_price) {
        this.total_price = total_price;
    }

    public int getOpts_price() {
        return opts_price;
    }

    public void setOpts_price(int opts_price) {
        this.opts_price = opts_price;
    }

    public int getIncl_options_price() {
        return incl_options_price;
    }

    public void setIncl_options_price(int incl_options_price) {
        this.incl_options_price = incl_options_price;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getBaseCost() {
        return baseCost;
    }

    public void setBaseCost(String baseCost) {
        this.baseCost = baseCost;
    }

    public List<ItemChoice> getChoices() {
        return choices;
    }

    public void setChoices(List<ItemChoice> choices) {
        this.choices = choices;
    }

    /**
     * choices is stored and returned by reference, like imageList; quantity is a long and nothing
     * here checks its sign.
     */
    List<ItemChoice> choices;
    long quantity;

    public String getCustomData() {
        return customData;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    long productId;
    String recipient;
    String specialInstructions;

    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(int couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public int getOrderDiscount() {
        return orderDiscount;
    }

    public void setOrderDiscount(int orderDiscount) {
        this.orderDiscount = orderDiscount;
    }

    public int getItemDiscount() {
        return itemDiscount;
    }

    public void setItemDiscount(int itemDiscount) {
        this.itemDiscount = itemDiscount;
    }

    public int getItemDiscountType() {
        return itemDiscountType;
    }

    public void setItemDiscountType(int itemDiscountType) {
        this.itemDiscountType = itemDiscountType;
    }

    public void setIsTaxable(boolean isTaxable) {
    }

    public boolean getIsTaxable() {
        return isTaxable;
    }

    public long getTimePlaced() {
        return timePlaced;
    }

    public void setTimePlaced(long timePlaced) {
        this.timePlaced = timePlaced;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public long getRecentOrderPosition() {
        return recentOrderPosition;
    }

    public void setRecentOrderPosition(long recentOrderPosition) {
        this.recentOrderPosition = recentOrderPosition;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
