package o;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Sources and sinks over the JVM's streams, files and sockets, behind IoUtils.
 */
final class JvmIo {
    private JvmIo() {
    }

    static DataSource source(final InputStream stream) {
        return new DataSource() {
            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                return stream.read(buffer, offset, length);
            }

            @Override
            public void close() throws IOException {
                stream.close();
            }
        };
    }

    static DataSource source(Socket socket) throws IOException {
        return source(socket.getInputStream());
    }

    static DataSource source(File file) throws FileNotFoundException {
        return source(new FileInputStream(file));
    }

    static DataSink sink(final OutputStream stream) {
        return new DataSink() {
            @Override
            public void write(byte[] buffer, int offset, int length) throws IOException {
                stream.write(buffer, offset, length);
            }

            @Override
            public void close() throws IOException {
                stream.close();
            }
        };
    }

    static DataSink sink(Socket socket) throws IOException {
        return sink(socket.getOutputStream());
    }

    static DataSink sink(File file) throws FileNotFoundException {
        return sink(file, false);
    }

    static DataSink sink(File file, boolean append) throws FileNotFoundException {
        return sink(new FileOutputStream(file, append));
    }

    /**
     * The default-argument form: bit 0 of mask set means append was left out (false).
     */
    static DataSink sink$default(File file, boolean append, int mask, Object marker) throws FileNotFoundException {
        return sink(file, (mask & 1) == 0 && append);
    }

    /**
     * Whether the error is the one some Android versions throw from Socket.getsockname.
     */
    static boolean isAndroidGetsocknameError(AssertionError error) {
        return error.getCause() != null && error.getMessage() != null
                && error.getMessage().contains("getsockname failed");
    }
}
