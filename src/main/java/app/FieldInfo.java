package app;

/**
 * Names a field that a value is written to.
 */
public final class FieldInfo {
    private final String name;

    public FieldInfo(String name) {
        this.name = name;
    }
}
