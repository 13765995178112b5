package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import java.lang.ref.WeakReference;

/**
 * Stand-in for Picasso's action base (outside code that can't be had): a load of one request
 * into a weakly held target, told when the bitmap is ready or the load failed.
 */
abstract class ImageAction<T> {
    final ImageLoader imageLoader;
    final ImageRequestData request;
    final WeakReference<T> target;
    final boolean noFade;
    final int memoryPolicy;
    final int networkPolicy;
    final int errorResId;
    final Drawable errorDrawable;
    final String key;
    final Object tag;
    boolean cancelled;

    ImageAction(ImageLoader imageLoader, T target, ImageRequestData request, int memoryPolicy, int networkPolicy,
            int errorResId, Drawable errorDrawable, String key, Object tag, boolean noFade) {
        this.imageLoader = imageLoader;
        this.target = target == null ? null : new WeakReference<>(target);
        this.request = request;
        this.memoryPolicy = memoryPolicy;
        this.networkPolicy = networkPolicy;
        this.errorResId = errorResId;
        this.errorDrawable = errorDrawable;
        this.key = key;
        this.tag = tag != null ? tag : this;
        this.noFade = noFade;
    }

    abstract void complete(Bitmap result, ImageLoader.LoadedFrom from);

    abstract void error();

    void cancel() {
        this.cancelled = true;
    }
}
