package o;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.Arrays;

/** Stand-in for protobuf's LiteralByteString in a second bundled copy of the runtime (outside code that can't be had): a byte string over one array. */
final class LiteralByteString extends GaeRequestHandler$$ExternalSyntheticLambda1 {
    private final byte[] bytes;

    LiteralByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    byte internalByteAt(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GaeRequestHandler$$ExternalSyntheticLambda1)) {
            return false;
        }
        GaeRequestHandler$$ExternalSyntheticLambda1 other = (GaeRequestHandler$$ExternalSyntheticLambda1) obj;
        if (other.size() != size()) {
            return false;
        }
        for (int i = 0; i < bytes.length; i++) {
            if (other.byteAt(i) != bytes[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected int partialHash(int hash, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            hash = hash * 31 + bytes[i];
        }
        return hash;
    }

    @Override
    public boolean isValidUtf8() {
        try {
            Internal.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes));
            return true;
        } catch (CharacterCodingException e) {
            return false;
        }
    }

    @Override
    protected String decodeString(Charset charset) {
        return new String(bytes, charset);
    }

    @Override
    public GaeRequestHandler$$ExternalSyntheticLambda1 substring(int beginIndex, int endIndex) {
        checkRange(beginIndex, endIndex, size());
        return new LiteralByteString(Arrays.copyOfRange(bytes, beginIndex, endIndex));
    }

    @Override
    void writeTo(ByteOutput output) throws IOException {
        output.write(bytes, 0, bytes.length);
    }
}
