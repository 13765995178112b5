/*
 * Runnable that loads an image URL into an ImageView with Glide, with image_placeholder as
 * placeholder and fallback. Before loading it reads a static field from a class found through
 * ClassResolver, so a failed lookup stops the load and escapes run as an unchecked throw.
 */
package o;

import android.text.TextUtils;
import android.widget.ExpandableListView;
import android.widget.ImageView;

public class GlideLoadRunnable implements Runnable {
    final ImageView imageView;
    final android.content.Context context;
    final String imageUrl;

    public GlideLoadRunnable(ImageView itemUrlImage, android.content.Context context, String imageUrl) {
        this.imageView = itemUrlImage;
        this.context = context;
        this.imageUrl = imageUrl;
    }

    @Override
    public void run() {
        try {
            int offset = 15 - TextUtils.getOffsetBefore("", 0);
            int length = android.os.Process.getGidForName("") + 139;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            ((Class) ClassResolver.resolve(offset, length,
                    (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 47808)))
                    .getField("setContentHeight").get(null);
            int height = imageView.getLayoutParams().height;
            // The application context ties the request to the application's lifetime rather than
            // to an activity, and DiskCacheStrategy.write sets how results are kept on disk.
            com.bumptech.glide.Glide.with(context.getApplicationContext())
                    .load(imageUrl)
                    .IconCompatParcelizer(R.drawable.image_placeholder).applyOptions()
                    .withStrategy(DiskCacheStrategy.write)
                    .withFallback(DrawableUtils.getDrawable(context, R.drawable.image_placeholder))
                    .displayIn(imageView);
        } catch (Throwable throwable) {
            // Lookup and Glide failures are rethrown unchanged, so they end the thread running
            // this task rather than being logged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
