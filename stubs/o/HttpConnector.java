package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Map;

/**
 * Stand-in for the device-telemetry SDK's HTTP connector (o.PropertiesFetcher, o.EventDispatcher,
 * o.ConnectionOutputStream; o.HttpResponse names it HttpTransport, o.ClientController HttpRequester): it opens
 * a GET connection with the given headers and hands back the connection and its answer stream, or a POST
 * connection and the stream its body goes to.
 */
public class HttpConnector {
    private final ReflectiveHttpConnector opener;

    public HttpConnector(ReflectiveHttpConnector opener) {
        this.opener = opener;
    }

    /** The answer stream is null for an error status; its body is then on the connection's error stream. */
    public Response openConnection(String url, Map<String, String> headers, ConnectionConfigurator configurator)
            throws IOException {
        HttpURLConnection connection = opener.open(url);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        if (configurator != null) {
            configurator.apply(connection);
        }
        InputStream input = connection.getResponseCode() < 300 ? connection.getInputStream() : null;
        return new Response(connection, input, null);
    }

    /** A POST connection: the caller writes the body to the response's output stream before the answer is read. */
    public Response openOutputConnection(String url, Map<String, String> headers, ConnectionConfigurator configurator)
            throws IOException {
        HttpURLConnection connection = opener.open(url);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        if (configurator != null) {
            configurator.apply(connection);
        }
        return new Response(connection, new AnswerStream(connection), connection.getOutputStream());
    }

    /** The answer of a POST, opened on first read, once the body is written. */
    private static final class AnswerStream extends InputStream {
        private final HttpURLConnection connection;
        private InputStream input;

        AnswerStream(HttpURLConnection connection) {
            this.connection = connection;
        }

        private InputStream input() throws IOException {
            if (input == null) {
                input = connection.getInputStream();
            }
            return input;
        }

        @Override
        public int read() throws IOException {
            return input().read();
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            return input().read(buffer, offset, length);
        }

        @Override
        public void close() throws IOException {
            if (input != null) {
                input.close();
            }
        }
    }

    public static InputStream getErrorStream(HttpURLConnection connection) {
        return connection.getErrorStream();
    }

    public static class Response implements Closeable {
        public final HttpURLConnection connection;
        public final InputStream inputStream;
        public final OutputStream outputStream;

        public Response(HttpURLConnection connection, InputStream inputStream, OutputStream outputStream) {
            this.connection = connection;
            this.inputStream = inputStream;
            this.outputStream = outputStream;
        }

        @Override
        public void close() throws IOException {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } finally {
                connection.disconnect();
            }
        }
    }

    /** An error status with its message and body. */
    public static class HttpException extends IOException {
        public final int responseCode;
        public final String responseMessage;
        public final String body;

        public HttpException(int responseCode, String responseMessage, String body) {
            super(responseCode + " " + responseMessage);
            this.responseCode = responseCode;
            this.responseMessage = responseMessage;
            this.body = body;
        }
    }
}
