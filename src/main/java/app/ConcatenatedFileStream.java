/*
 * Presents a sequence of files as one continuous byte stream. The constructor opens the first file
 * through advance, and both read methods pull from that file, calling advance to close it and open
 * the next whenever it yields no more data. The enumeration and the single open stream are the
 * only state; once the enumeration runs out the stream is null and every read returns -1.
 */
package app;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Objects;

public final class ConcatenatedFileStream extends InputStream
{
    /**
     * Each element is cast to File when opened, so an element of any other type fails with
     * ClassCastException inside advance.
     */
    private final Enumeration files;
    private InputStream currentStream;
    
    public ConcatenatedFileStream(final Enumeration files) throws IOException {
        super();
        this.files = files;
        // Opening happens eagerly, so a missing first file throws here, while an empty enumeration
        // leaves currentStream null and the first read returns -1.
        this.advance();
    }
    
    @Override
    public void close() throws IOException {
        super.close();
        if (this.currentStream != null) {
            this.currentStream.close();
            this.currentStream = null;
        }
    }
    
    @Override
    public int read() throws IOException {
        // Loops rather than advancing once because a file may be empty: with files of 0 and 3
        // bytes, the first file gives -1, advance opens the second, and its first byte is
        // returned.
        while (this.currentStream != null) {
            final int read = this.currentStream.read();
            if (read != -1) {
                return read;
            }
            this.advance();
        }
        return -1;
    }
    
    // Closes the current file and opens the next one, or clears the stream when none are left.
    final void advance() throws IOException {
        if (this.currentStream != null) {
            this.currentStream.close();
        }
        InputStream currentStream;
        if (this.files.hasMoreElements()) {
            final Enumeration files = this.files;
            currentStream = new FileInputStream((File)files.nextElement());
        }
        else {
            currentStream = null;
        }
        this.currentStream = currentStream;
    }
    
    @Override
    public int read(final byte[] b, final int off, final int n) throws IOException {
        // This check comes before the argument checks, so after the last file even invalid offsets
        // return -1 instead of throwing.
        if (this.currentStream == null) {
            return -1;
        }
        Objects.requireNonNull(b);
        if (off >= 0 && n >= 0 && n <= b.length - off) {
            // A zero-length request returns 0 without touching the current file or advancing.
            if (n == 0) {
                return 0;
            }
            do {
                final int read = this.currentStream.read(b, off, n);
                if (read > 0) {
                    return read;
                }
                this.advance();
            } while (this.currentStream != null);
            return -1;
        }
        throw new IndexOutOfBoundsException();
    }
}
