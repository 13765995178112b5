package app;

import java.util.List;

import o.ItemSlot;

/** The modifier groups of a menu item as the ordering back end answers them: the item's combo slots. */
public class ModifierGroups {
    private List<ItemSlot> itemSlots;

    public List<ItemSlot> getItemSlots() {
        return itemSlots;
    }

    void setItemSlots(List<ItemSlot> itemSlots) {
        this.itemSlots = itemSlots;
    }
}
