package app;

import java.io.Serializable;

/**
 * The card models the payment screens carry from screen to screen.
 */
public final class CardModels {
    private CardModels() {
    }

    /** A card entered on the new-card form (extra CardInfo), passed on to the payment details. */
    public static class NewCard implements Serializable {
        private static final long serialVersionUID = 1L;
    }
}
