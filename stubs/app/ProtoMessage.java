// Stand-in for protobuf-lite's GeneratedMessageLite in its schema-driven form (outside code that can't be had): default instances, builders with copy-on-write, repeated fields and a parser.
// It also serves the older visitor form (app.Catalog): operations, size cache, visitors and its builder base.
package app;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import o.ByteString;
import o.CodedInputStream;
import o.ExtensionRegistryLite;
import o.InvalidProtocolBufferException;

public abstract class ProtoMessage<M extends ProtoMessage<M, B>, B extends ProtoMessage.BaseBuilder<M, B>> {
    private static final Map<Class<?>, ProtoMessage<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    /** The operations of a visitor-form message's dynamicMethod. */
    public enum Operation {
        NEW_MUTABLE_INSTANCE, IS_INITIALIZED, MAKE_IMMUTABLE, NEW_BUILDER, VISIT, MERGE_FROM_STREAM,
        GET_DEFAULT_INSTANCE, GET_PARSER
    }

    protected int memoizedSerializedSize = -1;

    /** Schema-form messages override this; a visitor-form message answers through its Operation form. */
    protected Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case MethodSwitch.NEW_MUTABLE_INSTANCE:
                return dynamicMethod(Operation.NEW_MUTABLE_INSTANCE, arg0, arg1);
            case MethodSwitch.NEW_BUILDER:
                return dynamicMethod(Operation.NEW_BUILDER, arg0, arg1);
            case MethodSwitch.GET_DEFAULT_INSTANCE:
                return dynamicMethod(Operation.GET_DEFAULT_INSTANCE, arg0, arg1);
            case MethodSwitch.GET_PARSER:
                return dynamicMethod(Operation.GET_PARSER, arg0, arg1);
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** A visitor-form message overrides this. */
    public Object dynamicMethod(Operation method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException();
    }

    /** A visitor-form message writes itself; the schema-form ones are not written through this writer. */
    public void writeTo(ProtoWriter output) throws IOException {
        throw new UnsupportedOperationException();
    }

    public int getSerializedSize() {
        throw new UnsupportedOperationException();
    }

    protected final B createBuilder() {
        return newBuilderInstance();
    }

    @SuppressWarnings("unchecked")
    public final MessageParser<M> getParserForType() {
        return (MessageParser<M>) dynamicMethod(MethodSwitch.GET_PARSER, null, null);
    }

    protected static <E> ProtoInternal.ProtoList<E> newProtoList() {
        return new ProtoInternal.ListImpl<>(new java.util.ArrayList<E>());
    }

    protected static <E> ProtoInternal.ProtoList<E> mutableCopyOf(ProtoInternal.ProtoList<E> list) {
        return new ProtoInternal.ListImpl<>(list);
    }

    /** Visits the fields of two messages, field by field. */
    public interface FieldVisitor {
        int visitInt(boolean minePresent, int mine, boolean otherPresent, int other);

        String visitString(boolean minePresent, String mine, boolean otherPresent, String other);

        <E> ProtoInternal.ProtoList<E> visitList(ProtoInternal.ProtoList<E> mine, ProtoInternal.ProtoList<E> other);
    }

    /** Merges the other message's set fields into this one's, and appends its list items. */
    public static final class MergeVisitor implements FieldVisitor {
        public static final MergeVisitor INSTANCE = new MergeVisitor();

        private MergeVisitor() {
        }

        @Override
        public int visitInt(boolean minePresent, int mine, boolean otherPresent, int other) {
            return otherPresent ? other : mine;
        }

        @Override
        public String visitString(boolean minePresent, String mine, boolean otherPresent, String other) {
            return otherPresent ? other : mine;
        }

        @Override
        public <E> ProtoInternal.ProtoList<E> visitList(ProtoInternal.ProtoList<E> mine, ProtoInternal.ProtoList<E> other) {
            if (other.isEmpty()) {
                return mine;
            }
            ProtoInternal.ProtoList<E> merged = mine.isModifiable() ? mine : mutableCopyOf(mine);
            merged.addAll(other);
            return merged;
        }
    }

    /** The builder base of a visitor-form message. */
    public abstract static class MessageBuilder<M extends ProtoMessage<M, B>, B extends MessageBuilder<M, B>>
            extends BaseBuilder<M, B> {
        protected MessageBuilder(M defaultInstance) {
            super(defaultInstance);
        }
    }

    protected static <T extends ProtoMessage<?, ?>> void registerDefault(Class<T> type, T defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    protected static <E> ProtoList<E> newEmptyList() {
        return new ProtoList<>(new java.util.ArrayList<E>(), false);
    }

    protected static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
        return list.mutableCopy();
    }

    /** The message info: the default instance, its info string and the objects it names. */
    protected static Object buildMessageInfo(ProtoMessage<?, ?> defaultInstance, String info, Object[] objects) {
        return new Object[] {defaultInstance, info, objects};
    }

    @SuppressWarnings("unchecked")
    protected final B newBuilderInstance() {
        return (B) dynamicMethod(MethodSwitch.NEW_BUILDER, null, null);
    }

    @SuppressWarnings("unchecked")
    final M newMutableInstance() {
        return (M) dynamicMethod(MethodSwitch.NEW_MUTABLE_INSTANCE, null, null);
    }

    /** Copies every field of this message into target (repeated fields are shared until written). */
    final void copyFieldsTo(M target) {
        for (Class<?> type = getClass(); type != ProtoMessage.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(target, field.get(this));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** Freezes the repeated fields, so that a built message is not changed through its builder. */
    final void makeImmutable() {
        for (Class<?> type = getClass(); type != ProtoMessage.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.getType() != ProtoList.class) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    ((ProtoList<?>) field.get(this)).makeImmutable();
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /**
     * Parses a message whose schema names no field (its message info is empty): every field read is unknown to it
     * and skipped.
     */
    public static class DefaultParser<T extends ProtoMessage<T, ?>> implements MessageParser<T> {
        private final T defaultInstance;

        public DefaultParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        public T parseFromInput(CodedInputStream input, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            T message = this.defaultInstance.newMutableInstance();
            try {
                int tag;
                while ((tag = input.readTag()) != 0 && input.skipField(tag)) {
                }
            } catch (InvalidProtocolBufferException e) {
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage());
            }
            message.makeImmutable();
            return message;
        }

        @Override
        public T parseFromBytes(ByteString bytes, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return parseFromInput(bytes.newCodedInput(), extensions);
        }
    }

    public abstract static class BaseBuilder<M extends ProtoMessage<M, B>, B extends BaseBuilder<M, B>> {
        protected M instance;
        protected boolean isBuilt;

        protected BaseBuilder(M defaultInstance) {
            this.instance = defaultInstance.newMutableInstance();
        }

        /** Gives the builder its own copy of the message before a write after build(). */
        protected final void copyOnWrite() {
            M copy = this.instance.newMutableInstance();
            this.instance.copyFieldsTo(copy);
            this.instance = copy;
        }

        public M build() {
            if (!this.isBuilt) {
                this.instance.makeImmutable();
                this.isBuilt = true;
            }
            return this.instance;
        }
    }
}
