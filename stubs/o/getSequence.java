package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stand-in for Glide's RequestBuilder (outside code that can't be had): holds the model, the placeholder, the
 * error drawable and the cache strategy of one request. Nothing is fetched: into shows a resource-id model, else the
 * placeholder, else the error drawable.
 */
public class getSequence {
    private final Context context;
    private final Object model;
    private int placeholderId;
    private Drawable errorDrawable;
    private Drawable placeholderDrawable;
    private DiskCacheStrategy cacheStrategy = DiskCacheStrategy.write;

    public getSequence(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    public getSequence IconCompatParcelizer(int placeholderId) {
        this.placeholderId = placeholderId;
        return this;
    }

    public getSequence MediaBrowserCompat$CustomActionResultReceiver(int placeholderId) {
        return IconCompatParcelizer(placeholderId);
    }

    /** An option the stand-in doesn't apply (a transformation or animation choice). */
    public getSequence write() {
        return this;
    }

    public getSequence RemoteActionCompatParcelizer() {
        return this;
    }

    public getSequence MediaBrowserCompat$MediaItem() {
        return this;
    }

    public getSequence applyOptions() {
        return this;
    }

    public getSequence MediaBrowserCompat$CustomActionResultReceiver(DiskCacheStrategy cacheStrategy) {
        this.cacheStrategy = cacheStrategy;
        return this;
    }

    public getSequence withStrategy(DiskCacheStrategy cacheStrategy) {
        return MediaBrowserCompat$CustomActionResultReceiver(cacheStrategy);
    }

    public getSequence write(Drawable errorDrawable) {
        this.errorDrawable = errorDrawable;
        return this;
    }

    public getSequence withFallback(Drawable errorDrawable) {
        return write(errorDrawable);
    }

    public ImageView IconCompatParcelizer(ImageView view) {
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        } else if (placeholderDrawable != null) {
            view.setImageDrawable(placeholderDrawable);
        } else {
            view.setImageDrawable(errorDrawable);
        }
        return view;
    }

    public ImageView into(ImageView view) {
        return IconCompatParcelizer(view);
    }

    public ImageView displayIn(ImageView view) {
        return IconCompatParcelizer(view);
    }

    public getSequence placeholder(int placeholderId) {
        return IconCompatParcelizer(placeholderId);
    }

    public getSequence applyDefaults() {
        return this;
    }

    public getSequence diskCacheStrategy(DiskCacheStrategy cacheStrategy) {
        return MediaBrowserCompat$CustomActionResultReceiver(cacheStrategy);
    }

    public getSequence errorDrawable(Drawable errorDrawable) {
        return write(errorDrawable);
    }

    public getSequence placeholderImage(Drawable placeholderDrawable) {
        this.placeholderDrawable = placeholderDrawable;
        return this;
    }

    public getSequence applyScaling() {
        return this;
    }

    public getSequence skipAnimation() {
        return this;
    }

    public getSequence cacheOptions(DiskCacheStrategy cacheStrategy) {
        return MediaBrowserCompat$CustomActionResultReceiver(cacheStrategy);
    }

    public getSequence errorImage(Drawable errorDrawable) {
        return write(errorDrawable);
    }
}
