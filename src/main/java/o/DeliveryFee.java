/*
 * Delivery fee definition for Java serialization: a category id, a name, a check-based flag and a
 * list of orderable items, all kept in fields behind plain accessors.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class DeliveryFee implements Serializable {

    private static final long serialVersionUID = -8469211385147811239L;

    private String categoryId;

    /**
     * Named isCheckBased, so its accessors are isCheckBased() and setCheckBased(); it is false
     * until set.
     */
    private boolean isCheckBased;

    private String name;

    /**
     * Starts as null, not as an empty list, so callers must null-check it before iterating.
     */
    private List<PosOrderableItem> posOrableItems = null;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public boolean isCheckBased() {
        return isCheckBased;
    }

    public void setCheckBased(boolean checkBased) {
        isCheckBased = checkBased;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<PosOrderableItem> getPosOrableItems() {
        return posOrableItems;
    }

    public void setPosOrableItems(List<PosOrderableItem> posOrableItems) {
        this.posOrableItems = posOrableItems;
    }
}
