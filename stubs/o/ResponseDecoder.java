package o;

/** Stand-in for the device-telemetry SDK's decoder of the fetched properties file: the file is taken as plain JSON text. */
public final class ResponseDecoder {
    private ResponseDecoder() {
    }

    public static String decode(String body) {
        return body;
    }
}
