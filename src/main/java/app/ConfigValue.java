package app;

/**
 * The configuration value of a tracked item.
 */
public class ConfigValue {
    private String value;

    public void setValue(String value) {
        this.value = value;
    }
}
