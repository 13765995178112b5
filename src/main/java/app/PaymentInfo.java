package app;

import java.io.Serializable;

/**
 * The card a subscription is paid with.
 */
public class PaymentInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}
