package o;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Stand-in for the device-telemetry SDK's connection opener that o.HttpConnector is built on: it opens an HttpURLConnection. */
public class ReflectiveHttpConnector {
    public HttpURLConnection open(String url) throws IOException {
        return (HttpURLConnection) new URL(url).openConnection();
    }
}
