package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * A checked text view that tints its check mark itself (used by CheckedTextViewCompat before API 21).
 */
public interface CheckMarkTintable {
    void setSupportCheckMarkTintList(ColorStateList tint);

    void setSupportCheckMarkTintMode(PorterDuff.Mode tintMode);
}
