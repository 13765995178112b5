package app;

import java.io.Serializable;

/**
 * The gift-card models the payment screens carry from screen to screen.
 */
public final class GiftCardModels {
    private GiftCardModels() {
    }

    /** A gift card chosen to pay with (extra GiftCardInfo), passed on to the payment details. */
    public static class GiftCard implements Serializable {
        private static final long serialVersionUID = 1L;
    }
}
