package app;

import java.io.Serializable;

/**
 * A card type that the payment settings accept.
 */
public class CardType implements Serializable {
    private static final long serialVersionUID = 1L;
}
