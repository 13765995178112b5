package o;

import java.util.AbstractList;

/** Base of the protobuf lists: writable until made immutable, after which a change throws. */
public abstract class AbstractProtobufList<E> extends AbstractList<E> implements ProtobufInternal.ProtobufList<E> {
    private boolean isMutable = true;

    @Override
    public boolean isModifiable() {
        return isMutable;
    }

    @Override
    public final void makeImmutable() {
        isMutable = false;
    }

    /** Throws UnsupportedOperationException when the list is immutable. */
    protected void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
