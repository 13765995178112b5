/*
 * Base for value iterators whose next() forwards to nextValue(), while remove() is final and
 * always throws UnsupportedOperationException.
 */
package o;

abstract class AbstractIteratorAdapter implements ValueIterator
{
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object next() {
        return nextValue();
    }
}
