/*
 * A List with RandomAccess that forwards every call to a Collections.unmodifiableList wrapper.
 * Reads pass straight through. Each mutating method it declares throws
 * UnsupportedOperationException from that wrapper, as do mutations through the returned iterators,
 * list iterators and sub-lists. The wrapper is a view, not a copy, so changes made to the source
 * list or array through other references stay visible.
 */
package app;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyList<E> implements List<E>, RandomAccess
{
    private final List<E> items;
    
    /**
     * Private, so instances come only from of() and fromList().
     */
    private ReadOnlyList(final List<E> list) {
        this.items = Collections.unmodifiableList(list);
    }
    
    /**
     * Arrays.asList backs the list with the argument array. of(x, y) has size 2, and if a caller
     * passes an explicit array and later writes to it, get() returns the new values.
     */
    public static <E> ReadOnlyList<E> of(final E... a) {
        return new ReadOnlyList<E>(Arrays.asList(a));
    }
    
    /**
     * A null c makes Collections.unmodifiableList throw NullPointerException. Later changes to c
     * show through this list.
     */
    public static <E> ReadOnlyList<E> fromList(final List<E> c) {
        return new ReadOnlyList<E>(c);
    }
    
    @Override
    public int size() {
        return this.items.size();
    }
    
    @Override
    public boolean isEmpty() {
        return this.items.isEmpty();
    }
    
    @Override
    public boolean contains(final Object o) {
        return this.items.contains(o);
    }
    
    @Override
    public Iterator<E> iterator() {
        return this.items.iterator();
    }
    
    @Override
    public Object[] toArray() {
        return this.items.toArray();
    }
    
    @Override
    public <T> T[] toArray(final T[] array) {
        return this.items.toArray(array);
    }
    
    @Override
    public boolean add(final E e) {
        // This and the other mutators below (remove, addAll, removeAll, retainAll, clear, set)
        // throw UnsupportedOperationException from the wrapper.
        return this.items.add(e);
    }
    
    @Override
    public boolean remove(final Object o) {
        return this.items.remove(o);
    }
    
    @Override
    public boolean containsAll(final Collection<?> collection) {
        return this.items.containsAll(collection);
    }
    
    @Override
    public boolean addAll(final Collection<? extends E> collection) {
        return this.items.addAll(collection);
    }
    
    @Override
    public boolean addAll(final int n, final Collection<? extends E> collection) {
        return this.items.addAll(n, collection);
    }
    
    @Override
    public boolean removeAll(final Collection<?> collection) {
        return this.items.removeAll(collection);
    }
    
    @Override
    public boolean retainAll(final Collection<?> collection) {
        return this.items.retainAll(collection);
    }
    
    @Override
    public void clear() {
        this.items.clear();
    }
    
    @Override
    public boolean equals(final Object o) {
        // Delegated equality makes this equal to any List with the same elements in the same
        // order, and hashCode stays consistent with that.
        return this.items.equals(o);
    }
    
    @Override
    public int hashCode() {
        return this.items.hashCode();
    }
    
    @Override
    public E get(final int n) {
        return this.items.get(n);
    }
    
    @Override
    public E set(final int n, final E e) {
        return this.items.set(n, e);
    }
    
    @Override
    public void add(final int n, final E e) {
        this.items.add(n, e);
    }
    
    @Override
    public E remove(final int n) {
        return this.items.remove(n);
    }
    
    @Override
    public int indexOf(final Object o) {
        return this.items.indexOf(o);
    }
    
    @Override
    public int lastIndexOf(final Object o) {
        return this.items.lastIndexOf(o);
    }
    
    @Override
    public ListIterator<E> listIterator() {
        return this.items.listIterator();
    }
    
    @Override
    public ListIterator<E> listIterator(final int n) {
        return this.items.listIterator(n);
    }
    
    @Override
    public List<E> subList(final int n, final int n2) {
        // Invalid bounds throw IndexOutOfBoundsException; the sub-list is a read-only view of the
        // same source.
        return this.items.subList(n, n2);
    }
}
