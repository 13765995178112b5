package o;

import java.io.IOException;

/**
 * Base of the protobuf-lite messages in this package. Each message answers the operations of
 * MethodToInvoke in dynamicMethod: making a mutable instance or a builder, merging another message
 * field by field through a Visitor, reading its fields from a CodedInputStream, and giving its
 * default instance and parser.
 */
public abstract class GeneratedMessageLite<MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
        BuilderType extends GeneratedMessageLite.Builder<MessageType, BuilderType>> {

    /** -1 until getSerializedSize has computed the size. */
    protected int memoizedSerializedSize = -1;

    public enum MethodToInvoke {
        IS_INITIALIZED,
        VISIT,
        MERGE_FROM_STREAM,
        MAKE_IMMUTABLE,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    public abstract void writeTo(CodedOutputStream output) throws IOException;

    public abstract int getSerializedSize();

    protected abstract Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1);

    protected final void makeImmutable() {
        dynamicMethod(MethodToInvoke.MAKE_IMMUTABLE, null, null);
    }

    /** A new builder on a mutable copy of the default instance. */
    @SuppressWarnings("unchecked")
    protected final BuilderType createBuilder() {
        return (BuilderType) dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    }

    @SuppressWarnings("unchecked")
    public final BuilderType toBuilder() {
        BuilderType builder = (BuilderType) dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom((MessageType) this);
        return builder;
    }

    @SuppressWarnings("unchecked")
    public final Parser<MessageType> getParserForType() {
        return (Parser<MessageType>) dynamicMethod(MethodToInvoke.GET_PARSER, null, null);
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, ByteString data)
            throws InvalidProtocolBufferException {
        return parsePartialFrom(defaultInstance, new CodedInputStream(data.bytes, 0, data.size()),
                ExtensionRegistryLite.EMPTY);
    }

    /** The messages wrap parse errors in RuntimeException; they are unwrapped here. */
    @SuppressWarnings("unchecked")
    static <T extends GeneratedMessageLite<T, ?>> T parsePartialFrom(T defaultInstance, CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        T result = (T) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        try {
            result.dynamicMethod(MethodToInvoke.MERGE_FROM_STREAM, input, extensionRegistry);
            result.makeImmutable();
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        return result;
    }

    /**
     * Combines a field of this message (mine) with the same field of another one (other). The
     * booleans say whether each side holds a value.
     */
    public interface Visitor {
        int visitInt(boolean minePresent, int mine, boolean otherPresent, int other);

        ByteString visitByteString(boolean minePresent, ByteString mine, boolean otherPresent, ByteString other);

        String visitString(boolean minePresent, String mine, boolean otherPresent, String other);

        <T extends GeneratedMessageLite<?, ?>> T visitMessage(T mine, T other);
    }

    /** Merging: a value present in the other message wins; two messages are merged in turn. */
    public static class MergeFromVisitor implements Visitor {
        public static final MergeFromVisitor INSTANCE = new MergeFromVisitor();

        private MergeFromVisitor() {
        }

        @Override
        public int visitInt(boolean minePresent, int mine, boolean otherPresent, int other) {
            return otherPresent ? other : mine;
        }

        @Override
        public ByteString visitByteString(boolean minePresent, ByteString mine, boolean otherPresent, ByteString other) {
            return otherPresent ? other : mine;
        }

        @Override
        public String visitString(boolean minePresent, String mine, boolean otherPresent, String other) {
            return otherPresent ? other : mine;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T extends GeneratedMessageLite<?, ?>> T visitMessage(T mine, T other) {
            if (mine != null && other != null) {
                Builder builder = mine.toBuilder();
                builder.mergeFrom(other);
                return (T) builder.buildPartial();
            }
            return mine != null ? mine : other;
        }
    }

    /**
     * Builds a message on a private mutable instance; once built, the next change copies it first,
     * so the built message stays unchanged.
     */
    public abstract static class Builder<MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
            BuilderType extends Builder<MessageType, BuilderType>> {
        private final MessageType defaultInstance;
        protected MessageType instance;
        protected boolean isBuilt;

        @SuppressWarnings("unchecked")
        protected Builder(MessageType defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = (MessageType) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        }

        @SuppressWarnings("unchecked")
        protected void copyOnWrite() {
            if (this.isBuilt) {
                MessageType copy = (MessageType) this.defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
                copy.dynamicMethod(MethodToInvoke.VISIT, MergeFromVisitor.INSTANCE, this.instance);
                this.instance = copy;
                this.isBuilt = false;
            }
        }

        @SuppressWarnings("unchecked")
        public BuilderType mergeFrom(MessageType message) {
            copyOnWrite();
            this.instance.dynamicMethod(MethodToInvoke.VISIT, MergeFromVisitor.INSTANCE, message);
            return (BuilderType) this;
        }

        public MessageType buildPartial() {
            if (!this.isBuilt) {
                this.instance.makeImmutable();
                this.isBuilt = true;
            }
            return this.instance;
        }

        /** The message built (proto3 lite messages are always initialized). */
        public MessageType build() {
            return buildPartial();
        }
    }

    /** Parses new instances of the type of its default instance. */
    public static class DefaultInstanceBasedParser<T extends GeneratedMessageLite<T, ?>> implements Parser<T> {
        private final T defaultInstance;

        public DefaultInstanceBasedParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parsePartialFrom(this.defaultInstance, input, extensionRegistry);
        }
    }
}
