package app;

import java.io.Serializable;

/**
 * The credit card part of a payment's tenders.
 */
public class CreditCardTenderItem implements Serializable {
    private static final long serialVersionUID = 1L;
}
