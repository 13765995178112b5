package o;

final class ArrayAdapterCallback implements TypedCallback {
    final ArrayTypeAdapter$1 owner;

    @Override
    public final void invoke(CollectionTypeAdapterFactory factory) {
        ArrayTypeAdapter$1.write(this.owner).refresh();
    }

    ArrayAdapterCallback(ArrayTypeAdapter$1 owner) {
        this.owner = owner;
    }

    /**
     * Type 4 identifies this callback. invoke ignores its factory argument.
     */
    @Override
    public final int getType() {
        return 4;
    }
}
