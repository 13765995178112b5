package app;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Reads words of a binary file at given offsets, in the buffer's byte order. */
public class BinaryReader {
    private final FileChannel channel;

    public BinaryReader(FileChannel channel) {
        this.channel = channel;
    }

    /** The unsigned 32-bit word at the offset. */
    public long readWord(ByteBuffer buffer, long offset) throws IOException {
        buffer.position(0);
        buffer.limit(4);
        while (buffer.hasRemaining()) {
            if (channel.read(buffer, offset + buffer.position()) == -1) throw new IOException("end of file");
        }
        buffer.flip();
        return buffer.getInt() & 0xFFFFFFFFL;
    }
}
