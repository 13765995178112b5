package o;

import java.util.List;
import java.util.RandomAccess;

/** Holder of the list type of a protobuf message's repeated fields. */
public final class ProtobufInternal {
    private ProtobufInternal() {
    }

    /**
     * A repeated field's list: writable until it is made immutable; a message copies it with
     * room to spare before it adds to one that is not writable.
     */
    public interface ProtobufList<E> extends List<E>, RandomAccess {
        /** Makes the list immutable. */
        void makeImmutable();

        /** Whether the list can still be changed. */
        boolean isModifiable();

        /** A writable copy with the given capacity. */
        ProtobufList<E> mutableCopyWithCapacity(int capacity);
    }
}
