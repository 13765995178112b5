package app;

/**
 * A list item's state: its view type and the value it shows.
 */
public class ItemState<T> {
    private final int type;
    private final T value;

    public ItemState(int type, T value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return this.type;
    }
}
