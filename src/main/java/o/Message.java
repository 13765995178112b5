/*
 * Defines an immutable protobuf lite message with three fields: an int32 id as field 1, a nested
 * Inner message as field 2 and a bytes payload as field 3. Callers build instances through Builder
 * or parse them with parseFrom, which hands DEFAULT_INSTANCE to the GeneratedMessageLite runtime.
 * That runtime calls back into dynamicMethod to create, fill and merge instances. writeTo and
 * getSerializedSize skip any field left at its default, so a message with every field at its
 * default encodes to zero bytes.
 */
package o;

import java.io.IOException;

public final class Message extends GeneratedMessageLite<Message, Message.Builder> implements MessageOrBuilder {
    /**
     * Frozen in the static block below; newBuilder, parseFrom and the lazily built parser all
     * start from this shared prototype.
     */
    private static final Message DEFAULT_INSTANCE = new Message();
    private static volatile Parser<Message> PARSER;
    private int id;
    /**
     * Null means unset; getInner hides this, but writeTo, getSerializedSize and the merge code
     * test the raw field.
     */
    private Inner inner;
    /**
     * Starts as EMPTY rather than null, so getData never returns null and VISIT can test presence
     * by comparing against EMPTY.
     */
    private ByteString data = ByteString.EMPTY;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Message() {
    }

    public int getId() {
        return this.id;
    }

    private void setId(int i) {
        this.id = i;
    }

    public Inner getInner() {
        Inner inner = this.inner;
        // Returning the default instance lets callers read nested fields of an unset inner without
        // a null check.
        return inner == null ? Inner.getDefaultInstance() : inner;
    }

    /**
     * Only reached through Builder.setInner after copyOnWrite, so built messages are never changed
     * in place.
     */
    private void setInner(Inner value) {
        if (value != null) {
            this.inner = value;
            return;
        }
        throw new NullPointerException();
    }

    public ByteString getData() {
        return this.data;
    }

    private void setData(ByteString byteString) {
        if (byteString != null) {
            this.data = byteString;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int i = this.id;
        // Zero is the default and is not written, so an id of 0 costs no bytes; an id of 5 writes
        // tag byte 8 and then 5.
        if (i != 0) {
            codedOutputStream.writeInt32Field(1, i);
        }
        if (this.inner != null) {
            codedOutputStream.writeMessage(2, getInner());
        }
        if (!this.data.isEmpty()) {
            codedOutputStream.writeBytes(3, this.data);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; caching is sound because a built message does not
        // change afterwards.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int currentId = this.id;
        // For id 5 this adds one tag byte and one varint byte, giving 2.
        int size = currentId != 0 ? 0 + CodedOutputStream.computeInt32FieldSize(1, currentId) : 0;
        if (this.inner != null) {
            size += CodedOutputStream.computeMessageSize(2, getInner());
        }
        if (!this.data.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, this.data);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Message parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Message, Builder> implements MessageOrBuilder {
        private Builder() {
            super(Message.DEFAULT_INSTANCE);
        }

        public Builder setId(int i) {
            // copyOnWrite gives the builder its own instance first, so a message that was already
            // built is left unchanged.
            copyOnWrite();
            this.instance.setId(i);
            return this;
        }

        public Builder setInner(Inner inner) {
            copyOnWrite();
            this.instance.setInner(inner);
            return this;
        }

        public Builder setData(ByteString byteString) {
            copyOnWrite();
            this.instance.setData(byteString);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Message();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) firstArg;
                Message message = (Message) secondArg;
                int thisId = this.id;
                // A nonzero value counts as present, so the visitor cannot tell an explicit 0 from
                // an unset id.
                boolean hasId = thisId != 0;
                int otherId = message.id;
                this.id = visitor.visitInt(hasId, thisId, otherId != 0, otherId);
                this.inner = visitor.visitMessage(this.inner, message.inner);
                ByteString byteString = this.data;
                boolean hasData = byteString != ByteString.EMPTY;
                ByteString otherData = message.data;
                this.data = visitor.visitByteString(hasData, byteString, otherData != ByteString.EMPTY, otherData);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by three, ORed with the wire
                        // type: 8 is field 1 varint, 18 is field 2 length-delimited, 26 is field 3
                        // length-delimited, and 0 means end of input.
                        int readTag = ((CodedInputStream) firstArg).readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.id = ((CodedInputStream) firstArg).readInt32Value();
                        } else if (readTag != 18) {
                            if (readTag == 26) {
                                this.data = ((CodedInputStream) firstArg).readBytes();
                            } else if (!((CodedInputStream) firstArg).skipField(readTag)) {
                                done = true;
                            }
                        } else {
                            // When field 2 appears again, the new value is merged into the earlier
                            // one instead of replacing it.
                            Inner current = this.inner;
                            Inner.Builder builder = current != null ? current.toBuilder() : null;
                            Inner parsed = ((CodedInputStream) firstArg).readMessage(Inner.parser(), (ExtensionRegistryLite) secondArg);
                            this.inner = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.inner = builder.buildPartial();
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors leave
                        // wrapped, carrying this partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile field builds at most one parser even when
                // threads race.
                if (PARSER == null) {
                    synchronized (Message.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
