/*
 * Passes the type and null to ItemState and returns its own stored copy from getType.
 */
package app;

public final class TypedItemState<T> extends ItemState<T> {
    private final int type;

    public TypedItemState(int type) {
        super(type, null);
        this.type = type;
    }

    @Override // app.ItemState
    public int getType() {
        return this.type;
    }
}
