package app;

import java.util.List;

/** List kinds of the message runtime. */
public final class ListTypes {
    /** A list that can be frozen: once made immutable it refuses changes. */
    public interface FreezableList<E> extends List<E> {
        boolean isMutable();

        void makeImmutable();
    }
}
