package o;

/** Stand-in for the device-telemetry SDK's request methods (outside code that can't be had): GET is 0, POST 1. */
public final class RequestMethods {
    private static final String[] METHODS = {"GET", "POST"};

    private RequestMethods() {
    }

    public static int indexOf(String method) {
        for (int i = 0; i < METHODS.length; i++) {
            if (METHODS[i].equalsIgnoreCase(method)) {
                return i;
            }
        }
        return -1;
    }
}
