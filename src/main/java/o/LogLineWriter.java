/*
 * A Writer that gathers characters into a per-line buffer. A newline, flush or close empties the
 * buffer, and newline characters themselves are never stored.
 */
package o;

import java.io.Writer;

final class LogLineWriter extends Writer {
    private final String tag;
    private StringBuilder buffer = new StringBuilder(128);

    LogLineWriter(String str) {
        this.tag = str;
    }

    @Override
    public void close() {
        flushLine();
    }

    @Override
    public void flush() {
        flushLine();
    }

    @Override
    public void write(char[] chars, int offset, int count) {
        for (int i = 0; i < count; i++) {
            char c = chars[offset + i];
            if (c == '\n') {
                flushLine();
            } else {
                this.buffer.append(c);
            }
        }
    }

    /**
     * Does nothing when the buffer is already empty, as with consecutive newlines.
     */
    private void flushLine() {
        if (this.buffer.length() > 0) {
            this.buffer.delete(0, this.buffer.length());
        }
    }
}
