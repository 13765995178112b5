/*
 * Exposes font fetching through static entry points that delegate to FontProvider, FontLoader and
 * FontQueryer, along with the value types they exchange. FontInfo describes one provider font
 * (Uri, weight, TTC index, italic, result code), and FontResult pairs a status code with those
 * entries. FontCallback has empty default methods for subclasses to override. getFont wraps the
 * callback with the handler before choosing a path, so blocking and async queries report through
 * the same wrapper.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;

public class FontsApi {

    public static class FontCallback {
        public void onTypefaceRetrieved(Typeface typeface) {
        }

        public void onTypefaceRequestFailed(int number) {
        }
    }

    public static class FontInfo {
        private final boolean italic;
        private final int resultCode;
        private final int ttcIndex;
        private final Uri uri;
        private final int weight;

        @Deprecated
        public FontInfo(Uri uri, int weight, int ttcIndex, boolean italic, int resultCode) {
            this.uri = Checks.checkNotNull(uri);
            this.weight = weight;
            this.ttcIndex = ttcIndex;
            this.italic = italic;
            this.resultCode = resultCode;
        }

        static FontInfo create(Uri uri, int weight, int ttcIndex, boolean italic, int resultCode) {
            return new FontInfo(uri, weight, ttcIndex, italic, resultCode);
        }

        public Uri getUri() {
            return this.uri;
        }

        public int getWeight() {
            return this.weight;
        }

        public int getTtcIndex() {
            return this.ttcIndex;
        }

        public boolean isItalic() {
            return this.italic;
        }

        /**
         * FontFileUtils.loadFonts maps only fonts whose result code is 0.
         */
        public int getResultCode() {
            return this.resultCode;
        }
    }

    public static class FontResult {
        private final FontInfo[] fonts;
        private final int statusCode;

        @Deprecated
        public FontResult(int code, FontInfo[] fonts) {
            this.statusCode = code;
            this.fonts = fonts;
        }

        public int getStatusCode() {
            return this.statusCode;
        }

        public FontInfo[] getFonts() {
            // The stored array itself is returned, so callers share it with this result.
            return this.fonts;
        }

        static FontResult create(int code, FontInfo[] fonts) {
            return new FontResult(code, fonts);
        }
    }

    public static FontResult fetchFonts(Context context, CancellationSignal cancellationSignal, FontRequest request) throws PackageManager.NameNotFoundException {
        return FontProvider.fetch(context, request, cancellationSignal);
    }

    public static Typeface getFontSync(Context context, CancellationSignal cancellationSignal, FontInfo[] fonts) {
        return FontLoader.loadFonts(context, cancellationSignal, fonts, 0);
    }

    public static Typeface getFont(Context context, FontRequest request, int style, boolean isBlocking, int timeout, Handler handler, FontCallback fontCallback) {
        FontCallbackWrapper resourceCallbackWrapper = new FontCallbackWrapper(fontCallback, handler);
        // isBlocking selects the path, and only the blocking query receives the timeout.
        if (isBlocking) {
            return FontQueryer.queryBlocking(context, request, resourceCallbackWrapper, style, timeout);
        }
        return FontQueryer.queryAsync(context, request, style, null, resourceCallbackWrapper);
    }
}
