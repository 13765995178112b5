package app;

import java.io.IOException;
import java.util.Objects;

/**
 * Message with an int32 "number" (field 1), a NestedMessage "nested" (field 2) and bytes "data"
 * (field 3). A field at its default (0, null or empty) is not written and adds nothing to the
 * size.
 */
public final class PayloadMessage extends BaseMessage<PayloadMessage, PayloadMessage.Builder> implements ReadableMessage {
    private static volatile MessageParser<PayloadMessage> PARSER;
    private static final PayloadMessage DEFAULT_INSTANCE;
    private NestedMessage nested;
    private ByteSequence data = ByteSequence.EMPTY;
    private int number;

    static void applyNested(PayloadMessage message, NestedMessage value) {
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

    public final NestedMessage getNested() {
        NestedMessage value = this.nested;
        // An unset nested field reads as the default instance, never null. writeTo and
        // getSerializedSize test the field itself, so an unset nested is not serialized.
        return value == null ? NestedMessage.getDefaultInstance() : value;
    }

    private void assignNested(NestedMessage value) {
        Objects.requireNonNull(value);
        this.nested = value;
    }

    public final ByteSequence getData() {
        return this.data;
    }

    private void assignData(ByteSequence value) {
        Objects.requireNonNull(value);
        this.data = value;
    }

    @Override
    public final void writeTo(OutputEncoder output) throws IOException {
        // Fields are written in field-number order. getSerializedSize must count exactly the same
        // fields.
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
        // -1 means the size has not been computed yet. Once computed, it is kept in cachedSize and
        // returned unchanged.
        int i = this.cachedSize;
        if (i != -1) {
            return i;
        }
        int i2 = this.number;
        int size = 0;
        if (i2 != 0) {
            size = 0 + OutputEncoder.computeInt32Size(1, i2);
        }
        if (this.nested != null) {
            size += OutputEncoder.computeMessageSize(2, getNested());
        }
        if (!this.data.isEmpty()) {
            size += OutputEncoder.computeBytesSize(3, this.data);
        }
        this.cachedSize = size;
        return size;
    }

    public static final class Builder extends BaseMessage.Builder<PayloadMessage, PayloadMessage.Builder> implements ReadableMessage {
        private Builder() {
            super(PayloadMessage.DEFAULT_INSTANCE);
        }

        public final PayloadMessage.Builder setNumber(int i) {
            ensureMutable();
            ((PayloadMessage) this.instance).assignNumber(i);
            return this;
        }

        public final PayloadMessage.Builder setNested(NestedMessage value) {
            ensureMutable();
            PayloadMessage.applyNested((PayloadMessage) this.instance, value);
            return this;
        }

        public final PayloadMessage.Builder setData(ByteSequence value) {
            ensureMutable();
            ((PayloadMessage) this.instance).assignData(value);
            return this;
        }
    }

    public static PayloadMessage parseFrom(ByteSequence bytes) throws MessageParseException {
        return BaseMessage.parseFromBytes(DEFAULT_INSTANCE, bytes);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object dispatch(BaseMessage.MethodKind method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PayloadMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                BaseMessage.Visitor visitor = (BaseMessage.Visitor) arg0;
                PayloadMessage other = (PayloadMessage) arg1;
                int i = this.number;
                boolean z = i != 0;
                int i2 = other.number;
                this.number = visitor.visitInt(z, i, i2 != 0, i2);
                this.nested = visitor.visitMessage(this.nested, other.nested);
                // Here data counts as present only if it is not the EMPTY instance itself. writeTo
                // instead uses isEmpty().
                this.data = visitor.visitBytes(this.data != ByteSequence.EMPTY, this.data, other.data != ByteSequence.EMPTY, other.data);
                BaseMessage.MergingVisitor mergingVisitor = BaseMessage.MergingVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                InputDecoder input = (InputDecoder) arg0;
                ExtensionLookup extensions = (ExtensionLookup) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 marks the end of the input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.number = input.readInt32();
                        } else if (tag == 18) {
                            NestedMessage current = this.nested;
                            NestedMessage.Builder builder = current != null ? current.toBuilder() : null;
                            NestedMessage parsed = input.readMessage(NestedMessage.parser(), extensions);
                            this.nested = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.nested = (NestedMessage) builder.buildPartial();
                            }
                        } else if (tag == 26) {
                            this.data = input.readBytes();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (MessageParseException e) {
                        // Parse failures are rethrown unchecked, with the partly filled message
                        // attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new MessageParseException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked lazy init. PARSER is volatile, so other threads see only a fully
                // built parser.
                if (PARSER == null) {
                    synchronized (PayloadMessage.class) {
                        if (PARSER == null) {
                            PARSER = new BaseMessage.InstanceParser<>(DEFAULT_INSTANCE);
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
        // The shared default instance is frozen. Builders start from it, see the Builder
        // constructor.
        PayloadMessage message = new PayloadMessage();
        DEFAULT_INSTANCE = message;
        message.makeImmutable();
    }
}
