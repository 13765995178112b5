package o;

import java.util.Collections;
import java.util.Iterator;

/**
 * The one empty iterator that ObjectIterable hands out.
 */
final class IteratorHolder {
    static final Iterator<Object> iterator = Collections.emptyIterator();

    private IteratorHolder() {
    }
}
