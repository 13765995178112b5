package o;

import androidx.core.widget.TintableImageSourceView;

/**
 * An image view that keeps its own image tint (before API 21), as ImageViewCompat reads it.
 */
public interface ImageTintable extends TintableImageSourceView {
}
