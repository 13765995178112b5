/*
 * Reads and sets the image tint list and mode of an ImageView on any Android level. From Lollipop
 * on, each call goes to the platform methods through Api21Impl; below it, views that implement
 * ImageTintable handle the call and other views are ignored or yield null. On exactly API 21 both
 * setters also refresh the drawable after changing the tint.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

public class ImageViewCompat {

    public static ColorStateList getImageTintList(ImageView imageView) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // The platform getter is used whenever the level allows it, whatever interfaces the
            // view implements.
            return Api21Impl.getImageTintList(imageView);
        }
        if (imageView instanceof ImageTintable) {
            return ((ImageTintable) imageView).getSupportImageTintList();
        }
        return null;
    }

    public static void setImageTintList(ImageView imageView, ColorStateList imageTintList) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Api21Impl.setImageTintList(imageView, imageTintList);
            // Only API 21 takes this step: when a drawable and a tint list are both present, a
            // stateful drawable gets the view's current state and the same drawable is set again,
            // so the view applies the new tint to it.
            if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.LOLLIPOP) {
                Drawable drawable = imageView.getDrawable();
                boolean hasTint = Api21Impl.getImageTintList(imageView) != null;
                if (drawable != null && hasTint) {
                    if (drawable.isStateful()) {
                        drawable.setState(imageView.getDrawableState());
                    }
                    imageView.setImageDrawable(drawable);
                    return;
                }
                // No drawable or no tint list means there is nothing to refresh.
                return;
            }
            return;
        }
        if (imageView instanceof ImageTintable) {
            ((ImageTintable) imageView).setSupportImageTintList(imageTintList);
        }
    }

    public static PorterDuff.Mode getImageTintMode(ImageView imageView) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            return Api21Impl.getImageTintMode(imageView);
        }
        if (imageView instanceof ImageTintable) {
            return ((ImageTintable) imageView).getSupportImageTintMode();
        }
        return null;
    }

    public static void setImageTintMode(ImageView imageView, PorterDuff.Mode imageTintMode) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Api21Impl.setImageTintMode(imageView, imageTintMode);
            if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.LOLLIPOP) {
                Drawable drawable = imageView.getDrawable();
                // The refresh depends on a tint list existing, not on the mode; a mode set with no
                // tint list skips it.
                boolean hasTint = Api21Impl.getImageTintList(imageView) != null;
                if (drawable != null && hasTint) {
                    if (drawable.isStateful()) {
                        drawable.setState(imageView.getDrawableState());
                    }
                    imageView.setImageDrawable(drawable);
                    return;
                }
                return;
            }
            return;
        }
        // Below Lollipop, a view without ImageTintable keeps no mode, so the call has no effect.
        if (imageView instanceof ImageTintable) {
            ((ImageTintable) imageView).setSupportImageTintMode(imageTintMode);
        }
    }

    static class Api21Impl {

        static ColorStateList getImageTintList(ImageView imageView) {
            return imageView.getImageTintList();
        }

        static void setImageTintList(ImageView imageView, ColorStateList lightRange) {
            imageView.setImageTintList(lightRange);
        }

        static PorterDuff.Mode getImageTintMode(ImageView imageView) {
            return imageView.getImageTintMode();
        }

        static void setImageTintMode(ImageView imageView, PorterDuff.Mode Interpolator) {
            imageView.setImageTintMode(Interpolator);
        }
    }
}
