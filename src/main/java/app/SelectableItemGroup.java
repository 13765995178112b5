package app;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a pick list, in order.
 */
public class SelectableItemGroup {
    private final List<SelectableItem> items = new ArrayList<>();

    public List<SelectableItem> getItems() {
        return items;
    }
}
