/*
 * Copies a readable channel into a file channel, forces the written content to storage, then
 * closes both channels even when the copy fails. On API 23 and below it moves data through a
 * 4096-byte buffer over stream wrappers of the channels, calling read and write by reflection.
 * Later releases use transferFrom. Any Throwable leaves through sneakyThrow unwrapped, whether or
 * not it is a checked exception.
 */
package o;

import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;

public class StreamCopier {

    public static void copy(final ReadableByteChannel readableByteChannel, final FileChannel fileChannel) throws IOException {
        try {
            final Class<?> type = byte[].class;
            try {
                // Up to API 23 the data is pumped through a buffer; later releases use transferFrom.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    final InputStream in = Channels.newInputStream(readableByteChannel);
                    final OutputStream out = Channels.newOutputStream(fileChannel);
                    final byte[] b = new byte[4096];
                    while (true) {
                        int value;
                        try {
                            final Object[] args = { b };
                            // Invocation errors wrap the real exception, so its cause is rethrown
                            // when present. With no cause, the reflection error itself is thrown.
                            value = (Integer) InputStream.class.getMethod("read", type).invoke(in, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // read gives -1 at end of stream; a zero count also ends the copy.
                        if (value <= 0) {
                            break;
                        }
                        try {
                            final Object[] args = { b, 0, value };
                            OutputStream.class.getMethod("write", type, int.class, int.class).invoke(out, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    // Bytes are written from file position 0 onward, while the buffered branch
                    // writes at the channel's current position.
                    fileChannel.transferFrom(readableByteChannel, 0L, Long.MAX_VALUE);
                }
                // force(false) flushes file content but not metadata.
                fileChannel.force(false);
            } finally {
                readableByteChannel.close();
                fileChannel.close();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable propagates as is. The
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }
}
