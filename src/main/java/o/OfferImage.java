package o;

import java.io.Serializable;

/**
 * The "image" object of an Offer.
 */
public class OfferImage implements Serializable {
}
