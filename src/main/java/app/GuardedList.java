/*
 * List base that can be frozen. Every mutator first calls ensureMutable, which throws
 * UnsupportedOperationException once makeImmutable has run. Subclasses supply get and size. For
 * RandomAccess lists, equals compares elements by index instead of by iterator.
 */
package app;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

abstract class GuardedList<E> extends AbstractList<E> implements ListTypes.FreezableList<E> {
    /**
     * Starts true, and only makeImmutable changes it, only ever to false, so freezing cannot be
     * undone.
     */
    private boolean mutable;

    GuardedList() {
        this.mutable = true;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Lists without RandomAccess fall back to AbstractList.equals, which walks both lists with
        // iterators.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List objAsList = (List) obj;
        int objAsListSize = size();
        if (objAsListSize != objAsList.size()) {
            return false;
        }
        for (int i = 0; i < objAsListSize; i++) {
            // equals is called on this list's element, so a null element here throws
            // NullPointerException.
            if (!get(i).equals(objAsList.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int value = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            // Uses the List.hashCode formula: start at 1 and fold in 31 * value + element hash.
            // For element hashes 2 and 3 this gives (1*31+2)*31+3 = 1026.
            value = (value * 31) + get(i).hashCode();
        }
        return value;
    }

    @Override
    public boolean add(E e) {
        ensureMutable();
        return super.add(e);
    }

    @Override
    public void add(int index, E element) {
        ensureMutable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        ensureMutable();
        return super.addAll(c);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> c) {
        ensureMutable();
        return super.addAll(index, c);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public boolean isMutable() {
        return this.mutable;
    }

    @Override
    public final void makeImmutable() {
        this.mutable = false;
    }

    @Override
    public E remove(int index) {
        ensureMutable();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object o) {
        ensureMutable();
        return super.remove(o);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        ensureMutable();
        return super.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        ensureMutable();
        return super.retainAll(c);
    }

    @Override
    public E set(int index, E element) {
        ensureMutable();
        return super.set(index, element);
    }

    /**
     * Protected so that subclasses can guard their own mutators the same way.
     */
    protected void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
