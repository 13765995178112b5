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
 * a GET connection with the given headers and hands back the connection and its answer stream.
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
