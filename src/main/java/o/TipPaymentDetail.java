package o;

import java.io.Serializable;

/**
 * How a tip is paid (LoyaltyApi.executeSaleForAccount).
 */
public class TipPaymentDetail implements Serializable {
    private static final long serialVersionUID = 1L;
}
