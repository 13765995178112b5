/*
 * Decodes one fixed-size entry of two 4-byte words from a BinaryReader, using the byte order the
 * header declares.
 */
package app;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IntPair extends BinaryFormat.Entry {
    public IntPair(final BinaryReader reader, final BinaryFormat.Header header, final long baseOffset, final int index) throws IOException {
        // One 4-byte scratch buffer serves both reads; its order decides how each word's bytes are
        // combined.
        final ByteBuffer buffer = ByteBuffer.allocate(4);
        ByteOrder byteOrder;
        if (header.bigEndian) {
            byteOrder = ByteOrder.BIG_ENDIAN;
        }
        else {
            byteOrder = ByteOrder.LITTLE_ENDIAN;
        }
        buffer.order(byteOrder);
        // Each entry is 8 bytes: two consecutive 4-byte words.
        final long offset = baseOffset + index * 8;
        // With baseOffset 16 and index 3, the words come from offsets 40 and 44.
        this.first = reader.readWord(buffer, offset);
        this.second = reader.readWord(buffer, offset + 4L);
    }
}
