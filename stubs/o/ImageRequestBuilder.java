package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stand-in for Glide's RequestBuilder (outside code that can't be had): holds the model, the placeholder, the
 * error drawable and the cache strategy of one request. Nothing is fetched: into shows a resource-id model, else the
 * placeholder, else the error drawable.
 */
public class ImageRequestBuilder {
    private final Context context;
    private final Object model;
    private int placeholderId;
    private Drawable errorDrawable;
    private Drawable placeholderDrawable;
    private DiskCacheStrategy cacheStrategy = DiskCacheStrategy.write;

    public ImageRequestBuilder(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    public ImageRequestBuilder IconCompatParcelizer(int placeholderId) {
        this.placeholderId = placeholderId;
        return this;
    }

    public ImageRequestBuilder MediaBrowserCompat$CustomActionResultReceiver(int placeholderId) {
        return IconCompatParcelizer(placeholderId);
    }

    /** An option the stand-in doesn't apply (a transformation or animation choice). */
    public ImageRequestBuilder write() {
        return this;
    }

    public ImageRequestBuilder RemoteActionCompatParcelizer() {
        return this;
    }

    public ImageRequestBuilder MediaBrowserCompat$MediaItem() {
        return this;
    }

    public ImageRequestBuilder applyOptions() {
        return this;
    }

    public ImageRequestBuilder MediaBrowserCompat$CustomActionResultReceiver(DiskCacheStrategy cacheStrategy) {
        this.cacheStrategy = cacheStrategy;
        return this;
    }

    public ImageRequestBuilder withStrategy(DiskCacheStrategy cacheStrategy) {
        return MediaBrowserCompat$CustomActionResultReceiver(cacheStrategy);
    }

    public ImageRequestBuilder write(Drawable errorDrawable) {
        this.errorDrawable = errorDrawable;
        return this;
    }

    public ImageRequestBuilder withFallback(Drawable errorDrawable) {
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

    public ImageRequestBuilder placeholder(int placeholderId) {
        return IconCompatParcelizer(placeholderId);
    }

    public ImageRequestBuilder applyDefaults() {
        return this;
    }

    public ImageRequestBuilder diskCacheStrategy(DiskCacheStrategy cacheStrategy) {
        return MediaBrowserCompat$CustomActionResultReceiver(cacheStrategy);
    }

    public ImageRequestBuilder errorDrawable(Drawable errorDrawable) {
        return write(errorDrawable);
    }

    public ImageRequestBuilder placeholderImage(Drawable placeholderDrawable) {
        this.placeholderDrawable = placeholderDrawable;
        return this;
    }

    public ImageRequestBuilder applyScaling() {
        return this;
    }

    public ImageRequestBuilder skipAnimation() {
        return this;
    }

    public ImageRequestBuilder cacheOptions(DiskCacheStrategy cacheStrategy) {
        return MediaBrowserCompat$CustomActionResultReceiver(cacheStrategy);
    }

    public ImageRequestBuilder errorImage(Drawable errorDrawable) {
        return write(errorDrawable);
    }
}
