package o;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/**
 * Stand-in for the emoji-compat library's transformation method (EmojiTransformationMethod), which no
 * file holds: it runs the wrapped method, then has the emoji-compat instance process the result.
 */
class WrappedTransformationMethod implements TransformationMethod {
    private final TransformationMethod originalMethod;

    WrappedTransformationMethod(TransformationMethod originalMethod) {
        this.originalMethod = originalMethod;
    }

    TransformationMethod getOriginalMethod() {
        return originalMethod;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (view.isInEditMode()) {
            return source;
        }
        if (originalMethod != null) {
            source = originalMethod.getTransformation(source, view);
        }
        if (source == null || EmojiCompat.read().IconCompatParcelizer() != 1) {
            return source;
        }
        return EmojiCompat.read().MediaBrowserCompat$CustomActionResultReceiver(source);
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
            Rect previouslyFocusedRect) {
        if (originalMethod != null) {
            originalMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
