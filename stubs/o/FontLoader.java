package o;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontsContractCompat;

/**
 * Stand-in for AppCompat's font loader (a library copy in o whose loader is in no file): hands on
 * to androidx.core's ResourcesCompat, which loads a font resource and tells the callback, and to
 * its FontsContractCompat, which makes a typeface of fetched font files.
 */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface getFont(Context context, int resId, TypedValue value, int style, FontCallback callback) {
        return ResourcesCompat.getFont(context, resId, value, style, callback);
    }

    public static Typeface loadFonts(Context context, CancellationSignal cancellationSignal, FontsApi.FontInfo[] fonts, int style) {
        FontsContractCompat.FontInfo[] files = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            FontsApi.FontInfo font = fonts[i];
            files[i] = new FontsContractCompat.FontInfo(font.getUri(), font.getTtcIndex(), font.getWeight(), font.isItalic(), font.getResultCode());
        }
        Typeface typeface = FontsContractCompat.buildTypeface(context, cancellationSignal, files);
        return typeface == null ? null : Typeface.create(typeface, style);
    }

    /** Told when the font is loaded or fails to load. */
    public abstract static class FontCallback extends ResourcesCompat.FontCallback {
    }
}
