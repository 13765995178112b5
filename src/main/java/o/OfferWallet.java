package o;

import java.io.Serializable;

/**
 * The "wallet" object of an Offer.
 */
public class OfferWallet implements Serializable {
}
