package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** Stand-in for androidx's font request worker under a scrambled name (outside code that can't be had): fetches and loads the requested font off the caller's thread, and tells the callback. */
final class FontQueryer {
    private static final int FAIL_PROVIDER_NOT_FOUND = -1;
    private static final int FAIL_LOAD = -3;
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private FontQueryer() {
    }

    /** Waits up to timeout milliseconds for the font; on time-out the callback is told it failed. */
    static Typeface queryBlocking(Context context, FontRequest request, FontCallbackWrapper callback, int style, int timeout) {
        Future<Typeface> pending = executor.submit(() -> load(context, request, style));
        Typeface typeface;
        try {
            typeface = pending.get(timeout, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            pending.cancel(true);
            typeface = null;
        }
        report(callback, typeface, FAIL_LOAD);
        return typeface;
    }

    /** Returns at once; the callback is told when the font is loaded. */
    static Typeface queryAsync(Context context, FontRequest request, int style, Object unused, FontCallbackWrapper callback) {
        executor.execute(() -> {
            try {
                report(callback, load(context, request, style), FAIL_LOAD);
            } catch (PackageManager.NameNotFoundException e) {
                report(callback, null, FAIL_PROVIDER_NOT_FOUND);
            }
        });
        return null;
    }

    private static Typeface load(Context context, FontRequest request, int style) throws PackageManager.NameNotFoundException {
        FontsApi.FontResult result = FontProvider.fetch(context, request, null);
        return result.getStatusCode() == 0 ? FontLoader.loadFonts(context, null, result.getFonts(), style) : null;
    }

    private static void report(FontCallbackWrapper callback, Typeface typeface, int reason) {
        if (typeface != null) {
            callback.onFontRetrieved(typeface, false);
        } else {
            callback.onFontRetrievalFailed(reason);
        }
    }
}
