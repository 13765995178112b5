package o;

import android.widget.ImageView;

/** Stand-in for Glide's ImageViewTargetFactory (outside code that can't be had): the target for an image view and a resource class. */
public class DisplayTargetFactory {
    public <X> DisplayTarget<ImageView, X> buildTarget(ImageView view, Class<X> transcodeClass) {
        return new DisplayTarget<>(view);
    }
}
