/*
 * Image-load action that draws into an ImageView taken from the action's target. complete fades
 * the loaded bitmap into the view, error shows the configured error image, and cancel runs the
 * base cancel and then drops the callback.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

class Beacon extends ImageAction<ImageView> {
    ImageCallback callback;

    Beacon(ImageLoader request, ImageView imageView, ImageRequestData cacheKey, int imageViewHeight, int flags, int imageRes, Drawable errorImageRes, String currentThread, Object stopThread, ImageCallback callback, boolean currentSet) {
        super(request, imageView, cacheKey, imageViewHeight, flags, imageRes, errorImageRes, currentThread, stopThread, currentSet);
        this.callback = callback;
    }

    @Override
    public void complete(Bitmap result, ImageLoader.LoadedFrom from) {
        // A null result counts as a programming error, so the AssertionError message includes this
        // action's string form.
        if (result == null) {
            throw new AssertionError(String.format("Attempted to complete action with no result!\n%s", this));
        } else {
            ImageView target = this.target.get();
            // The target reference may yield null, in which case nothing is drawn.
            if (target != null) {
                FadeInBitmapDrawable.transition(target, this.imageLoader.context, result, from, this.noFade, this.imageLoader.indicatorsEnabled);
            }

        }
    }

    @Override
    public void error() {
        ImageView target = this.target.get();
        if (target != null) {
            // A nonzero error resource id wins over errorDrawable; with neither set the view is
            // left as it was.
            if (this.errorResId != 0) {
                target.setImageResource(this.errorResId);
            } else if (this.errorDrawable != null) {
                target.setImageDrawable(this.errorDrawable);
            }

        }
    }

    @Override
    void cancel() {
        // The base cancel runs first, then the callback reference is cleared.
        super.cancel();
        if (this.callback != null) {
            this.callback = null;
        }

    }
}
