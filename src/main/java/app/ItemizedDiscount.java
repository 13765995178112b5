package app;

import java.io.Serializable;

/**
 * One itemized discount of a discount (DiscountParser, "itemized_discounts").
 */
public class ItemizedDiscount implements Serializable {
    private static final long serialVersionUID = 1L;
}
