package app;

/**
 * A row of a pick list: the text shown and whether it is picked.
 */
public class SelectableItem {
    private String value;
    private boolean itemSelected;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isItemSelected() {
        return itemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
    }
}
