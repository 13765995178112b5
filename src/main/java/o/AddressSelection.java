package o;

/**
 * Set once the user has picked a delivery address from the list (AddressAdapter).
 */
public final class AddressSelection {
    public static boolean selected;

    private AddressSelection() {
    }
}
