// Stand-in for protobuf-lite's ProtobufList (outside code that can't be had): a repeated field that is frozen once its message is built.
package app;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public final class ProtoList<E> extends AbstractList<E> implements RandomAccess {
    private final List<E> items;
    private boolean modifiable;

    ProtoList(List<E> items, boolean modifiable) {
        this.items = items;
        this.modifiable = modifiable;
    }

    public boolean isModifiable() {
        return this.modifiable;
    }

    void makeImmutable() {
        this.modifiable = false;
    }

    ProtoList<E> mutableCopy() {
        return new ProtoList<>(new ArrayList<>(this.items), true);
    }

    private void ensureModifiable() {
        if (!this.modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public E set(int index, E element) {
        ensureModifiable();
        return this.items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        ensureModifiable();
        this.items.add(index, element);
    }

    @Override
    public E remove(int index) {
        ensureModifiable();
        return this.items.remove(index);
    }
}
