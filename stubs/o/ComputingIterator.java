package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for Guava's AbstractIterator (outside code that can't be had): computeNext gives each element until it calls endOfData. */
abstract class ComputingIterator implements Iterator<Object> {
    private int state; // 0 not ready, 1 ready, 2 done
    private Object next;

    protected abstract Object computeNext();

    protected final Object endOfData() {
        state = 2;
        return null;
    }

    @Override
    public final boolean hasNext() {
        if (state == 0) {
            next = computeNext();
            if (state != 2) {
                state = 1;
            }
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        Object result = next;
        next = null;
        return result;
    }
}
