package o;

import android.net.Uri;

/**
 * Handles an image uri for a screen (UriTask runs it later with the values it was given).
 */
interface UriHandler {
    void handle(boolean flag, Uri imageUri, String resourceName, String screenName);
}
