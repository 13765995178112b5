package app;

import java.io.Serializable;

/**
 * A modifier applied to an item of a check.
 */
public class ItemModifier implements Serializable {
    private static final long serialVersionUID = 1L;
}
