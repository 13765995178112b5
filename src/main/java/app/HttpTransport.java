package app;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Opens the connections of HttpTasks, reads their answers and hands results on on the main thread. */
public class HttpTransport {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Called before each request; nothing needs preparing. */
    public void beforeRequest() {
    }

    public HttpURLConnection openConnection(URL url) throws IOException {
        return (HttpURLConnection) url.openConnection();
    }

    public Handler callbackExecutor() {
        return mainHandler;
    }

    /** The answer's body (the error body for an error status). */
    static byte[] access$2300(HttpTransport transport, HttpURLConnection connection) throws IOException {
        InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
        }
        return out.toByteArray();
    }
}
