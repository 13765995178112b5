/*
 * Holds one int in field number 2 and implements setStrPaymentMethod, on the same setExtraSpacing
 * message base in the manner of protobuf lite. A zero value counts as unset: writeTo emits nothing
 * for it and getSerializedSize reports 0. parseFrom, newBuilder and the parser begin from one
 * immutable DEFAULT_INSTANCE. dynamicMethod serves the base class's create, merge and stream-read
 * requests.
 */
package o;

import java.io.IOException;

public final class setStrNickName extends setExtraSpacing<setStrNickName, setStrNickName.Builder> implements setStrPaymentMethod {
    /**
     * Prototype shared by parseFrom, newBuilder and GET_PARSER; the static initializer below makes
     * it immutable as the class loads.
     */
    private static final setStrNickName DEFAULT_INSTANCE = new setStrNickName();
    /**
     * Built on first use in GET_PARSER with double-checked locking; volatile so the assignment is
     * seen by other threads.
     */
    private static volatile MessageLiteParser<setStrNickName> PARSER;
    private int value_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private setStrNickName() {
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
            output.writeInt(2, i);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 marks the size as not yet computed; any other value is a cached result
        // returned at once.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        int value = this.value_;
        if (value != 0) {
            size = 0 + MessageOutputStream.computeIntSize(2, value);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static setStrNickName parseFrom(ImmutableBytes data) throws setArcRotation {
        return setExtraSpacing.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override // o.setExtraSpacing
    public final Object dynamicMethod(setExtraSpacing.MessageOperation itemReceiver, Object obj, Object obj2) {
        try {
            // Set false in VISIT when the other message holds zero, matching the rule that zero is
            // unset.
            boolean otherHasValue = true;
            switch (itemReceiver) {
                case NEW_MUTABLE_INSTANCE:
                    return new setStrNickName();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Merges another message in: a side has a value only when non-zero, and
                    // visitInt decides the kept value. With this=4 and other=0 the call is
                    // visitInt(true, 4, false, 0).
                    setExtraSpacing.FieldMergeVisitor mediaMetadataCompat = (setExtraSpacing.FieldMergeVisitor) obj;
                    setStrNickName other = (setStrNickName) obj2;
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
                    // The loop stops when readTag returns 0 or skipField returns false. Tag 16
                    // equals (2 << 3) | 0, and a repeated field 2 leaves the last value read.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 16: field 2 as a varint.
                                if (tag == 16) {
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
                                // When reflection fails, its cause is thrown if present, otherwise
                                // the failure itself.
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
                    // A completed read returns DEFAULT_INSTANCE, not this.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (setStrNickName.class) {
                            // Rechecking inside the lock stops two threads from each creating a
                            // parser.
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
     * Mutable builder whose instance starts as DEFAULT_INSTANCE; setValue calls copyOnWrite before
     * changing it.
     */
    public static final class Builder extends setExtraSpacing.MessageLiteBuilder<setStrNickName, Builder> implements setStrPaymentMethod {
        private Builder() {
            super(setStrNickName.DEFAULT_INSTANCE);
        }

        public Builder setValue(int i) {
            copyOnWrite();
            this.instance.setValue(i);
            return this;
        }
    }
}
