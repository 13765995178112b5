/*
 * Read-only ListIterator over the list that ReadOnlyStringList.getList returns for the given
 * ReadOnlyStringList, starting at the given index. Moving and index queries go to the backing
 * list's own iterator, while remove, set and add always throw UnsupportedOperationException, so
 * this iterator cannot change the list.
 */
package app;

import java.util.ListIterator;

final class ReadOnlyStringListIterator
    implements ListIterator<String> {
    private final ReadOnlyStringList stringList;
    private final int index;
    private ListIterator<String> iterator;

    ReadOnlyStringListIterator(ReadOnlyStringList stringList, int index) {
        this.stringList = stringList;
        this.index = index;
        // listIterator(index) sets the starting cursor, so the first next() returns the element at
        // that index.
        ListIterator listiterator = ReadOnlyStringList.getList(stringList).listIterator(index);
        iterator = listiterator;
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final String next() {
        return iterator.next();
    }

    @Override
    public final boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public final String previous() {
        return iterator.previous();
    }

    @Override
    public final int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(String s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(String s) {
        throw new UnsupportedOperationException();
    }
}
