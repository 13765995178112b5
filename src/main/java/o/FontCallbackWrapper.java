package o;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

/**
 * Keeps a default typeface, which will be used, if the font retrieval failed.
 * <p>
 * It also allows to cancel, meaning that any future callback to this Wrapper will be ignored / not lead to a call to
 * the real underlying callback ApplyCallback.
 */
public final class FontCallbackWrapper
        extends FontCallback {
  private final Typeface fallbackTypeface;
  private final ApplyCallback callback;
  private boolean cancelled;

  public FontCallbackWrapper(final ApplyCallback callback, final Typeface fallbackTypeface) {
    this.fallbackTypeface = fallbackTypeface;
    this.callback = callback;
  }

  /**
   * Hands the result to an o.FontsApi callback on the handler's thread (the main thread with no
   * handler); with no typeface it is told the request failed.
   */
  public FontCallbackWrapper(final FontsApi.FontCallback callback, final Handler handler) {
    this(typeface -> (handler != null ? handler : new Handler(Looper.getMainLooper())).post(() -> {
      if (typeface != null) {
        callback.onTypefaceRetrieved(typeface);
      } else {
        callback.onTypefaceRequestFailed(-3);
      }
    }), null);
  }

  /**
   * The fake flag is ignored; any retrieved typeface is passed on as is.
   */
  @Override
  public void onFontRetrieved(final Typeface typeface, final boolean fake) {
    this.callIfNotCancelled(typeface);
  }

  /**
   * The failure reason is dropped and the fallback is applied instead, so an uncancelled callback
   * always receives a typeface.
   */
  @Override
  public void onFontRetrievalFailed(final int reason) {
    this.callIfNotCancelled(this.fallbackTypeface);
  }

  public void cancel() {
    this.cancelled = true;
  }

  private void callIfNotCancelled(final Typeface typeface) {
    if (!this.cancelled) {
      this.callback.apply(typeface);
    }
  }

  public interface ApplyCallback {
    void apply(Typeface typeface);
  }
}
