// Stand-in for protobuf-lite's internal list type of the visitor-form messages (outside code that can't be had): a
// repeated field's list, which can be frozen.
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProtoInternal {
    private ProtoInternal() {
    }

    /** A repeated field's list, which can be frozen. */
    public interface ProtoList<E> extends List<E> {
        boolean isModifiable();

        void makeImmutable();
    }

    static final class ListImpl<E> extends ArrayList<E> implements ProtoList<E> {
        private boolean modifiable = true;

        ListImpl(Collection<E> items) {
            super(items);
        }

        @Override
        public boolean isModifiable() {
            return modifiable;
        }

        @Override
        public void makeImmutable() {
            modifiable = false;
        }

        @Override
        public boolean add(E e) {
            if (!modifiable) {
                throw new UnsupportedOperationException();
            }
            return super.add(e);
        }
    }
}
