/*
 * Serializable holder for a category's type, id, name and image, exposed through plain getters;
 * the setters store values as given, without checks.
 */
package o;

import java.io.Serializable;

public class Category implements Serializable {

    /**
     * A fixed serial version keeps serialized instances readable as long as this value is
     * unchanged.
     */
    private static final long serialVersionUID = 6094610200017593748L;

    private String categoryType;
    private String id;
    private String name;
    private CategoryImage image;

    public void setCategoryType(String str) {
        this.categoryType = str;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setName(String str) {
        this.name = str;
    }

    public CategoryImage getImage() {
        return image;
    }

    public String getCategoryType() {
        return this.categoryType;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }
}
