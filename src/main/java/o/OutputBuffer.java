package o;

import java.io.OutputStream;

/**
 * Buffered output to a stream: write sets up the stream and a buffer of the given size.
 */
public abstract class OutputBuffer {
    private OutputStream stream;
    private byte[] buffer;

    protected void init(OutputStream stream, int bufferSize, OutputParams params) {
        if (stream == null) {
            throw new IllegalArgumentException("Output stream may not be null");
        }
        this.stream = stream;
        this.buffer = new byte[bufferSize];
    }
}
