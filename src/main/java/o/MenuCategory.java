/*
 * Holds one menu category as a serializable bean: identifiers, display text, an image address,
 * online-group fields, its products, two flags and ordering values. Each getter or setter reads or
 * writes exactly one field. No method validates or derives anything, so callers must check for
 * unset values themselves.
 */
package o;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization also writes the products list, so the list and every Product in it must be
 * serializable for writeObject to succeed.
 */
public class MenuCategory implements Serializable {

    /**
     * A primitive, so it reads 0 until setId is called; the same holds for position.
     */
    private long id;
    private String name;
    private String description;
    private String imageUrl;
    private String abbreviation;
    private String odId;
    private String menuId;
    private String odGroupName;
    private String odGroupType;
    private String odGroupImage;
    /**
     * Keeps the very list passed to setProducts, and getProducts returns that same reference, so a
     * change through either is seen by both.
     */
    private List<Product> products;
    /**
     * Both flags default to false until their setters run.
     */
    private boolean isActive, availableOnline;
    private String alias;
    /**
     * Boxed, so it stays null until set; unboxing a null result of isSequence into an int throws
     * NullPointerException.
     */
    private Integer sequence;
    private long position;

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public boolean isAvailableOnline() {
        return availableOnline;
    }

    public void setAvailableOnline(boolean availableOnline) {
        this.availableOnline = availableOnline;
    }


    /**
     * Despite the is-prefix, this returns the alias string, which is null until setAlias is
     * called.
     */
    public String isAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * Like isAlias, this returns the stored value, not a boolean.
     */
    public Integer isSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getOdId() {
        return odId;
    }

    public void setOdId(String odId) {
        this.odId = odId;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getOdGroupName() {
        return odGroupName;
    }

    public void setOdGroupName(String odGroupName) {
        this.odGroupName = odGroupName;
    }

    public String getOdGroupType() {
        return odGroupType;
    }

    public void setOdGroupType(String odGroupType) {
        this.odGroupType = odGroupType;
    }

    public String getOdGroupImage() {
        return odGroupImage;
    }

    public void setOdGroupImage(String odGroupImage) {
        this.odGroupImage = odGroupImage;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }
}
