/*
 * An ArrayList-backed list extending AbstractProtobufList, with one shared frozen empty instance
 * and an operation that copies into a list of a given capacity.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class ImmutableListImpl<E> extends AbstractProtobufList<E> {
    /**
     * The static block freezes EMPTY once with makeImmutable. empty() hands out this single
     * instance for every element type, and the unchecked cast holds because it has no elements.
     */
    private static final ImmutableListImpl<Object> EMPTY = new ImmutableListImpl<>();
    static { EMPTY.makeImmutable(); }

    @Override
    public ProtobufInternal.ProtobufList mutableCopyWithCapacity(int i) {
        return withCapacity(i);
    }

    public static <E> ImmutableListImpl<E> empty() {
        return (ImmutableListImpl<E>) EMPTY;
    }

    private final List<E> delegate;
    ImmutableListImpl() { this(new ArrayList<>(10)); }
    private ImmutableListImpl(List<E> delegate) { this.delegate = delegate; }

    /**
     * Copies into a new list of the given capacity; a capacity below size throws
     * IllegalArgumentException. With 3 elements, withCapacity(5) returns a 3-element copy and
     * withCapacity(2) throws.
     */
    public ImmutableListImpl<E> withCapacity(int newCapacity) {
        try {
            if (newCapacity >= size()) {
                List<E> newList = new ArrayList<>(newCapacity);
                newList.addAll(delegate);
                return new ImmutableListImpl<>(newList);
            }
            // The exception is built reflectively. If its constructor fails, the cause is
            // rethrown, or the failure itself when there is no cause.
            Throwable t; try { t = (Throwable) IllegalArgumentException.class.getDeclaredConstructor().newInstance(); } catch (Throwable r) { Throwable c = r.getCause(); throw c != null ? c : r; }
            throw t;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mutators call ensureMutable before touching the delegate and bump modCount after each
     * change. get and size read the delegate directly.
     */
    @Override public void add(int index, E val) { ensureMutable(); delegate.add(index, val); modCount++; }
    @Override public E get(int index) { return delegate.get(index); }
    @Override public E remove(int index) { ensureMutable(); E old = delegate.remove(index); modCount++; return old; }
    @Override public E set(int index, E val) { ensureMutable(); E old = delegate.set(index, val); modCount++; return old; }
    @Override public int size() { return delegate.size(); }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
