package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * A compound button that tints its button drawable itself (used by CompoundButtonCompat before API 21).
 */
public interface ButtonTintable {
    void setSupportButtonTintList(ColorStateList tint);

    ColorStateList getSupportButtonTintList();

    void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}
