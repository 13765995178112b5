/*
 * Implements ValueCheck through one shared instance that returns the value unchanged and ignores
 * the name.
 */
package o;

public final class IdentityValueCheck implements ValueCheck {
    public static final IdentityValueCheck INSTANCE = new IdentityValueCheck();

    private IdentityValueCheck() {
        super();
    }

    @Override
    public final int check(final int value, final String name) {
        return value;
    }
}
