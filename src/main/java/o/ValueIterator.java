package o;

import java.util.Iterator;

/**
 * An iterator over values that a subclass produces one at a time with nextValue().
 */
public interface ValueIterator extends Iterator<Object> {
    Object nextValue();
}
