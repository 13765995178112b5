/*
 * Mutable holder of a SelectionValue, reachable through the public field or through the accessors,
 * plus an int index set by setIndex.
 */
package app;

public class SelectionHolder {
    public SelectionValue value;
    private int index;

    public SelectionValue getValue() {
        return this.value;
    }

    public void setValue(SelectionValue value) {
        this.value = value;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
