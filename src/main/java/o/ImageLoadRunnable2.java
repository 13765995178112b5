/*
 * When run, first resolves a class through ClassDecoder and reads a static field from it, then
 * loads the image named by name into imageView through Glide. Any failure, checked or not, leaves
 * run() unchanged through rethrow.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.lang.reflect.Field;

public class ImageLoadRunnable2 implements Runnable {

    final ImageView imageView;
    final android.content.Context context;
    final String name;
    final int size;

    public ImageLoadRunnable2(ImageView imageView, android.content.Context context, String name, int size) {

        this.imageView = imageView;
        this.context = context;
        this.name = name;
        this.size = size;
    }

    @Override
    public void run() {
        try {
            Class<?> klass = (Class<?>) ClassDecoder.decodeClass(15 - Color.argb(0, 0, 0, 0), 138 - TextUtils.getTrimmedLength(""), (char) (47808 + (android.os.Process.myPid() >> 22)));


            // getField throws if the resolved class has no public field setContentHeight, and
            // get(null) reads it as a static field; either failure stops the image load.
            Field field = klass.getField("setContentHeight");
            field.get(null);

            int height = imageView.getLayoutParams().height;

            // size is used both in the request chain and for the drawable from
            // DrawableUtils.getDrawable, and the chain ends with imageView as its target.
            Glide.with(context)
                    .MediaBrowserCompat$CustomActionResultReceiver(name)
                    .IconCompatParcelizer(size)
                    .write()
                    .RemoteActionCompatParcelizer()
                    .MediaBrowserCompat$CustomActionResultReceiver(DiskCacheStrategy.write)
                    .write(DrawableUtils.getDrawable(context, size))
                    .IconCompatParcelizer(imageView);
        } catch (Throwable e) {
            // rethrow always throws, so this throw never runs itself and only satisfies the
            // compiler.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
