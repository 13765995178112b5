package o;

import java.io.IOException;
import java.util.List;

/**
 * Base of the protobuf messages that name their runtime by these names. Each message answers the
 * operations of ItemReceiver in RemoteActionCompatParcelizer: making a mutable instance or a
 * builder, merging another message field by field through a visitor (copyIfBuilt),
 * reading its fields from a stream, and giving its default instance and parser. A member has its
 * plain name beside the name the messages call it by.
 */
public abstract class setExtraSpacing<M extends setExtraSpacing<M, B>, B extends setExtraSpacing.MessageLiteBuilder<M, B>> {

    /** The serialized size; -1 until write() has computed it. */
    protected int memoizedSerializedSize = -1;

    public enum MessageOperation {
        IS_INITIALIZED,
        VISIT,
        MERGE_FROM_STREAM,
        MAKE_IMMUTABLE,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    /** Writes the message's fields. */
    public abstract void writeTo(MessageOutputStream output) throws IOException;

    /** The serialized size. */
    public abstract int getSerializedSize();

    protected abstract Object dynamicMethod(MessageOperation method, Object arg0, Object arg1);

    protected final void makeImmutable() {
        dynamicMethod(MessageOperation.MAKE_IMMUTABLE, null, null);
    }

    protected final void freeze() {
        makeImmutable();
    }

    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        return (B) dynamicMethod(MessageOperation.NEW_BUILDER, null, null);
    }

    /** A builder that starts from this message. */
    @SuppressWarnings("unchecked")
    public final B toBuilder() {
        B builder = createBuilder();
        builder.mergeFrom((M) this);
        return builder;
    }

    @SuppressWarnings("unchecked")
    public final MessageLiteParser<M> ParcelableVolumeInfo() {
        return (MessageLiteParser<M>) dynamicMethod(MessageOperation.GET_PARSER, null, null);
    }

    /** The message's bytes. */
    public final byte[] toByteArray() {
        byte[] bytes = new byte[getSerializedSize()];
        try {
            writeTo(new MessageOutputStream(bytes));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return bytes;
    }

    /** An empty list for a repeated field. */
    public static <E> ProtobufInternal.ProtobufList<E> emptyProtobufList() {
        return ImmutableListImpl.empty();
    }

    /** A writable copy of the list, with room to add. */
    public static <E> ProtobufInternal.ProtobufList<E> mutableCopy(ProtobufInternal.ProtobufList<E> list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static <T extends setExtraSpacing<T, ?>> T parseFrom(T defaultInstance, ImmutableBytes data)
            throws setArcRotation {
        return parseFrom(defaultInstance, data.bytes);
    }

    public static <T extends setExtraSpacing<T, ?>> T parseFromImmutableBytes(T defaultInstance, ImmutableBytes data)
            throws setArcRotation {
        return parseFrom(defaultInstance, data);
    }

    public static <T extends setExtraSpacing<T, ?>> T parseFrom(T defaultInstance, byte[] data) throws setArcRotation {
        return parsePartialFrom(defaultInstance, new MessageInputStream(data, 0, data.length), ExtensionRegistry.EMPTY);
    }

    public static <T extends setExtraSpacing<T, ?>> T parseFromByteArray(T defaultInstance, byte[] data) throws setArcRotation {
        return parseFrom(defaultInstance, data);
    }

    /** The messages wrap parse errors in RuntimeException; they are unwrapped here. */
    @SuppressWarnings("unchecked")
    static <T extends setExtraSpacing<T, ?>> T parsePartialFrom(T defaultInstance, MessageInputStream input,
            ExtensionRegistry extensionRegistry) throws setArcRotation {
        T result = (T) defaultInstance.dynamicMethod(MessageOperation.NEW_MUTABLE_INSTANCE, null, null);
        try {
            result.dynamicMethod(MessageOperation.MERGE_FROM_STREAM, input, extensionRegistry);
            result.makeImmutable();
        } catch (RuntimeException e) {
            if (e.getCause() instanceof setArcRotation) {
                throw (setArcRotation) e.getCause();
            }
            throw e;
        }
        return result;
    }

    /**
     * Combines a field of this message (mine) with the same field of another one (other). The
     * booleans say whether each side holds a value.
     */
    public interface FieldMergeVisitor {
        int visitInt(boolean minePresent, int mine, boolean otherPresent, int other);

        boolean visitBoolean(boolean minePresent, boolean mine, boolean otherPresent, boolean other);

        String visitString(boolean minePresent, String mine, boolean otherPresent, String other);

        ImmutableBytes visitBytes(boolean minePresent, ImmutableBytes mine,
                boolean otherPresent, ImmutableBytes other);

        <T> ProtobufInternal.ProtobufList<T> visitList(
                ProtobufInternal.ProtobufList<T> mine, ProtobufInternal.ProtobufList<T> other);

        <T extends setExtraSpacing<?, ?>> T visitMessage(T mine, T other);
    }

    /**
     * Merging: a value present in the other message wins; lists are joined; two messages are
     * merged in turn.
     */
    public static class MergingVisitor implements FieldMergeVisitor {
        public static final MergingVisitor INSTANCE = new MergingVisitor();

        private MergingVisitor() {
        }

        @Override
        public int visitInt(boolean minePresent, int mine, boolean otherPresent, int other) {
            return otherPresent ? other : mine;
        }

        @Override
        public boolean visitBoolean(boolean minePresent, boolean mine, boolean otherPresent, boolean other) {
            return otherPresent ? other : mine;
        }

        @Override
        public String visitString(boolean minePresent, String mine, boolean otherPresent, String other) {
            return otherPresent ? other : mine;
        }

        @Override
        public ImmutableBytes visitBytes(boolean minePresent, ImmutableBytes mine,
                boolean otherPresent, ImmutableBytes other) {
            return otherPresent ? other : mine;
        }

        @Override
        public <T> ProtobufInternal.ProtobufList<T> visitList(
                ProtobufInternal.ProtobufList<T> mine, ProtobufInternal.ProtobufList<T> other) {
            if (other.isEmpty()) {
                return mine;
            }
            if (!mine.isModifiable()) {
                mine = setExtraSpacing.mutableCopy(mine);
            }
            mine.addAll(other);
            return mine;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T extends setExtraSpacing<?, ?>> T visitMessage(T mine, T other) {
            if (mine != null && other != null) {
                MessageLiteBuilder builder = mine.createBuilder();
                builder.mergeFrom(mine);
                builder.mergeFrom(other);
                return (T) builder.buildPartial();
            }
            return mine != null ? mine : other;
        }
    }

    /**
     * Builds a message on a private mutable instance (IconCompatParcelizer); once built, the next
     * change copies it first, so the built message stays unchanged.
     */
    public abstract static class MessageLiteBuilder<M extends setExtraSpacing<M, B>, B extends MessageLiteBuilder<M, B>> {
        private final M defaultInstance;
        protected M instance;
        protected boolean isBuilt;

        @SuppressWarnings("unchecked")
        protected MessageLiteBuilder(M defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = (M) defaultInstance.dynamicMethod(MessageOperation.NEW_MUTABLE_INSTANCE, null, null);
        }

        @SuppressWarnings("unchecked")
        protected void copyOnWrite() {
            if (this.isBuilt) {
                M copy = (M) this.defaultInstance.dynamicMethod(MessageOperation.NEW_MUTABLE_INSTANCE, null, null);
                copy.dynamicMethod(MessageOperation.VISIT, MergingVisitor.INSTANCE, this.instance);
                this.instance = copy;
                this.isBuilt = false;
            }
        }

        protected void copyIfBuilt() {
            copyOnWrite();
        }

        @SuppressWarnings("unchecked")
        public B mergeFrom(M message) {
            copyOnWrite();
            this.instance.dynamicMethod(MessageOperation.VISIT, MergingVisitor.INSTANCE, message);
            return (B) this;
        }

        public M buildPartial() {
            if (!this.isBuilt) {
                this.instance.makeImmutable();
                this.isBuilt = true;
            }
            return this.instance;
        }

        public M build() {
            return buildPartial();
        }

        public B merge(M message) {
            return mergeFrom(message);
        }

        public M buildMessage() {
            return buildPartial();
        }
    }

    /** Parses new instances of the type of its default instance. */
    public static class DefaultInstanceParser<T extends setExtraSpacing<T, ?>> implements MessageLiteParser<T> {
        private final T defaultInstance;

        public DefaultInstanceParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        public T parsePartialFrom(MessageInputStream input, ExtensionRegistry extensionRegistry) throws setArcRotation {
            return setExtraSpacing.parsePartialFrom(this.defaultInstance, input, extensionRegistry);
        }
    }
}
