package app;

/**
 * A store the favourite-store spinner offers, by name.
 */
public class StoreOption {
    private String name;

    public String getName() {
        return name;
    }
}
