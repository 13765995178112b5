package o;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Stand-in for the device-telemetry SDK's payload sender (outside code that can't be had): POSTs a payload's text to its address. */
public final class EventSender {
    public final String endpoint;

    public EventSender(String endpoint) {
        this.endpoint = endpoint;
    }

    public void send(EventPayload payload) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(payload.endpoint).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(payload.body.getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() >= 400) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
        } finally {
            connection.disconnect();
        }
    }
}
