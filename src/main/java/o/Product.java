/*
 * Serializable menu-product bean whose fields hold identity, names, prices, calorie text,
 * availability flags, ordering limits, images and nested option, slot and item lists. No method
 * computes or checks anything: each accessor reads or writes one field directly, so lists are
 * shared with callers rather than copied. No serialVersionUID is declared, so Java derives one
 * from the class shape. Adding, removing or retyping fields therefore breaks reading objects that
 * were serialized before the change.
 */
package o;

import app.OptionGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization succeeds only if every non-null object held in the list fields is itself
 * Serializable; otherwise writing throws NotSerializableException.
 */
public class Product implements Serializable {

    /**
     * Public as well as exposed through accessors, so code may set it directly and bypass
     * setAlcoholContent; the same holds for isSoldOut and itemPrice.
     */
    public boolean isAlcoholContent;
    public boolean isSoldOut;

    /**
     * A double kept apart from cost, recommendedItemCost and the String price; each has its own
     * accessor and none is derived from another.
     */
    public double itemPrice;
    private String odId;
    /**
     * Starts null rather than empty, so callers of getImages must handle null until setImages
     * runs.
     */
    private List<String> images = null;
    private double recommendedItemCost;
    private boolean canOrder;
    /**
     * Package-private like most later fields, so classes in package o can reach it without the
     * accessor.
     */
    List<OptionGroup> optiongroup;
    private String imageUrlSuffix;
    private String pizzasizes;
    private boolean skipSteps;
    private String categoryName;

    private boolean isComboOnly;

    /**
     * Bean introspection names properties from their getters, so this one appears as skip_popup
     * and isUseStepDescription as useStepDescription.
     */
    private boolean skip_popup;
    private boolean isUseStepDescription;


    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public boolean getSkipSteps() {
        return skipSteps;
    }

    public void setSkipSteps(boolean skipSteps) {
        this.skipSteps = skipSteps;
    }

    public boolean getSkip_popup() {
        return skip_popup;
    }

    public void setSkip_popup(boolean skip_popup) {
        this.skip_popup = skip_popup;
    }

    public boolean getUseStepDescription() {
        return isUseStepDescription;
    }

    public void setUseStepDescription(boolean useStepDescription) {
        isUseStepDescription = useStepDescription;
    }


    public List<OptionGroup> getOptiongroup() {
        return optiongroup;
    }

    public void setOptiongroup(List<OptionGroup> optiongroup) {
        this.optiongroup = optiongroup;
    }

    List<ItemSlot> itemSlot;

    public List<ItemSlot> getItemSlot() {
        return itemSlot;
    }

    public void setItemSlot(List<ItemSlot> itemSlot) {
        this.itemSlot = itemSlot;
    }

    public ArrayList<NamedPrice> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<NamedPrice> arrayList) {
        this.arrayList = arrayList;
    }

    ArrayList<NamedPrice> arrayList;

    public String getPizzasizes() {
        return pizzasizes;
    }

    public void setPizzasizes(String pizzasizes) {
        this.pizzasizes = pizzasizes;
    }



    public boolean isAlcoholContent() {
        return isAlcoholContent;
    }

    public void setAlcoholContent(boolean alcoholContent) {
        isAlcoholContent = alcoholContent;
    }


    public boolean isSoldOut() {
        return isSoldOut;
    }

    public void setSoldOut(boolean soldOut) {
        isSoldOut = soldOut;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }
    /**
     * Package-private, unlike the public isSoldOut flag, so code outside package o can change it
     * only through setActive.
     */
    boolean isActive;

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public List<MenuEntry> getItemList() {
        return itemList;
    }

    public void setItemList(List<MenuEntry> itemList) {
        this.itemList = itemList;
    }

    String abbreviation;
    String alias;
    int sequence;
    List<MenuEntry> itemList;


    public String getImageUrlSuffix() {
        return imageUrlSuffix;
    }

    public void setImageUrlSuffix(String imageUrlSuffix) {
        this.imageUrlSuffix = imageUrlSuffix;
    }

    public List<ProductImage> getImageList() {
        return imageList;
    }

    public void setImageList(List<ProductImage> imageList) {
        this.imageList = imageList;
    }

    private List<ProductImage> imageList;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getChainProductId() {
        return chainProductId;
    }

    public void setChainProductId(long chainProductId) {
        this.chainProductId = chainProductId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    /**
     * Calorie limits and their separator are stored as text; nothing here parses or combines them.
     */
    public String getBaseCalories() {
        return baseCalories;
    }

    public void setBaseCalories(String baseCalories) {
        this.baseCalories = baseCalories;
    }

    public String getMaxCalories() {
        return maxCalories;
    }

    public void setMaxCalories(String maxCalories) {
        this.maxCalories = maxCalories;
    }

    public String getCaloriesSeparator() {
        return caloriesSeparator;
    }

    public void setCaloriesSeparator(String caloriesSeparator) {
        this.caloriesSeparator = caloriesSeparator;
    }

    public String getDisplayId() {
        return displayId;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
    }

    /**
     * Hours are stored as raw longs, and nothing here checks their range or that startHour comes
     * before endHour.
     */
    public long getStartHour() {
        return startHour;
    }

    public void setStartHour(long startHour) {
        this.startHour = startHour;
    }

    public long getEndHour() {
        return endHour;
    }

    public void setEndHour(long endHour) {
        this.endHour = endHour;
    }

    public String getImageFileName() {
        return imageFileName;
    }

    public void setImageFileName(String imageFileName) {
        this.imageFileName = imageFileName;
    }

    /**
     * Neither quantity setter checks the sign or that the minimum stays at or below the maximum.
     */
    public long getMaximumQuantity() {
        return maximumQuantity;
    }

    public void setMaximumQuantity(long maximumQuantity) {
        this.maximumQuantity = maximumQuantity;
    }

    public long getMinimumQuantity() {
        return minimumQuantity;
    }

    public void setMinimumQuantity(long minimumQuantity) {
        this.minimumQuantity = minimumQuantity;
    }

    public List<MenuItemLabel> getMenuItemLabels() {
        return menuItemLabels;
    }

    public void setMenuItemLabels(List<MenuItemLabel> menuItemLabels) {
        this.menuItemLabels = menuItemLabels;
    }

    /**
     * These defaults hold until a setter runs: 0 for numbers, false for flags, and null for
     * strings and lists.
     */
    long id;
    long chainProductId;
    String name;
    String description;
    double cost;
    String baseCalories;
    String maxCalories;
    String caloriesSeparator;
    String displayId;
    long startHour;
    long endHour;
    String imageFileName;
    long maximumQuantity;
    long minimumQuantity;
    List<MenuItemLabel> menuItemLabels;

    public String getOdId() {
        return odId;
    }

    public void setOdId(String odId) {
        this.odId = odId;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this product.
     */
    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }


    public boolean isCanOrder() {
        return canOrder;
    }

    public void setCanOrder(boolean canOrder) {
        this.canOrder = canOrder;
    }

    /**
     * Price is text while cost and itemPrice are doubles, and this class has no conversion between
     * them.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    private String price;

    public double getRecommendedItemCost() {
        return recommendedItemCost;
    }

    public void setRecommendedItemCost(double recommendedItemCost) {
        this.recommendedItemCost = recommendedItemCost;
    }


    public boolean isComboOnly() {
        return isComboOnly;
    }

    public void setComboOnly(boolean comboOnly) {
        isComboOnly = comboOnly;
    }

    public double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }

}
