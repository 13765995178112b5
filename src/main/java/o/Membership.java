package o;

import java.io.Serializable;

/**
 * A membership item (id and name), as MembershipParser reads it.
 */
public class Membership implements Serializable {
    private String itemId;
    private String itemName;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
