/*
 * Runnable that, when run, gets an object from source.MediaBrowserCompat$MediaItem() and passes
 * the shared AtomicReference to its read method.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

final class getCategories implements Runnable {
    private final AtomicReference result;
    private final setHeaderInfo source;

    getCategories(setHeaderInfo source, AtomicReference result) {
        this.source = source;
        this.result = result;
    }

    @Override
    public final void run() {
        this.source.MediaBrowserCompat$MediaItem().read(this.result);
    }
}
