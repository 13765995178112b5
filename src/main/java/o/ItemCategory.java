package o;

import java.io.Serializable;

/**
 * A category an order line belongs to.
 */
public class ItemCategory implements Serializable {
    private static final long serialVersionUID = 1L;
}
