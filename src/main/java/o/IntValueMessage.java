/*
 * Holds a single int32 as field 1 of a wire-format message. writeTo and getSerializedSize emit it
 * only when it is non-zero, and the MERGE_FROM_STREAM branch of dynamicMethod reads it back.
 * dynamicMethod is the one dispatch point the base type calls to create instances, builders and
 * the parser, and to visit or merge. setValue is private, so outside code changes the value only
 * through Builder.setValue. The shared DEFAULT_INSTANCE is frozen at class load and is where every
 * builder and the parser start.
 */
package o;

import java.io.IOException;

public final class IntValueMessage extends LiteMessage<IntValueMessage, IntValueMessage.Builder> implements IntValueMessageOrBuilder {
    private static final IntValueMessage DEFAULT_INSTANCE = new IntValueMessage();
    /**
     * Created lazily in the GET_PARSER case; volatile makes the parser written under the lock
     * visible to threads that read it without locking.
     */
    private static volatile Parser<IntValueMessage> PARSER;
    private int value;

    static {
        // Runs once at class load, right after DEFAULT_INSTANCE is constructed, so the default is
        // frozen before newBuilder or parser can hand it out.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private IntValueMessage() {
    }

    public int getValue() {
        return this.value;
    }

    private void setValue(int value) {
        this.value = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int i = this.value;
        // Zero is left out of the output, so a message whose value is 0 writes no bytes;
        // getSerializedSize follows the same rule.
        if (i != 0) {
            output.writeInt32(1, i);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; any other value is returned straight from
        // the cache.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int out = 0;
        int i = this.value;
        if (i != 0) {
            out = 0 + CodedOutputStream.computeInt32Size(1, i);
        }
        int size2 = out;
        memoizedSerializedSize = size2;
        return size2;
    }

    public static IntValueMessage.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(LiteMessage.Operation method, Object arg1, Object arg2) {
        // Starts true and is cleared in VISIT only when the other message's value is 0, so that it
        // matches hasValue for this message.
        boolean otherHasValue = true;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IntValueMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new IntValueMessage.Builder();
            case VISIT:
                LiteMessage.Visitor visitor = (LiteMessage.Visitor) arg1;
                IntValueMessage other = (IntValueMessage) arg2;
                int current = this.value;
                // A zero value counts as absent, which matches what writeTo leaves out.
                boolean hasValue = current != 0;
                if (other.value == 0) {
                    otherHasValue = false;
                }
                // The visitor passed in arg1 decides how the two sides combine, and its result
                // replaces this value.
                this.value = visitor.visitInt(hasValue, current, otherHasValue, other.value);
                LiteMessage.MergeVisitor mergeVisitor = LiteMessage.MergeVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg1;
                boolean done = false;
                // Keeps reading until the end of input (tag 0) or until skipField returns false;
                // other fields are skipped and do not stop the loop.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.value = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidMessageException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in an unchecked exception that carries this partly merged
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first turned into InvalidMessageException, so
                        // callers see one error type, wrapped the same way.
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The second null check inside the lock stops two racing threads from both
                // creating a parser.
                if (PARSER == null) {
                    synchronized (IntValueMessage.class) {
                        if (PARSER == null) {
                            PARSER = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both break out of the switch and end here.
        return DEFAULT_INSTANCE;
    }

    public static IntValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<IntValueMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends LiteMessage.MessageBuilder<IntValueMessage, IntValueMessage.Builder> implements IntValueMessageOrBuilder {
        private Builder() {
            super(IntValueMessage.DEFAULT_INSTANCE);
        }

        public IntValueMessage.Builder setValue(int value) {
            // Runs before every write because the builder's instance begins as the shared
            // DEFAULT_INSTANCE.
            copyOnWrite();
            this.instance.setValue(value);
            return this;
        }
    }
}
