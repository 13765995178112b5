package o;

import java.io.Serializable;

/**
 * A label shown on a menu item or choice (such as "vegetarian"): its name, icon and key.
 */
public class MenuItemLabel implements Serializable {
    private String name;
    private String icon;
    private String key;

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
