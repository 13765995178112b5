package o;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/** Stand-in for protobuf's array-based UTF-8 processor (outside code that can't be had): the platform's UTF-8 coder, strict about malformed input. */
class SafeUtf8Processor extends Utf8Processor {
    private static CharsetDecoder strictDecoder() {
        return StandardCharsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT);
    }

    @Override
    boolean isValid(byte[] bytes, int index, int limit) {
        try {
            strictDecoder().decode(ByteBuffer.wrap(bytes, index, limit - index));
            return true;
        } catch (CharacterCodingException e) {
            return false;
        }
    }

    @Override
    int encode(CharSequence text, byte[] out, int offset, int length) {
        int needed = Utf8Codec.encodedLength(text);
        if (needed > length) {
            throw new ArrayIndexOutOfBoundsException("Failed writing " + text + " at index " + (offset + length));
        }
        ByteBuffer encoded = StandardCharsets.UTF_8.encode(CharBuffer.wrap(text));
        int count = encoded.remaining();
        encoded.get(out, offset, count);
        return offset + count;
    }

    @Override
    String decode(byte[] bytes, int index, int size) throws MalformedDataException {
        if ((index | size | bytes.length - index - size) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", bytes.length, index, size));
        }
        try {
            return strictDecoder().decode(ByteBuffer.wrap(bytes, index, size)).toString();
        } catch (CharacterCodingException e) {
            throw new MalformedDataException("Protocol message had invalid UTF-8.");
        }
    }
}
