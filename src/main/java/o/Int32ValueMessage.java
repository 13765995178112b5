/*
 * Holds one int in field number 1, built on the setExtraSpacing message base in the manner of
 * protobuf lite. writeTo and getSerializedSize treat zero as unset, so a zero value writes nothing
 * and sizes to 0. parseFrom, newBuilder and the parser all start from the shared DEFAULT_INSTANCE.
 * dynamicMethod answers the base class's requests to create, merge and read instances.
 */
package o;

import java.io.IOException;

public final class Int32ValueMessage extends setExtraSpacing<Int32ValueMessage, Int32ValueMessage.Builder> implements Int32ValueMessageOrBuilder {
    /**
     * Shared prototype that parseFrom, newBuilder and GET_PARSER start from; the static
     * initializer below makes it immutable when the class loads.
     */
    private static final Int32ValueMessage DEFAULT_INSTANCE = new Int32ValueMessage();
    /**
     * Created lazily in GET_PARSER with double-checked locking; volatile so other threads see the
     * assigned parser.
     */
    private static volatile MessageLiteParser<Int32ValueMessage> PARSER;
    private int value_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Int32ValueMessage() {
    }

    public int getValue() {
        return this.value_;
    }

    private void setValue(int i) {
        this.value_ = i;
    }

    @Override
    public void writeTo(MessageOutputStream output) throws IOException {
        int i = this.value_;
        if (i != 0) {
            output.writeInt(1, i);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; otherwise the size cached by an earlier call is returned
        // without reading value_ again.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        int value = this.value_;
        if (value != 0) {
            size = 0 + MessageOutputStream.computeIntSize(1, value);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Int32ValueMessage parseFrom(ImmutableBytes data) throws setArcRotation {
        return setExtraSpacing.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override // o.setExtraSpacing
    public final Object dynamicMethod(setExtraSpacing.MessageOperation itemReceiver, Object obj, Object obj2) {
        try {
            // Cleared in VISIT when the other message's value is zero, the same not-set rule that
            // writeTo uses.
            boolean otherHasValue = true;
            switch (itemReceiver) {
                case NEW_MUTABLE_INSTANCE:
                    return new Int32ValueMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Merge step: each side counts as having a value only when it is non-zero, and
                    // visitInt's result becomes this message's value. For example, this=0 and
                    // other=7 pass (false, 0, true, 7).
                    setExtraSpacing.FieldMergeVisitor mediaMetadataCompat = (setExtraSpacing.FieldMergeVisitor) obj;
                    Int32ValueMessage other = (Int32ValueMessage) obj2;
                    boolean hasValue = this.value_ != 0;
                    int i = this.value_;
                    if (other.value_ == 0) {
                        otherHasValue = false;
                    }
                    this.value_ = mediaMetadataCompat.visitInt(hasValue, i, otherHasValue, other.value_);
                    setExtraSpacing.MergingVisitor mediaItem = setExtraSpacing.MergingVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    MessageInputStream input = (MessageInputStream) obj;
                    // Reads until readTag returns 0 or skipField returns false. Tag 8 is (1 << 3)
                    // | 0, and when field 1 appears more than once the last value read is kept.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 8: field 1 as a varint.
                                if (tag == 8) {
                                    this.value_ = input.readInt();
                                    continue;
                                }
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (setArcRotation e) {
                            setArcRotation unfinished = e.setUnfinishedMessage(this);
                            Throwable wrapped;
                            try {
                                wrapped = (Throwable) RuntimeException.class.getDeclaredConstructor(Throwable.class).newInstance(unfinished);
                            } catch (Throwable th) {
                                // If reflection itself fails, its cause is thrown instead, or the
                                // failure itself when there is no cause.
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            throw wrapped;
                        } catch (IOException e) {
                            String message;
                            try {
                                message = (String) IOException.class.getMethod("getMessage", null).invoke(e, null);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            setArcRotation unfinished = new setArcRotation(message).setUnfinishedMessage(this);
                            Throwable wrapped;
                            try {
                                wrapped = (Throwable) RuntimeException.class.getDeclaredConstructor(Throwable.class).newInstance(unfinished);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            throw wrapped;
                        }
                    }
                    // After a full read the method returns DEFAULT_INSTANCE, not this.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Int32ValueMessage.class) {
                            // The second null check, inside the lock, keeps two threads from both
                            // building a parser.
                            if (PARSER == null) {
                                PARSER = new setExtraSpacing.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutable builder whose instance starts from DEFAULT_INSTANCE; setValue calls copyOnWrite
     * before each change to that instance.
     */
    public static final class Builder extends setExtraSpacing.MessageLiteBuilder<Int32ValueMessage, Builder> implements Int32ValueMessageOrBuilder {
        private Builder() {
            super(Int32ValueMessage.DEFAULT_INSTANCE);
        }

        public Builder setValue(int i) {
            copyOnWrite();
            this.instance.setValue(i);
            return this;
        }
    }
}
