package app;

/**
 * An item a wheel picker lists (WheelPicker.createItemDialog), shown by its text.
 */
public class WheelItem {
    private final String text;

    public WheelItem(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
