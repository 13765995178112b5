/*
 * Captures a style's left, top, right and bottom values, plus one ItemSnapshot for each item, so
 * the style can be written back later. The constructor records everything from an accessor. load
 * refreshes the bounds and each existing snapshot, but adds no snapshots for items that appeared
 * since. save writes the bounds back and applies each snapshot to the item that currently has the
 * same id. Because items are matched by id, a snapshot whose item has disappeared is reset on load
 * and skipped on save.
 */
package app;

import java.util.ArrayList;

public class StyleSnapshot {
    
    /**
     * Stores one item's anchor, offset, strength and extra values, and finds the live item again
     * through its id.
     */
    static class ItemSnapshot {
        private StyleItem item;
        private StyleItem anchor;
        private int offset;
        private StyleItem.Strength strength;
        private int extra;
        
        public ItemSnapshot(StyleItem item) {
            this.item = item;
            this.anchor = item.getAnchor();
            this.offset = item.getOffset();
            this.strength = item.getStrength();
            this.extra = item.getExtra();
        }

        public void update(StyleAccessor style) {
            StyleItem found = style.findItem(item.getId());
            if (found != null) {
                this.item = found;
                this.anchor = item.getAnchor();
                this.offset = item.getOffset();
                this.strength = item.getStrength();
                this.extra = item.getExtra();
            } else {
                this.anchor = null;
                this.offset = 0;
                this.strength = StyleItem.Strength.STRONG;
                this.extra = 0;
            }
        }

        public void apply(StyleAccessor style) {
            // Skipped when the item is no longer found by its id in style.
            StyleItem target = style.findItem(item.getId());
            if (target != null) {
                target.apply(anchor, offset, strength, extra);
            }
        }
    }
    
    private int left;
    private int top;
    private int right;
    private int bottom;
    
    private ArrayList<ItemSnapshot> items = new ArrayList<>();

    public StyleSnapshot(StyleAccessor accessor) {
        this.left = accessor.getLeft();
        this.top = accessor.getTop();
        this.right = accessor.getRight();
        this.bottom = accessor.getBottom();
        
        ArrayList<StyleItem> items = accessor.getItems();
        int itemsCount = items.size();
        // Each item in the accessor's list at construction time gets exactly one snapshot, in list
        // order.
        for (int i = 0; i < itemsCount; i ++) {
            StyleItem item = items.get(i);
            this.items.add(new ItemSnapshot(item));
        }
    }

    public void load(StyleAccessor accessor) {
        this.left = accessor.getLeft();
        this.top = accessor.getTop();
        this.right = accessor.getRight();
        this.bottom = accessor.getBottom();
        
        int itemsCount = items.size();
        // Only snapshots taken at construction are refreshed, so an item added to the style since
        // then is never captured.
        for (int i = 0; i < itemsCount; i ++) {
            ItemSnapshot item = items.get(i);
            item.update(accessor);
        }
    }

    public void save(StyleAccessor accessor) {
        accessor.setLeft(left);
        accessor.setTop(top);
        accessor.setRight(right);
        accessor.setBottom(bottom);
        
        int itemsCount = items.size();
        // Items are written back in the same order in which they were captured.
        for (int i = 0; i < itemsCount; i ++) {
            ItemSnapshot item = items.get(i);
            item.apply(accessor);
        }
    }
}
