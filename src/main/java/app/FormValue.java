package app;

/**
 * The form value of a tracked item.
 */
public class FormValue {
    private String value;

    public void setValue(String value) {
        this.value = value;
    }
}
