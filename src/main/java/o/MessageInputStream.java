package o;

import java.io.IOException;

/**
 * CodedInputStream under the name the messages call it by, with the reads under the names they call (the bytes
 * and messages of this runtime's types: ImmutableBytes, MessageLiteParser, ExtensionRegistry).
 */
public final class MessageInputStream extends CodedInputStream {
    MessageInputStream(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    public int readFieldTag() throws IOException {
        return readTag();
    }

    public int readInt() throws IOException {
        return readInt32();
    }

    /** An enum field's number. */
    public int readEnumNumber() throws IOException {
        return readEnum();
    }

    public boolean readBool() throws IOException {
        return readRawVarint64() != 0;
    }

    public String readStringField() throws IOException {
        return readString();
    }

    public ImmutableBytes readImmutableBytes() throws IOException {
        ByteString bytes = readBytes();
        return bytes == ByteString.EMPTY ? ImmutableBytes.EMPTY : new ImmutableBytes(bytes.bytes);
    }

    /** Reads a length-delimited message, with the parser kept inside its bytes. */
    public <T> T readMessageField(MessageLiteParser<T> parser, ExtensionRegistry extensionRegistry) throws IOException {
        return readMessage((input, registry) -> parser.parsePartialFrom(this, extensionRegistry), null);
    }

    public boolean skipTaggedField(int tag) throws IOException {
        return skipField(tag);
    }
}
