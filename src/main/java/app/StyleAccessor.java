package app;

import java.util.ArrayList;

/**
 * A styled widget: its bounds and its sides.
 */
public class StyleAccessor {
    private int left;
    private int top;
    private int right;
    private int bottom;
    private final ArrayList<StyleItem> items = new ArrayList<>();

    public int getLeft() {
        return this.left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getTop() {
        return this.top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getRight() {
        return this.right;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public int getBottom() {
        return this.bottom;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public ArrayList<StyleItem> getItems() {
        return this.items;
    }

    /** The side with the given id, or null. */
    public StyleItem findItem(int id) {
        for (StyleItem item : this.items) {
            if (item.getId() == id) {
                return item;
            }
        }
        return null;
    }
}
