package o;

import java.io.Serializable;

/**
 * A POS item a delivery fee applies to (DeliveryFee.posOrableItems).
 */
public class PosOrderableItem implements Serializable {
    private static final long serialVersionUID = 1L;
}
