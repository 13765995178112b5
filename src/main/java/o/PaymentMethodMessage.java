/*
 * Protocol buffer lite message holding an int32 type in field 1 and a bytes payload in field 3.
 * Values are set through the Builder, whose setters copy the instance before writing so that an
 * already built message is not changed, and are read through the getters. Serialisation writes
 * only fields that differ from their defaults. Parsing and merging go through dynamicMethod, which
 * the lite runtime calls with an operation that PaymentMethodOrdinalMap turns into a case number.
 * A single immutable default instance serves as the prototype for builders and parsers.
 */
package o;

import java.io.IOException;
import java.util.Objects;

public final class PaymentMethodMessage extends GeneratedMessageLite<PaymentMethodMessage, PaymentMethodMessage.Builder> implements ProtoMessageOrBuilder {
    private static final PaymentMethodMessage DEFAULT_INSTANCE;
    private static volatile Parser<PaymentMethodMessage> PARSER;
    /**
     * Starts as the empty byte string, so getPayload does not return null on a fresh message.
     */
    private ByteString payload = ByteString.EMPTY;
    private int type;

    public static final class Builder extends GeneratedMessageLite.Builder<PaymentMethodMessage, PaymentMethodMessage.Builder> implements ProtoMessageOrBuilder {
        private Builder() {
            super(PaymentMethodMessage.DEFAULT_INSTANCE);
        }

        public PaymentMethodMessage.Builder setType(int value) {
            copyOnWrite();
            PaymentMethodMessage.setType(this.instance, value);
            return this;
        }

        public PaymentMethodMessage.Builder setPayload(ByteString value) {
            copyOnWrite();
            PaymentMethodMessage.setPayload(this.instance, value);
            return this;
        }
    }

    private PaymentMethodMessage() {
    }

    static void setType(PaymentMethodMessage message, int value) {
        message.setType(value);
    }

    static void setPayload(PaymentMethodMessage message, ByteString value) {
        message.setPayload(value);
    }

    public int getType() {
        return this.type;
    }

    private void setType(int value) {
        this.type = value;
    }

    public ByteString getPayload() {
        return this.payload;
    }

    private void setPayload(ByteString value) {
        // A null payload throws NullPointerException. Use ByteString.EMPTY to clear the field.
        Objects.requireNonNull(value);
        this.payload = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero and an empty payload are defaults and are left out, so a message with both fields
        // at their defaults serialises to no bytes.
        int value = this.type;
        if (value != 0) {
            output.writeInt32(1, value);
        }
        if (!this.payload.isEmpty()) {
            output.writeBytes(3, this.payload);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size that has not been computed yet
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        int value = this.type;
        // Example: type 1 costs 2 bytes (a one-byte tag plus a one-byte varint), and a 4-byte
        // payload costs 6 (tag, length 4, then the data), giving 8 in all.
        if (value != 0) {
            size = 0 + CodedOutputStream.computeInt32Size(1, value);
        }
        if (!this.payload.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, this.payload);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static PaymentMethodMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PaymentMethodMessage.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The ordinal table maps each operation to one of the cases below
        switch (PaymentMethodOrdinalMap.ORDINAL_MAP[method.ordinal()]) {
            case 1:
                return new PaymentMethodMessage();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new PaymentMethodMessage.Builder();
            case 5:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                PaymentMethodMessage other = (PaymentMethodMessage) arg1;
                // For merging, type counts as present when it is non-zero, and payload counts as
                // present when it is not the ByteString.EMPTY instance itself, judged by identity
                // rather than by isEmpty.
                int ownType = this.type;
                boolean hasOwnType = ownType != 0;
                int otherType = other.type;
                this.type = visitor.visitInt(hasOwnType, ownType, otherType != 0, otherType);
                this.payload = visitor.visitByteString(this.payload != ByteString.EMPTY, this.payload, other.payload != ByteString.EMPTY, other.payload);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case 6:
                boolean done = false;
                CodedInputStream input = (CodedInputStream) arg0;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0) and tag 26 is
                            // field 3 with length-delimited wire type (3 << 3 | 2). Tag 0 means
                            // end of input, other tags are skipped, and the loop also stops if
                            // skipField reports an end-group.
                            if (tag == 8) {
                                this.type = input.readInt32();
                                continue;
                            } else if (tag == 26) {
                                this.payload = input.readBytes();
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped as unchecked exceptions with the partly filled
                        // message attached, since dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Merging fills in this instance, and the value returned afterwards is the default
                // instance.
                break;
            case 7:
                break;
            case 8:
                // Double-checked locking on the volatile field creates the parser once, even when
                // the first calls arrive concurrently.
                if (PARSER == null) {
                    synchronized (PaymentMethodMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Operations whose entry in the ordinal map was left at 0 land here.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        PaymentMethodMessage defaultInstance = new PaymentMethodMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // The default instance is frozen before any builder or parser uses it, which keeps the
        // shared prototype from being modified.
        defaultInstance.makeImmutable();
    }
}
