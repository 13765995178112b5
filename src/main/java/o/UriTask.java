/*
 * Captures a flag, an image Uri and two names, so that running the task later, on whatever thread
 * or executor receives it, passes them unchanged to the handler's handle method.
 */
package o;

import android.net.Uri;

final class UriTask implements Runnable {
    private final UriHandler target;
    private final boolean flagName;
    private final Uri imageUri;
    private final String resourceName;
    private final String screenName;

    UriTask(UriHandler target, boolean flagName, Uri imageUri, String resourceName, String screenName) {
        this.target = target;
        this.flagName = flagName;
        this.imageUri = imageUri;
        this.resourceName = resourceName;
        this.screenName = screenName;
    }

    @Override
    public final void run() {
        target.handle(flagName, imageUri, resourceName, screenName);
    }
}
