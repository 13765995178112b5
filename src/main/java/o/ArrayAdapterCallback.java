package o;

final class ArrayAdapterCallback implements DelegateAction {
    final DelegateHelper owner;

    @Override
    public final void run(CollectionTypeAdapterFactory factory) {
        DelegateHelper.getDelegate(this.owner).refresh();
    }

    ArrayAdapterCallback(DelegateHelper owner) {
        this.owner = owner;
    }

    /**
     * Type 4 identifies this callback. read ignores its factory argument.
     */
    @Override
    public final int getKind() {
        return 4;
    }
}
