/*
 * Reads and sets the button tint and reads the button drawable of a CompoundButton on any Android
 * level. Tint methods use the platform calls from Lollipop on, and below it defer to a
 * ButtonTintable view or do nothing. getButtonDrawable uses the platform getter from Marshmallow
 * on, and below it reads a private field by reflection, caching the Field in static state shared
 * by all calls.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.CompoundButton;

import java.lang.reflect.Field;

public final class CompoundButtonCompat {
    /**
     * Cached reflective handle; stays null if the lookup failed and is cleared if a read is
     * refused.
     */
    private static Field buttonDrawableField;
    /**
     * True after the first lookup attempt, so a failed lookup is not retried and the method keeps
     * returning null.
     */
    private static boolean fetched;

    public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Api21Impl.setButtonTintList(button, tint);
        } else if (button instanceof ButtonTintable) {
            ((ButtonTintable) button).setSupportButtonTintList(tint);
        }
    }

    public static ColorStateList getButtonTintList(CompoundButton button) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return Api21Impl.getButtonTintList(button);
        }
        if (button instanceof ButtonTintable) {
            return ((ButtonTintable) button).getSupportButtonTintList();
        }
        // Below Lollipop, a button without the tint interface has no tint to report.
        return null;
    }

    public static void setButtonTintMode(CompoundButton button, PorterDuff.Mode tintMode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Api21Impl.setButtonTintMode(button, tintMode);
        } else if (button instanceof ButtonTintable) {
            ((ButtonTintable) button).setSupportButtonTintMode(tintMode);
        }
    }

    public static Drawable getButtonDrawable(CompoundButton button) {
        // Marshmallow (API 23) added getButtonDrawable to CompoundButton; older levels need the
        // reflective read below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Api23Impl.getButtonDrawable(button);
        }
        if (!fetched) {
            try {
                buttonDrawableField = CompoundButton.class.getDeclaredField("mButtonDrawable");
                buttonDrawableField.setAccessible(true);
            } catch (NoSuchFieldException e) {
            }
            fetched = true;
        }
        Field field = buttonDrawableField;
        if (field != null) {
            try {
                return (Drawable) field.get(button);
            } catch (IllegalAccessException e) {
                // Dropping the cached field makes every later call skip reflection and return null
                // instead of failing again.
                buttonDrawableField = null;
            }
        }
        return null;
    }

    static class Api21Impl {

        static void setButtonTintList(CompoundButton button, ColorStateList tint) {
            button.setButtonTintList(tint);
        }

        static ColorStateList getButtonTintList(CompoundButton button) {
            return button.getButtonTintList();
        }

        static void setButtonTintMode(CompoundButton button, PorterDuff.Mode tintMode) {
            button.setButtonTintMode(tintMode);
        }
    }

    static class Api23Impl {

        static Drawable getButtonDrawable(CompoundButton button) {
            return button.getButtonDrawable();
        }
    }
}
