package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

/** Stand-in for Picasso's RequestHandler (outside code that can't be had): whether it serves a request, the load, and the bitmap-sizing helpers its handlers share. */
public abstract class ClaimOrderRequest {
    public abstract boolean canHandle(ImageRequest request);

    public abstract Result load(ImageRequest request, int networkPolicy) throws IOException;

    /** Options that first decode only the bounds when the request asks for a size. */
    static BitmapFactory.Options createBitmapOptions(ImageRequest request) {
        if (!request.hasSize()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        return options;
    }

    static boolean needsBoundsDecode(BitmapFactory.Options options) {
        return options != null && options.inJustDecodeBounds;
    }

    /** Picks the largest power-of-two sample size that keeps the image at least the requested size. */
    static void applySampleSize(int reqWidth, int reqHeight, BitmapFactory.Options options, ImageRequest request) {
        int sampleSize = 1;
        int width = options.outWidth;
        int height = options.outHeight;
        if (height > reqHeight || width > reqWidth) {
            while ((reqHeight == 0 || height / (sampleSize * 2) >= reqHeight)
                    && (reqWidth == 0 || width / (sampleSize * 2) >= reqWidth)
                    && (reqWidth != 0 || reqHeight != 0)) {
                sampleSize *= 2;
            }
        }
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
    }

    /** A loaded bitmap and where it came from. */
    public static final class Result {
        private final Bitmap bitmap;
        private final Images.Source source;

        public Result(Bitmap bitmap, Images.Source source) {
            this.bitmap = bitmap;
            this.source = source;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public Images.Source getSource() {
            return source;
        }
    }
}
