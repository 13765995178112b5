package o;

import java.io.Serializable;

/**
 * A custom field of an order (the order's field list, read by Gson).
 */
public class OdsField implements Serializable {
}
