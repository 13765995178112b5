package o;

import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for a sign-in SDK's URL helper (the SDK is not rebuilt): an https Uri of an authority
 * and path, with each parameter of the bundle as a query parameter.
 */
public final class UrlHelper {
    private UrlHelper() {
    }

    public static Uri buildUri(String authority, String path, Bundle parameters) {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority(authority).path(path);
        if (parameters != null) {
            for (String key : parameters.keySet()) {
                Object value = parameters.get(key);
                if (value instanceof String) {
                    builder.appendQueryParameter(key, (String) value);
                }
            }
        }
        return builder.build();
    }
}
