/*
 * Defines a protocol-buffer-lite message with two fields and a Builder that sets them: a nested
 * sender message at field 1 and an int32 mode at field 2. A shared default instance, frozen when
 * the class loads, seeds new builders, parsing and the lazily created parser. The LiteMessage base
 * calls dynamicMethod for creation, merging, stream parsing and parser lookup. writeTo and
 * getSerializedSize follow the same rules and omit a null sender and a zero mode.
 */
package o;

import java.io.IOException;
import java.util.Objects;

public final class SenderModeMessage extends LiteMessage<SenderModeMessage, SenderModeMessage.Builder> implements SenderModeMessageOrBuilder {
    /**
     * Null means unset; getSender then substitutes SenderMessage's default instance, and writeTo
     * leaves the field out.
     */
    private SenderMessage sender;
    private int mode;
    /**
     * volatile so that the double-checked creation in GET_PARSER hands a fully built parser to
     * other threads.
     */
    private static volatile Parser<SenderModeMessage> PARSER;
    private static final SenderModeMessage DEFAULT_INSTANCE;

    private SenderModeMessage() {
    }

    public SenderMessage getSender() {
        SenderMessage result;
        if (this.sender == null) {
            result = SenderMessage.getDefaultInstance();
        } else {
            result = this.sender;
        }
        return result;
    }

    private void setSender(SenderMessage sender) {
        Objects.requireNonNull(sender);
        this.sender = sender;
    }

    public int getMode() {
        return this.mode;
    }

    private void setMode(int i) {
        this.mode = i;
    }

    // Field 1 holds the sender, field 2 the mode; unset fields are not written.
    @Override
    public void writeTo(CodedOutputStream writer) throws IOException {
        if (this.sender != null) {
            writer.writeMessage(1, getSender());
        }
        int currentMode = this.mode;
        if (currentMode != 0) {
            writer.writeInt32(2, currentMode);
        }
    }

    // Returns the serialized size, cached after the first computation.
    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until computed, and after that the stored value is
        // returned. Fields must not change after the first call, or the size would go stale.
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        if (this.sender != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getSender());
        }
        int currentMode = this.mode;
        // Example: with no sender and mode 5, only computeInt32Size(2, 5) counts, one tag byte
        // plus one value byte, so the size is 2.
        if (currentMode != 0) {
            size += CodedOutputStream.computeInt32Size(2, currentMode);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static SenderModeMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    static {
        // Built once at class load and frozen; newBuilder, parseFrom and parser all start from it.
        SenderModeMessage defaultInstance = new SenderModeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    @Override
    public final Object dynamicMethod(Operation operation, Object obj, Object obj2) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new SenderModeMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) obj;
                SenderModeMessage other = (SenderModeMessage) obj2;
                // The visitor combines each field. For mode, the has-flags come from non-zero
                // values because the int32 has no separate presence bit here.
                this.sender = visitor.visitMessage(this.sender, other.sender);
                int thisMode = this.mode;
                boolean thisHasMode = thisMode != 0;
                int otherMode = other.mode;
                this.mode = visitor.visitInt(thisHasMode, thisMode, otherMode != 0, otherMode);
                MergeVisitor mergeVisitor = MergeVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream reader = (CodedInputStream) obj;
                ExtensionRegistryLite extensionLookup = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = reader.readTag();
                        if (tag != 0) {
                            // A tag is the field number times eight plus the wire type. So 10 is
                            // field 1, length-delimited (1*8+2), and 16 is field 2, varint
                            // (2*8+0).
                            if (tag == 10) {
                                // When a sender is already present, the newly read one is merged
                                // into a builder of the old one, so repeated occurrences of field
                                // 1 combine rather than replace.
                                SenderMessage.Builder senderBuilder = this.sender != null ? this.sender.toBuilder() : null;
                                this.sender = reader.readMessage(SenderMessage.parser(), extensionLookup);
                                if (senderBuilder != null) {
                                    senderBuilder.mergeFrom(this.sender);
                                    this.sender = senderBuilder.buildPartial();
                                }
                            } else if (tag == 16) {
                                // A later mode value overwrites an earlier one.
                                this.mode = reader.readInt32();
                            } else if (!reader.skipField(tag)) {
                                // Unknown fields are skipped; skipField returning false stops
                                // parsing.
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidMessageException e) {
                        // Parse failures are rethrown unchecked and carry this partly filled
                        // message, so callers can see what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through: after merging, the default instance is returned.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The outer check avoids locking once the parser exists, and the inner check stops
                // two threads from both creating one.
                if (PARSER == null) {
                    synchronized (SenderModeMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SenderModeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SenderModeMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends LiteMessage.MessageBuilder<SenderModeMessage, Builder> implements SenderModeMessageOrBuilder {
        private Builder() {
            super(SenderModeMessage.DEFAULT_INSTANCE);
        }

        /**
         * Each setter calls copyOnWrite before changing instance and returns the builder for
         * chaining. A null sender reaches requireNonNull and throws NullPointerException.
         */
        public Builder setSender(SenderMessage sender) {
            copyOnWrite();
            this.instance.setSender(sender);
            return this;
        }

        /**
         * Zero counts as unset, so setting 0 leaves field 2 out of the encoded bytes.
         */
        public Builder setMode(int i) {
            copyOnWrite();
            this.instance.setMode(i);
            return this;
        }
    }
}
