/*
 * A protobuf-lite message: the Builder changes its own instance through the private assign
 * methods. writeTo and getSerializedSize both skip default fields. Reads go through parseFrom
 * against DEFAULT_INSTANCE, which dispatches into dynamicMethod, where MERGE_FROM_STREAM decodes
 * tags and GET_PARSER lazily creates the shared parser.
 */
package app;

import java.io.IOException;
import java.util.Objects;

import o.ByteString;
import o.CodedInputStream;
import o.CodedOutputStream;
import o.ExtensionRegistryLite;
import o.GeneratedMessageLite;
import o.Inner;
import o.InvalidProtocolBufferException;
import o.MessageOrBuilder;
import o.Parser;

/**
 * Message with an int32 "number" (field 1), an Inner "nested" (field 2) and bytes "data"
 * (field 3). A field at its default (0, null or empty) is not written and adds nothing to the
 * size.
 */
public final class PayloadMessage extends GeneratedMessageLite<PayloadMessage, PayloadMessage.Builder> implements MessageOrBuilder {
    /**
     * Created on first GET_PARSER under double-checked locking; volatile lets other threads see
     * the finished parser without taking the lock.
     */
    private static volatile Parser<PayloadMessage> PARSER;
    /**
     * Built and made immutable in the static block; new builders start from it and parseFrom
     * parses against it.
     */
    private static final PayloadMessage DEFAULT_INSTANCE;
    /**
     * Null means unset: getNested hides this by returning Inner's default, while writeTo and
     * getSerializedSize test the raw field to decide whether field 2 is present.
     */
    private Inner nested;
    private ByteString data = ByteString.EMPTY;
    private int number;

    /**
     * Package-level route to assignNested used by Builder.setNested, so the same null rejection
     * applies.
     */
    static void applyNested(PayloadMessage message, Inner value) {
        message.assignNested(value);
    }

    private PayloadMessage() {
    }

    public final int getNumber() {
        return this.number;
    }

    private void assignNumber(int i) {
        this.number = i;
    }

    public final Inner getNested() {
        Inner value = this.nested;
        return value == null ? Inner.getDefaultInstance() : value;
    }

    private void assignNested(Inner value) {
        // Null throws NullPointerException, so once nested is set it cannot be cleared through the
        // builder.
        Objects.requireNonNull(value);
        this.nested = value;
    }

    public final ByteString getData() {
        return this.data;
    }

    private void assignData(ByteString value) {
        Objects.requireNonNull(value);
        this.data = value;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        int i = this.number;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        if (this.nested != null) {
            output.writeMessage(2, getNested());
        }
        if (!this.data.isEmpty()) {
            output.writeBytes(3, this.data);
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; once stored, the value is returned without
        // recomputation.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = this.number;
        int size = 0;
        if (i2 != 0) {
            // For example, number 5 costs 2 bytes (1 tag, 1 varint). With 3 bytes of data adding 5
            // (tag, length, payload), the total is 7.
            size = 0 + CodedOutputStream.computeInt32Size(1, i2);
        }
        if (this.nested != null) {
            size += CodedOutputStream.computeMessageSize(2, getNested());
        }
        if (!this.data.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, this.data);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PayloadMessage, PayloadMessage.Builder> implements MessageOrBuilder {
        private Builder() {
            super(PayloadMessage.DEFAULT_INSTANCE);
        }

        public final PayloadMessage.Builder setNumber(int i) {
            // Each setter calls copyOnWrite before touching instance and returns the builder, so
            // calls can be chained.
            copyOnWrite();
            this.instance.assignNumber(i);
            return this;
        }

        public final PayloadMessage.Builder setNested(Inner value) {
            copyOnWrite();
            PayloadMessage.applyNested(this.instance, value);
            return this;
        }

        public final PayloadMessage.Builder setData(ByteString value) {
            copyOnWrite();
            this.instance.assignData(value);
            return this;
        }
    }

    public static PayloadMessage parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PayloadMessage();
            case IS_INITIALIZED:
                // Returns a non-null value in every case.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                PayloadMessage other = (PayloadMessage) arg1;
                int i = this.number;
                boolean z = i != 0;
                int i2 = other.number;
                // Presence is judged by default value: number counts when nonzero, and data counts
                // when it is not the EMPTY instance, compared by reference.
                this.number = visitor.visitInt(z, i, i2 != 0, i2);
                this.nested = visitor.visitMessage(this.nested, other.nested);
                this.data = visitor.visitByteString(this.data != ByteString.EMPTY, this.data, other.data != ByteString.EMPTY, other.data);
                GeneratedMessageLite.MergeFromVisitor mergingVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensions = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 marks end of input. Tags are field number times 8 plus wire type:
                        // 8 is field 1 as varint, and 18 and 26 are fields 2 and 3
                        // length-delimited.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.number = input.readInt32();
                        } else if (tag == 18) {
                            Inner current = this.nested;
                            Inner.Builder builder = current != null ? current.toBuilder() : null;
                            Inner parsed = input.readMessage(Inner.parser(), extensions);
                            this.nested = parsed;
                            // If field 2 was already set, the newly parsed occurrence is merged
                            // into the existing value instead of replacing it.
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.nested = builder.buildPartial();
                            }
                        } else if (tag == 26) {
                            this.data = input.readBytes();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both failure paths carry the partly filled message and are rethrown as
                        // RuntimeException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Both MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE fall through to return
                // DEFAULT_INSTANCE.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (PayloadMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        PayloadMessage message = new PayloadMessage();
        DEFAULT_INSTANCE = message;
        message.makeImmutable();
    }
}
