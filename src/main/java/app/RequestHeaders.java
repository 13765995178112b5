package app;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** The headers every call of the loyalty request family starts from; the callers add their authorization. */
public final class RequestHeaders {
    private RequestHeaders() {
    }

    public static Map<String, String> create(Context context) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        return headers;
    }
}
