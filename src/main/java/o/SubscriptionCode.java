/*
 * Defines a small protocol-buffer lite message with two int32 fields and one HashType enum field,
 * and supplies its serialization, size computation and parsing. A shared default instance is built
 * and frozen in the static block, and builders and the parser start from it. The base class
 * reaches the rest through dynamicMethod, which it calls with a MethodToInvoke value to get new
 * instances, builders, field-by-field merges, stream merges or the parser. writeTo and
 * getSerializedSize apply the same skip rules, so the computed size matches the bytes written.
 */
package o;

import java.io.IOException;

import app.HashType;

public final class SubscriptionCode extends GeneratedMessageLite<SubscriptionCode, SubscriptionCode.Builder> implements SubscriptionCodeOrBuilder {
    /**
     * Shared empty message, frozen in the static block, returned by getDefaultInstance and used as
     * the starting state for each Builder and for the parser.
     */
    private static final SubscriptionCode DEFAULT_INSTANCE;
    /**
     * Created lazily on the first GET_PARSER request; volatile so the double-checked locking in
     * dynamicMethod publishes a fully built parser to other threads.
     */
    private static volatile Parser<SubscriptionCode> PARSER = null;
    /**
     * Wire field numbers 1, 2 and 3, in declaration order; a field left at its default is not
     * written.
     */
    private int firstValue_;
    private int secondValue_;
    /**
     * Raw enum number, read and written as a plain int; getStatus maps it to a HashType constant.
     */
    private int status_;

    public static final class Builder extends GeneratedMessageLite.Builder<SubscriptionCode, Builder> implements SubscriptionCodeOrBuilder {
        private Builder() {
            // Builder state begins from the shared default instance.
            super(SubscriptionCode.defaultInstance());
        }
    }

    static {
        DEFAULT_INSTANCE = new SubscriptionCode();
        // Frozen before getDefaultInstance, parser() or a new Builder can hand it out.
        DEFAULT_INSTANCE.makeImmutable();
    }

    static SubscriptionCode defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private SubscriptionCode() {
    }

    public int getFirstValue() {
        return this.firstValue_;
    }

    public int getSecondValue() {
        return this.secondValue_;
    }

    /**
     * A status number with no HashType constant maps to UNRECOGNIZED instead of null. The raw
     * number is still kept and re-serialized.
     */
    public HashType getStatus() {
        HashType result = HashType.forNumber(this.status_);
        return result == null ? HashType.UNRECOGNIZED : result;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero-valued ints are omitted, so an all-default message writes no bytes; with
        // firstValue_ = 5 alone, the output is the tag byte 8 followed by the varint 5.
        if (this.firstValue_ != 0) {
            output.writeInt32(1, this.firstValue_);
        }
        if (this.secondValue_ != 0) {
            output.writeInt32(2, this.secondValue_);
        }
        // status_ is skipped when it equals UNKNOWN_HASH's number rather than when it is zero;
        // getSerializedSize uses the same test so the two agree.
        if (this.status_ != HashType.UNKNOWN_HASH.getNumber()) {
            output.writeEnum(3, this.status_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once computed it is cached in memoizedSerializedSize
        // and returned directly on later calls.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.firstValue_ != 0) {
            // Example: with firstValue_ = 5 and the other fields at default, the size is 2, one
            // tag byte for field 1 plus one varint byte for 5.
            size = 0 + CodedOutputStream.computeInt32Size(1, this.firstValue_);
        }
        if (this.secondValue_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.secondValue_);
        }
        if (this.status_ != HashType.UNKNOWN_HASH.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.status_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static SubscriptionCode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SubscriptionCode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        try {
            // Serves each request the base class makes; arg0 and arg1 carry operands whose types
            // depend on the request.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SubscriptionCode();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Merges other into this field by field: each visitInt call gets a has-value
                    // flag (non-zero) and a value for both sides, and the visitor returns the
                    // value to keep.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SubscriptionCode other = (SubscriptionCode) arg1;
                    this.firstValue_ = visitor.visitInt(this.firstValue_ != 0, this.firstValue_, other.firstValue_ != 0, other.firstValue_);
                    this.secondValue_ = visitor.visitInt(this.secondValue_ != 0, this.secondValue_, other.secondValue_ != 0, other.secondValue_);
                    this.status_ = visitor.visitInt(this.status_ != 0, this.status_, other.status_ != 0, other.status_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag is (field number << 3) | wire type, so 8, 16 and 24 are fields
                            // 1, 2 and 3 as varints; tag 0 means end of input.
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 8) {
                                    this.firstValue_ = input.readInt32();
                                    continue;
                                } else if (tag == 16) {
                                    this.secondValue_ = input.readInt32();
                                    continue;
                                } else if (tag == 24) {
                                    // readEnum keeps any number, including one HashType has no
                                    // constant for.
                                    this.status_ = input.readEnum();
                                    continue;
                                } else if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // A parse error is tagged with this partly filled message, wrapped in
                            // a RuntimeException and thrown; the outer catch passes it on
                            // unchanged.
                            Throwable wrapped;
                            try {
                                wrapped = (Throwable) RuntimeException.class.getDeclaredConstructor(Throwable.class)
                                        .newInstance(new Object[]{e.setUnfinishedMessage(this)});
                            } catch (Throwable failure) {
                                // If building the wrapper fails, the underlying cause of the
                                // failed reflective call is thrown in its place, or the failure
                                // itself when there is no cause.
                                if (failure.getCause() == null) {
                                    throw failure;
                                }
                                throw failure.getCause();
                            }
                            throw wrapped;
                        } catch (IOException e2) {
                            // Any other I/O error becomes an InvalidProtocolBufferException with the same
                            // message, carrying the partial message.
                            String message;
                            try {
                                message = (String) IOException.class.getMethod("getMessage").invoke(e2);
                            } catch (Throwable failure) {
                                if (failure.getCause() == null) {
                                    throw failure;
                                }
                                throw failure.getCause();
                            }
                            InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(message).setUnfinishedMessage(this);
                            Throwable wrapped;
                            try {
                                wrapped = (Throwable) RuntimeException.class.getDeclaredConstructor(Throwable.class)
                                        .newInstance(new Object[]{unfinished});
                            } catch (Throwable failure) {
                                if (failure.getCause() == null) {
                                    throw failure;
                                }
                                throw failure.getCause();
                            }
                            throw wrapped;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unlocked read avoids the lock once the parser
                    // exists, and the locked re-check stops two threads from each creating one.
                    if (PARSER == null) {
                        synchronized (SubscriptionCode.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both break out to here and return the
            // shared default instance.
            return DEFAULT_INSTANCE;
        } catch (Throwable failure) {
            // Rethrows checked and unchecked throwables alike without wrapping, so callers see the
            // original exception type.
            throw sneakyThrow(failure);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
