package app;

import java.io.Serializable;

/**
 * The level an option group is shown at (for example a size), by name.
 */
public class OptionLevel implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;

    public String getName() {
        return name;
    }
}
