/*
 * A lite protocol-buffer message with two optional sub-message fields, first as field 1 and second
 * as field 2. A field is unset while it is null; the getters then return the sub-message's default
 * instance, and writeTo and getSerializedSize emit only the fields that are set. dynamicMethod
 * serves every generic operation (parsing, merging, builders, defaults) through a switch keyed by
 * PromotionNameSwitchMap. Changes go only through Builder, which copies before writing so that the
 * shared default instance stays unchanged.
 */
package o;

import java.io.IOException;
import java.util.Objects;

public final class PromotionName extends LiteMessage<PromotionName, PromotionName.Builder> implements LiteMessageOrBuilder
{
    /**
     * Created on first request by the GET_PARSER case with double-checked locking; volatile makes
     * the fully built parser visible to other threads.
     */
    private static volatile Parser<PromotionName> PARSER;
    /**
     * Immutable prototype that parseFrom, newBuilder, the parser and the default-instance cases
     * all start from.
     */
    private static final PromotionName DEFAULT_INSTANCE;
    private PromotionNameSecond second;
    private PromotionNameFirst first;
    
    static {
        DEFAULT_INSTANCE = new PromotionName();
        DEFAULT_INSTANCE.makeImmutable();
    }
    
    private PromotionName() {
    }
    
    /**
     * Never returns null, so callers cannot tell an unset field from an empty one here; code that
     * must know checks the field itself, as writeTo does.
     */
    public PromotionNameFirst getFirst() {
        final PromotionNameFirst first = this.first;
        if (first == null) {
            return PromotionNameFirst.getDefaultInstance();
        }
        return first;
    }
    
    private void setFirst(final PromotionNameFirst first) {
        // A null value throws NullPointerException here; a field can only be left unset, not
        // cleared to null through the setter.
        Objects.requireNonNull(first);
        this.first = first;
    }
    
    public PromotionNameSecond getSecond() {
        final PromotionNameSecond second = this.second;
        if (second == null) {
            return PromotionNameSecond.getDefaultInstance();
        }
        return second;
    }
    
    private void setSecond(final PromotionNameSecond second) {
        Objects.requireNonNull(second);
        this.second = second;
    }
    
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Each field is written only when set, so a message with neither field serializes to zero
        // bytes.
        if (this.first != null) {
            output.writeMessage(1, this.getFirst());
        }
        if (this.second != null) {
            output.writeMessage(2, this.getSecond());
        }
    }
    
    @Override
    public int getSerializedSize() {
        // A cached value of -1 means the size has not been computed yet; once stored, the cached
        // value is returned without recomputing. For example, a 5-byte first adds 7 bytes: one tag
        // byte, one length byte and the 5 bytes of content.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int n = 0;
        if (this.first != null) {
            n = 0 + CodedOutputStream.computeMessageSize(1, this.getFirst());
        }
        int n2 = n;
        if (this.second != null) {
            n2 = n + CodedOutputStream.computeMessageSize(2, this.getSecond());
        }
        this.memoizedSerializedSize = n2;
        return n2;
    }
    
    public static PromotionName parseFrom(final ByteString bytes) throws InvalidProtocolBufferException {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, bytes);
    }
    
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    
    @Override
    public final Object dynamicMethod(final LiteMessage.Operation operation, final Object arg0, final Object arg1) {
        // The operation's ordinal is mapped to a case number from 1 to 8; an operation the map
        // does not list reads 0 and falls to default, which throws.
        switch (PromotionNameSwitchMap.ordinals[operation.ordinal()]) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 8: {
                if (PARSER == null) {
                    synchronized (PromotionName.class) {
                        if (PARSER == null) {
                            PARSER = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case 7: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Reads tags until the end tag 0, decoding fields 1 and 2 into this instance and
                // skipping every other tag.
                final CodedInputStream input = (CodedInputStream)arg0;
                final ExtensionRegistryLite extensions = (ExtensionRegistryLite)arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 is field 1 and tag 18 is field 2, both length-delimited messages.
                        final int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 10) {
                                if (tag == 18) {
                                    PromotionNameSecond.Builder secondBuilder;
                                    // When field 2 is already set, the newly read message is
                                    // merged into a builder of the old one, so repeated
                                    // occurrences of the field combine instead of the last one
                                    // replacing the earlier ones.
                                    if (this.second != null) {
                                        secondBuilder = this.second.toBuilder();
                                    }
                                    else {
                                        secondBuilder = null;
                                    }
                                    this.second = input.readMessage(PromotionNameSecond.parser(), extensions);
                                    if (secondBuilder != null) {
                                        secondBuilder.mergeFrom(this.second);
                                        this.second = secondBuilder.buildPartial();
                                    }
                                }
                                else if (!input.skipField(tag)) {
                                    // Tags other than 10 and 18 are skipped; when skipField
                                    // returns false the loop ends, just as it does for tag 0.
                                    done = true;
                                }
                            }
                            else {
                                PromotionNameFirst.Builder firstBuilder;
                                // Same merge rule as for field 2: repeated occurrences of field 1
                                // are combined into one value.
                                if (this.first != null) {
                                    firstBuilder = this.first.toBuilder();
                                }
                                else {
                                    firstBuilder = null;
                                }
                                this.first = input.readMessage(PromotionNameFirst.parser(), extensions);
                                if (firstBuilder != null) {
                                    firstBuilder.mergeFrom(this.first);
                                    this.first = firstBuilder.buildPartial();
                                }
                            }
                        }
                        else {
                            done = true;
                        }
                        continue;
                    }
                    catch (InvalidMessageException e) {
                        // A parse error leaves the stream loop as a RuntimeException that carries
                        // this partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }
                    catch (IOException e) {
                        // An I/O failure is first turned into an InvalidMessageException with the
                        // same message text, then wrapped the same way.
                        final InvalidMessageException invalid = new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this);
                        throw new RuntimeException(invalid);
                    }
                }
                // The merged data lives in this instance; the value returned is only the default
                // instance.
                return DEFAULT_INSTANCE;
            }
            case 5: {
                final LiteMessage.Visitor visitor = (LiteMessage.Visitor)arg0;
                final PromotionName other = (PromotionName)arg1;
                // Each pair of fields from this message and other is passed to the visitor, and
                // the result is stored back into this message.
                this.first = visitor.visitMessage(this.first, other.first);
                this.second = visitor.visitMessage(this.second, other.second);
                LiteMessage.MergeVisitor mergeVisitor = LiteMessage.MergeVisitor.INSTANCE;
                return this;
            }
            case 4: {
                return new Builder();
            }
            case 3: {
                // Case 3 does no field-level work in this class and returns null.
                return null;
            }
            case 2: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                // Case 1 gives a new, empty, mutable message with both fields unset.
                return new PromotionName();
            }
        }
    }
    
    public static final class Builder extends LiteMessage.MessageBuilder<PromotionName, Builder> implements LiteMessageOrBuilder
    {
        private Builder() {
            // The builder starts out wrapping the shared default instance, so each setter calls
            // copyOnWrite before it writes through instance; leaving out that call would change
            // the shared prototype.
            super(PromotionName.DEFAULT_INSTANCE);
        }
        
        public Builder setFirst(final PromotionNameFirst first) {
            copyOnWrite();
            instance.setFirst(first);
            return this;
        }
        
        public Builder setSecond(final PromotionNameSecond second) {
            copyOnWrite();
            instance.setSecond(second);
            return this;
        }
    }
}
