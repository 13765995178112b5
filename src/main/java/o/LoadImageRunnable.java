/*
 * Runnable that loads the image at url into imageView with Glide, passing the image_placeholder
 * drawable to the request both as a resource id and as a Drawable, plus a DiskCacheStrategy value.
 * Before loading it reads a static field by reflection, and any failure is rethrown unchecked from
 * run.
 */
package o;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;

public class LoadImageRunnable implements Runnable {

    final ImageView imageView;
    final android.content.Context context;
    final String url;

    public LoadImageRunnable(ImageView imageView, android.content.Context context, String url) {
        this.imageView = imageView;
        this.context = context;
        this.url = url;
    }

    @Override
    public void run() {
        // The value returned by get(null) is discarded; only the lookup, and any exception it
        // throws, affects run.
        try {
            ((Class) ClassDecoder.decodeClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 138,
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 47809))).getField("setContentHeight")
                    .get(null);
            int height = this.imageView.getLayoutParams().height;
            // Glide.with(context) binds the request to that context, and the chain ends with
            // imageView as the target of the load.
            com.bumptech.glide.Glide.with(this.context)
                    .load(this.url)
                    .IconCompatParcelizer(R.drawable.image_placeholder).write()
                    .MediaBrowserCompat$MediaItem().MediaBrowserCompat$CustomActionResultReceiver(DiskCacheStrategy.write)
                    .write(ContextCompatHelper.getDrawable(this.context, R.drawable.image_placeholder)).IconCompatParcelizer(this.imageView);
        } catch (Throwable thrown) {
            // Lets checked exceptions escape run, which Runnable declares without a throws clause.
            throw rethrow(thrown);
        }
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
