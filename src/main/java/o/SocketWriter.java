/*
 * Wraps a socket's output stream in an OutputBuffer, choosing the buffer size before passing the
 * stream and params to init. Socket calls go through reflection. Any failure is unwrapped to its
 * cause and rethrown unchecked, checked exceptions included.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

public class SocketWriter extends OutputBuffer {
    public SocketWriter(Socket socket, int bufferSize, OutputParams params) throws IOException {
        try {
            // A null socket produces an IllegalArgumentException, built reflectively and thrown
            // out through the outer handler.
            if (socket == null) {
                Throwable error;
                try {
                    error = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance("Socket may not be null");
                } catch (Throwable e) {
                    // Reflection wraps the real exception, so its cause is thrown when one is
                    // present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                throw error;
            }
            // A negative size means the socket's send buffer size is used; for example, -1 with a
            // 65536-byte send buffer gives 65536.
            if (bufferSize < 0) {
                try {
                    bufferSize = ((Number) Class.forName("java.net.Socket").getMethod("getSendBufferSize").invoke(socket)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Any size below 1024, whether passed in or reported by the socket, is raised to 1024;
            // for example, 0 is not negative, so it skips the lookup and becomes 1024.
            if (bufferSize < 1024) {
                bufferSize = 1024;
            }
            OutputStream stream;
            try {
                stream = (OutputStream) Class.forName("java.net.Socket").getMethod("getOutputStream").invoke(socket);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            init(stream, bufferSize, params);
        } catch (Throwable e) {
            // Rethrows the original throwable as-is, without wrapping it in a RuntimeException.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
