// Stand-in for androidx's ViewPropertyAnimatorCompat under the name o.ToolbarWrapper gives it (outside code named so): each call handed to the animator ViewSupport.animate makes.
package o;

import androidx.core.view.ViewPropertyAnimatorCompat;

public final class PropertyAnimation {
    private final ViewPropertyAnimatorCompat animator;

    PropertyAnimation(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public PropertyAnimation alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public PropertyAnimation setDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public PropertyAnimation setListener(AnimationListenerAdapter listener) {
        animator.setListener(listener);
        return this;
    }
}
