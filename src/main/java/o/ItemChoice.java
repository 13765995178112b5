package o;

import java.io.Serializable;

/**
 * One chosen option of an ordered item, shown by its name.
 */
public class ItemChoice implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
