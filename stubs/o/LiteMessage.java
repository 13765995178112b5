package o;

import java.io.IOException;

/**
 * Stand-in for protobuf's GeneratedMessageLite in a second, older bundled copy of the lite runtime (outside code that
 * can't be had): a message answers each operation in dynamicMethod; it is written to and read from the runtime's
 * coded streams (o.CodedOutputStream, o.CodedInputStream), and parsed through o.Parser.
 */
public abstract class LiteMessage<M extends LiteMessage<M, B>, B extends LiteMessage.MessageBuilder<M, B>> {
    protected int memoizedSerializedSize = -1;

    public enum Operation {
        NEW_MUTABLE_INSTANCE, IS_INITIALIZED, MAKE_IMMUTABLE, NEW_BUILDER, VISIT, MERGE_FROM_STREAM,
        GET_DEFAULT_INSTANCE, GET_PARSER
    }

    public abstract Object dynamicMethod(Operation method, Object arg1, Object arg2);

    public abstract void writeTo(CodedOutputStream output) throws IOException;

    public abstract int getSerializedSize();

    protected final void makeImmutable() {
        dynamicMethod(Operation.MAKE_IMMUTABLE, null, null);
    }

    @SuppressWarnings("unchecked")
    protected final B createBuilder() {
        return (B) dynamicMethod(Operation.NEW_BUILDER, null, null);
    }

    /** A builder holding a copy of this message. */
    @SuppressWarnings("unchecked")
    public final B toBuilder() {
        B builder = createBuilder();
        builder.mergeFrom((M) this);
        return builder;
    }

    /** The message of the default instance's type that the bytes hold. */
    protected static <T extends LiteMessage<T, ?>> T parseFrom(T defaultInstance, ByteString data) throws InvalidProtocolBufferException {
        return new DefaultParser<>(defaultInstance).parsePartialFrom(new CodedInputStream(data.bytes, 0, data.size()),
                ExtensionRegistryLite.EMPTY);
    }

    @SuppressWarnings("unchecked")
    public final Parser<M> getParserForType() {
        return (Parser<M>) dynamicMethod(Operation.GET_PARSER, null, null);
    }

    /** Merges one field: told whether each side holds it and the two values, it gives the value kept. */
    public interface Visitor {
        int visitInt(boolean minePresent, int mine, boolean otherPresent, int other);

        <T extends LiteMessage<T, ?>> T visitMessage(T mine, T other);
    }

    /** The visitor of a merge: a field the other message holds wins. */
    public static final class MergeVisitor implements Visitor {
        public static final MergeVisitor INSTANCE = new MergeVisitor();

        private MergeVisitor() {
        }

        @Override
        public int visitInt(boolean minePresent, int mine, boolean otherPresent, int other) {
            return otherPresent ? other : mine;
        }

        /** Two messages are merged, the other's fields winning; one alone is kept. */
        @Override
        public <T extends LiteMessage<T, ?>> T visitMessage(T mine, T other) {
            if (mine != null && other != null) {
                return mine.toBuilder().mergeFrom(other).buildPartial();
            }
            return mine != null ? mine : other;
        }
    }

    /** Parses a new message from its default instance; a stream error comes out as InvalidProtocolBufferException. */
    public static class DefaultParser<T extends LiteMessage<T, ?>> implements Parser<T> {
        private final T defaultInstance;

        public DefaultParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            T message = (T) defaultInstance.dynamicMethod(Operation.NEW_MUTABLE_INSTANCE, null, null);
            try {
                message.dynamicMethod(Operation.MERGE_FROM_STREAM, input, extensionRegistry);
                message.makeImmutable();
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            return message;
        }
    }

    /** A builder over its own mutable copy of the message (instance). */
    public abstract static class MessageBuilder<M extends LiteMessage<M, B>, B extends MessageBuilder<M, B>> {
        protected M instance;

        @SuppressWarnings("unchecked")
        protected MessageBuilder(M defaultInstance) {
            this.instance = (M) defaultInstance.dynamicMethod(Operation.NEW_MUTABLE_INSTANCE, null, null);
        }

        /** The builder's instance is its own copy from the start, so there is nothing to copy before a write. */
        protected void copyOnWrite() {
        }

        /** Merges the other message's fields into the builder's copy, the other's winning. */
        @SuppressWarnings("unchecked")
        public B mergeFrom(M other) {
            instance.dynamicMethod(Operation.VISIT, MergeVisitor.INSTANCE, other);
            return (B) this;
        }

        /** An immutable copy of the builder's message; later changes to the builder don't reach it. */
        @SuppressWarnings("unchecked")
        public M buildPartial() {
            M copy = (M) instance.dynamicMethod(Operation.NEW_MUTABLE_INSTANCE, null, null);
            copy.dynamicMethod(Operation.VISIT, MergeVisitor.INSTANCE, instance);
            copy.makeImmutable();
            return copy;
        }
    }
}
