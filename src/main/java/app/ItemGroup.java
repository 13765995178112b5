package app;

import java.util.List;

/**
 * A group of items as GroupListParser reads it from a "groups" entry: the group's items.
 */
public class ItemGroup {
    private List groupItems;

    public List getGroupItems() {
        return groupItems;
    }

    public void setGroupItems(List groupItems) {
        this.groupItems = groupItems;
    }
}
