/*
 * Keeps a recorded visibility value next to the view's real visibility. The one-argument
 * setVisibility records each value it applies. setVisibility(int, false) changes what is shown but
 * leaves the recorded value as it was, and getVisibilityValue returns that recorded value.
 */
package o;

import android.widget.ImageButton;

/**
 * Extension of {@link ImageButton} that remembers the visibility value last set through
 * {@link #setVisibility(int)}.
 */

public class VisibilityImageButton extends ImageButton {

    // ========================
    // Private members
    // ========================

    private int visibility;

    // ========================
    // Constructors
    // ========================

    public VisibilityImageButton(android.content.Context context) {
        this(context, null);
    }

    public VisibilityImageButton(android.content.Context context, android.util.AttributeSet attributeSet) {
        // Passes 0 as the default style attribute.
        this(context, attributeSet, 0);
    }

    public VisibilityImageButton(android.content.Context context, android.util.AttributeSet attributeSet, int integer) {
        super(context, attributeSet, integer);

        // Seeds the recorded value from the visibility the superclass set up, so
        // getVisibilityValue is meaningful before any setter runs.
        this.visibility = getVisibility();
    }

    // ========================
    // Override methods
    // ========================

    @Override
    public void setVisibility(int visibility) {
        setVisibility(visibility, true);
    }

    // ========================
    // Getter functions
    // ========================

    public final int getVisibilityValue() {
        return visibility;
    }

    // ========================
    // Setter functions
    // ========================

    public final void setVisibility(int visibility, boolean userStrategy) {
        // The view's visibility always changes; only recording the value depends on userStrategy.
        super.setVisibility(visibility);

        if (userStrategy) {
            this.visibility = visibility;
        }
    }
}
