/*
 * Defines a three-field message class (an int id, a nested Sender and a byte payload) on the lite
 * protocol buffer runtime, with a Builder for setting fields. Parsing goes through parseFrom or
 * parser(), which reach the GET_PARSER and MERGE_FROM_STREAM cases of dynamicMethod to read wire
 * fields into a fresh instance. Builders start from the shared DEFAULT_INSTANCE and copy before
 * each call to a private setter. Serialization writes only fields that differ from their defaults,
 * and the computed size is cached on the instance.
 */
package app;

import java.io.IOException;
import java.util.Objects;

import o.ByteString;
import o.CodedInputStream;
import o.CodedOutputStream;
import o.ExtensionRegistryLite;
import o.GeneratedMessageLite;
import o.InvalidProtocolBufferException;
import o.MessageOrBuilder;
import o.Parser;

public final class Envelope extends GeneratedMessageLite<Envelope, Envelope.Builder> implements MessageOrBuilder
{
    /**
     * The parser comes from the default instance, so malformed input raises
     * InvalidProtocolBufferException.
     */
    public static Envelope parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Envelope.Builder newBuilder()
    {
        // Starting from DEFAULT_INSTANCE means a new builder reads every unset field as 0, the
        // default Sender or an empty payload.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Envelope, Builder> implements MessageOrBuilder
    {
        private Builder()
        {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(int i)
        {
            // Detaches the builder's instance from any message already built from it, so earlier
            // build() results keep their values.
            copyOnWrite();
            instance.setId(i);
            return (this);
        }

        public Builder setSender(Sender sender)
        {
            copyOnWrite();
            instance.setSender(sender);
            return (this);
        }

        public Builder setPayload(ByteString value)
        {
            copyOnWrite();
            instance.setPayload(value);
            return (this);
        }
    }

    @Override
    public final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1)
    {
        try
        {
            // The runtime calls this with an operation code; cases that break instead of returning
            // go on to return DEFAULT_INSTANCE.
            switch (method)
            {
                case NEW_MUTABLE_INSTANCE:
                    return (new Envelope());
                case IS_INITIALIZED:
                    return (DEFAULT_INSTANCE);
                case MAKE_IMMUTABLE:
                    return (null);
                case NEW_BUILDER:
                    return (new Builder());
                case VISIT:
                {
                    GeneratedMessageLite.Visitor visitor;
                    Envelope other;

                    visitor = (GeneratedMessageLite.Visitor) arg0;
                    other = (Envelope) arg1;

                    // A field counts as present only when it differs from its default, so an id of
                    // 0 in other never overwrites this.id.
                    id = visitor.visitInt((this.id != 0), this.id, (other.id != 0), other.id);
                    this.sender = visitor.visitMessage(this.sender, other.sender);
                    // Payload presence is tested by reference against ByteString.EMPTY, not by
                    // length.
                    this.payload = visitor.visitByteString((this.payload != ByteString.EMPTY), this.payload, (other.payload != ByteString.EMPTY), other.payload);
                    MergeFromVisitor kind = MergeFromVisitor.INSTANCE;
                    return (this);
                }
                case MERGE_FROM_STREAM:
                {
                    CodedInputStream input;
                    ExtensionRegistryLite registry;
                    boolean nextValue;

                    input = (CodedInputStream) arg0;
                    registry = (ExtensionRegistryLite) arg1;
                    nextValue = false;

                    // Reads tags until tag 0 marks the end of input or a field that cannot be
                    // skipped ends the loop.
                    while (nextValue == false)
                    {
                        try
                        {
                            int i;

                            i = input.readTag();
                            switch (i)
                            {
                                case 0:
                                    nextValue = true;
                                    break;
                                // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                                case 8:
                                    this.id = input.readInt32();
                                    break;
                                // Tag 18 is field 2, length-delimited (2 << 3 | 2); a repeated
                                // occurrence is merged into the sender already read instead of
                                // replacing it.
                                case 18:
                                {
                                    final Sender.Builder subBuilder;
                                    subBuilder = ((this.sender != null) ? this.sender.toBuilder() : null);

                                    this.sender = input.readMessage(Sender.parser(), registry);
                                    // For example, if the first occurrence sets one Sender field
                                    // and a second occurrence sets another, the merged sender
                                    // keeps both values.
                                    if (subBuilder != null)
                                    {
                                        subBuilder.mergeFrom(sender);
                                        sender = subBuilder.build();
                                    }
                                    break;
                                }
                                // Tag 26 is field 3, length-delimited (3 << 3 | 2); a later
                                // occurrence replaces the earlier payload.
                                case 26:
                                    this.payload = input.readBytes();
                                    break;
                                default:
                                    // Unknown fields are skipped; a field that cannot be skipped ends the message
                                    if (!input.skipField(i))
                                    {
                                        nextValue = true;
                                    }
                                    break;
                            }
                        }
                        catch (InvalidProtocolBufferException e)
                        {
                            // Attaches the partly filled message to the exception and wraps it, so
                            // the outer catch rethrows a RuntimeException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        }
                        catch (IOException io)
                        {
                            // I/O failures are first turned into InvalidProtocolBufferException,
                            // with the same unfinished message attached.
                            throw new RuntimeException((new InvalidProtocolBufferException(io.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the volatile PARSER lets later calls skip the lock,
                    // and the second check under the lock stops two threads from each creating a
                    // parser.
                    if (PARSER == null)
                    {
                        synchronized (Envelope.class)
                        {
                            if (PARSER == null)
                            {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return (PARSER);
                default:
                    throw (new UnsupportedOperationException());
            }
            return (DEFAULT_INSTANCE);
        }
        catch (java.lang.Throwable throwable)
        {
            // Rethrows the original throwable unchanged, letting checked exceptions escape even
            // though dynamicMethod declares none.
            throw sneakyThrow(throwable);
        }
    }

    public static Envelope getDefaultInstance()
    {
        return (DEFAULT_INSTANCE);
    }

    public static Parser<Envelope> parser()
    {
        return (DEFAULT_INSTANCE.getParserForType());
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T
    {
        // The cast to the type parameter T is erased, so any throwable, checked or not, is thrown
        // as it is; the return type only lets callers write throw sneakyThrow(...).
        throw ((T) thrown);
    }

    private int id;
    private Sender sender;
    private ByteString payload = ByteString.EMPTY;

    private Envelope()
    {

    }

    public int getId()
    {
        return (id);
    }

    private void setId(int i)
    {
        id = i;
    }

    public Sender getSender()
    {
        Sender sender = this.sender;
        // Never returns null: an unset sender reads as the default Sender, so this getter cannot
        // tell unset from empty.
        return((sender == null) ? Sender.getDefaultInstance() : sender);
    }

    private void setSender(Sender sender)
    {
        // Null is rejected with NullPointerException, so a sender cannot be cleared through this
        // setter.
        Objects.requireNonNull(sender);
        this.sender = sender;
    }

    public ByteString getPayload()
    {
        return (payload);
    }

    private void setPayload(ByteString value)
    {
        Objects.requireNonNull(value);
        payload = value;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException
    {
        // Fields equal to their defaults are left out of the output, using the same presence tests
        // as getSerializedSize.
        if (id != 0)
        {
            output.writeInt32(1, id);
        }
        if (sender != null)
        {
            output.writeMessage(2, getSender());
        }
        if (!payload.isEmpty())
        {
            output.writeBytes(3, payload);
        }

    }

    @java.lang.Override
    public int getSerializedSize()
    {
        int i;

        // A value of -1 means the size is not yet computed; after the first call the cached size
        // is returned, and later field changes are not reflected in it.
        i = memoizedSerializedSize;
        if (i != -1)
        {
            return (i);
        }

        // For example, id 5 costs 2 bytes (1 tag plus 1 varint byte) and a 3-byte payload costs 5
        // (1 tag, 1 length, 3 data), giving 7 when no sender is set.
        i = 0;
        if (id != 0)
        {
            i += CodedOutputStream.computeInt32Size(1, id);
        }
        if (this.sender != null)
        {
            i += CodedOutputStream.computeMessageSize(2, getSender());
        }
        if (!payload.isEmpty())
        {
            i += CodedOutputStream.computeBytesSize(3, payload);
        }
        memoizedSerializedSize = i;
        return (i);
    }

    private static final Envelope DEFAULT_INSTANCE;

    /**
     * DEFAULT_INSTANCE is created and made immutable once at class load, before newBuilder, parser
     * or parseFrom can use it.
     */
    static
    {
        Envelope envelope = new Envelope();

        DEFAULT_INSTANCE = envelope;
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Created lazily in the GET_PARSER case of dynamicMethod.
     */
    private static volatile Parser<Envelope> PARSER;
}
