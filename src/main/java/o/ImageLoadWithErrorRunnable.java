package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Runnable that loads an image into an ImageView with Glide.
 */
public class ImageLoadWithErrorRunnable implements Runnable {

    final ImageView imageView;
    final Context context;
    final String url;
    final Drawable errorDrawable;

    public ImageLoadWithErrorRunnable(ImageView imageView, Context context, String url, Drawable errorDrawable) {
        this.imageView = imageView;
        this.context = context;
        this.url = url;
        this.errorDrawable = errorDrawable;
    }

    @Override
    public void run() {
        // Any failure, checked or not, is rethrown unchanged by sneakyThrow.
        try {
            // Reading a static field initializes its class before Glide runs. The value itself is
            // not kept.
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            ((Class) ReflectiveWrapper.create((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 15, 138 - TextUtils.indexOf("", "", 0), (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 47808))).getField("setContentHeight").get(null);
            // getLayoutParams() is null for a view without layout params, in which case the height
            // read falls back to 0. The same drawable serves as placeholder and error image, and each
            // step is cast back to getSequence (Glide's RequestBuilder).
            int height = imageView.getLayoutParams() != null ? imageView.getLayoutParams().height : 0;

            Glide.with(context).load(url)
                    .placeholderImage(errorDrawable)
                    .applyScaling()
                    .skipAnimation()
                    .cacheOptions(DiskCacheStrategy.write)
                    .errorImage(errorDrawable)
                    .into(imageView);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
