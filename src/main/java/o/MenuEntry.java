package o;

import java.io.Serializable;
import java.util.List;

/**
 * An entry of a product's item list: an item, or a parent holding items; entries are ordered by sequence.
 */
public class MenuEntry implements Serializable {
    private int sequence;
    private List<MenuEntry> items;

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public List<MenuEntry> getItems() {
        return items;
    }

    public void setItems(List<MenuEntry> items) {
        this.items = items;
    }
}
