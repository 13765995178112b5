/*
 * Every iterator() call returns the same shared iterator kept statically in IteratorHolder.
 */
package o;

import java.util.Iterator;

final class ObjectIterable implements Iterable<Object> {
    @Override // java.lang.Iterable
    public final Iterator<Object> iterator() {
        return IteratorHolder.iterator;
    }
}
