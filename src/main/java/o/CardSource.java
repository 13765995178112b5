package o;

import java.io.Serializable;

/**
 * Where a payment card comes from: saved or entered (LoyaltyApi.recharge, autoRechargeEnabled, addPaymentDetails).
 */
public class CardSource implements Serializable {
    private static final long serialVersionUID = 1L;
}
