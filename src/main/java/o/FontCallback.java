package o;

import android.graphics.Typeface;

/**
 * Told when a text appearance's font has been fetched, or why it could not be.
 */
public abstract class FontCallback {
    public abstract void onFontRetrieved(Typeface typeface, boolean fake);

    public abstract void onFontRetrievalFailed(int reason);
}
