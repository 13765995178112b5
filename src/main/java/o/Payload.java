/*
 * Protobuf-lite message with two fields: a HashType enum as field 1 and an int32 number as field
 * 2. Values change only through PayloadBuilder, which copies its instance before each write.
 * writeTo and getSerializedSize leave out fields that hold their default value. dynamicMethod is
 * the hook the runtime calls to allocate, merge, parse and reach the shared, immutable
 * DEFAULT_INSTANCE.
 */
package o;

import java.io.IOException;

import app.HashType;

public  final class Payload extends
        GeneratedMessageLite<Payload, Payload.PayloadBuilder> implements
        MessageView {
    private Payload() {
    }
    /**
     * Raw wire number of the enum, kept as an int so that a number HashType does not know is still
     * written back out unchanged.
     */
    private int typeValue_;

    /**
     * A number that forNumber does not recognise yields UNRECOGNIZED, never null.
     */
    public HashType getType() {
        HashType result = HashType.forNumber(typeValue_);
        return result == null ? HashType.UNRECOGNIZED : result;
    }

    /**
     * Stores the enum's wire number; a null value throws NullPointerException.
     */
    private void setType(HashType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        typeValue_ = value.getNumber();

    }

    private int number_;

    public int getNumber() {
        return number_;
    }

    private void setNumber(int value) {

        number_ = value;
    }

    /**
     * Static path that PayloadBuilder.setNumber uses to reach the private setter.
     */
    static void setNumberOf(Payload payload, int value) {
        payload.setNumber(value);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields equal to their default are omitted, so type UNKNOWN_HASH and number 0 write
        // nothing. Fields go out in field-number order.
        if (this.typeValue_ != HashType.UNKNOWN_HASH.getNumber()) {
            output.writeEnum(1, this.typeValue_);
        }
        if (number_ != 0) {
            output.writeInt32(2, number_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, and -1 means not yet computed. A cached value goes
        // stale if fields change afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // These checks must match writeTo's skip rules, or the size would not match the bytes
        // written; for example, type UNKNOWN_HASH with number 5 counts only field 2, a one-byte
        // tag plus a one-byte varint, for 2 in total.
        if (this.typeValue_ != HashType.UNKNOWN_HASH.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, this.typeValue_);
        }
        if (number_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, number_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * The builder starts from the shared default instance and copies it before the first change.
     */
    public static PayloadBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point that the protobuf-lite runtime uses for allocation, merging, parsing
        // and default-instance access.
        switch (method) {
            // A fresh instance has every field at zero, its default.
            case NEW_MUTABLE_INSTANCE: {
                return new Payload();
            }
            // The reply here is a non-null instance; with no required fields, there is nothing to
            // check.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated or nested fields to freeze, so nothing needs doing.
                return null;
            }
            case NEW_BUILDER: {
                return new PayloadBuilder();
            }
            // Merges other into this: for each field, visitInt gets whether each side is non-zero
            // plus both values, and returns the field's new value.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Payload other = (Payload) arg1;
                this.typeValue_ = visitor.visitInt(
                        this.typeValue_ != 0,
                        this.typeValue_,
                        other.typeValue_ != 0,
                        other.typeValue_);
                this.number_ = visitor.visitInt(
                        this.number_ != 0,
                        this.number_,
                        other.number_ != 0,
                        other.number_);
                GeneratedMessageLite.MergeFromVisitor item = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            // Reads tags until tag 0 marks end of input, or until skipField returns false. A tag
            // is the field number shifted left by 3, plus the wire type, which gives 8 for field 1
            // and 16 for field 2 as varints. A field that appears twice keeps its last value.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // field 1 (type), varint
                            case 8: {
                                typeValue_ = input.readEnum();
                                break;
                            }
                            // field 2 (number), varint
                            case 16: {
                                number_ = input.readInt32();
                                break;
                            }
                            // Unknown fields are skipped and not stored.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped in RuntimeException, with this partly read message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException,
                        // so the wrapper always holds that one type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // falls through: merging returns the default instance
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the volatile field makes the parser built inside
                // the lock visible to threads that skip the lock.
                if (parser == null) {
                    synchronized (Payload.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Payload>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default: {
                // Any other method the runtime might request is not supported.
                throw new UnsupportedOperationException();
            }
        }
    }


    /**
     * Created and frozen once, at class load; builders and the parser start from it, so it must
     * never be changed.
     */
    private static final Payload DEFAULT_INSTANCE;
    static {
        Payload defaultInstance = new Payload();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static Payload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Payload> parser;

    /**
     * Goes through the default instance's getParserForType.
     */
    public static Parser<Payload> parserForType() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    public static final class PayloadBuilder extends
            GeneratedMessageLite.Builder<Payload, PayloadBuilder> implements
            MessageView {
        private PayloadBuilder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * Copies first because the builder starts out holding the shared DEFAULT_INSTANCE, which
         * must not be written to.
         */
        public PayloadBuilder setType(HashType value) {
            copyOnWrite();
            this.instance.setType(value);
            return this;
        }

        /**
         * The same copy-first rule applies; setting 0 stores the default, which is not serialized.
         */
        public PayloadBuilder setNumber(int value) {
            copyOnWrite();
            Payload.setNumberOf(this.instance, value);
            return this;
        }
    }
}
