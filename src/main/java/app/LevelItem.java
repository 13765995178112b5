package app;

import java.io.Serializable;

/**
 * One level of an option group (for example a size): its name and whether it is the default.
 */
public class LevelItem implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private boolean isDefault;

    public String getName() {
        return name;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
