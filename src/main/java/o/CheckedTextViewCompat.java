/*
 * Sets the check-mark tint and reads the check-mark drawable of a CheckedTextView on any Android
 * level. Each public method tests the running SDK level. On newer levels it calls the platform
 * method through a small nested class. On older levels it falls back to a view that implements
 * CheckMarkTintable, or, for the drawable, to reading a private field by reflection. Below
 * Lollipop, tint calls on a view without that interface are silently ignored.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.CheckedTextView;

import java.lang.reflect.Field;

public final class CheckedTextViewCompat {

    public static void setCheckMarkTintList(CheckedTextView checkedTextView,
            ColorStateList tintList) {
        // Lollipop (API 21) is the first level with platform check-mark tint setters, so only
        // there is the platform call made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Api21Impl.setCheckMarkTintList(checkedTextView, tintList);
        } else if (checkedTextView instanceof CheckMarkTintable) {
            ((CheckMarkTintable) checkedTextView).setSupportCheckMarkTintList(tintList);
        }
    }

    public static void setCheckMarkTintMode(CheckedTextView checkedTextView,
            PorterDuff.Mode tintMode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Api21Impl.setCheckMarkTintMode(checkedTextView, tintMode);
        } else if (checkedTextView instanceof CheckMarkTintable) {
            ((CheckMarkTintable) checkedTextView).setSupportCheckMarkTintMode(tintMode);
        }
    }

    /**
     * Jelly Bean (API 16) added getCheckMarkDrawable; below it the reflective path is used, which
     * can return null.
     */
    public static Drawable getCheckMarkDrawable(CheckedTextView checkedTextView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return Api16Impl.getCheckMarkDrawable(checkedTextView);
        }
        return CheckMarkDrawableReflection.getCheckMarkDrawableReflective(checkedTextView);
    }

    static class Api21Impl {

        static void setCheckMarkTintList(CheckedTextView checkedTextView, ColorStateList tintList) {
            checkedTextView.setCheckMarkTintList(tintList);
        }

        static void setCheckMarkTintMode(CheckedTextView checkedTextView, PorterDuff.Mode tintMode) {
            checkedTextView.setCheckMarkTintMode(tintMode);
        }
    }


    static class Api16Impl {

        static Drawable getCheckMarkDrawable(CheckedTextView checkedTextView) {
            return checkedTextView.getCheckMarkDrawable();
        }
    }

    static class CheckMarkDrawableReflection {
        /**
         * Cached across calls; null when the lookup failed or a later read was refused.
         */
        private static Field checkMarkDrawableField;
        /**
         * Set after the first attempt whether or not the field was found, so the lookup runs at
         * most once and a missing field makes every later call return null.
         */
        private static boolean fetched;

        static Drawable getCheckMarkDrawableReflective(CheckedTextView checkedTextView) {
            if (!fetched) {
                try {
                    checkMarkDrawableField = CheckedTextView.class.getDeclaredField(
                            "mCheckMarkDrawable");
                    // The field is private to CheckedTextView, so it must be made accessible
                    // before get can read it.
                    checkMarkDrawableField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    // Failed to retrieve mCheckMarkDrawable field via reflection on device.
                }
                fetched = true;
            }

            // Read into a local so the null check and the get use the same reference even if the
            // catch below clears the static.
            Field checkMarkDrawableField = CheckMarkDrawableReflection.checkMarkDrawableField;
            if (checkMarkDrawableField != null) {
                try {
                    return (Drawable) checkMarkDrawableField.get(checkedTextView);
                } catch (IllegalAccessException e) {
                    // Failed to retrieve mCheckMarkDrawable field via reflection on device.
                    CheckMarkDrawableReflection.checkMarkDrawableField = null;
                }
            }
            // Reached when the field was never found or access failed; callers must handle a null
            // drawable.
            return null;
        }
    }

}
