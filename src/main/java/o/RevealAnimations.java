package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * Helpers for animating the circular reveal of a Revealable.
 */
public final class RevealAnimations {
    /**
     * @param target A view that implements {@link Revealable}.
     * @param x The x coordinate that the reveal will be centered from.
     * @param y The y coordinate that the reveal will be centered from.
     * @param newRevealInfoRadius The final radius that the reveal will go to.
     * @return The animator that runs the reveal.
     */
    public static Animator createRevealAnimator(
            final Revealable target, float x, float y,
            float newRevealInfoRadius) {
        // Animates the view's stored reveal state to the new center and radius. The returned
        // animator always includes this one.
        ObjectAnimator revealInfoAnimator = ObjectAnimator
                .ofObject(target,
                        Revealable.RevealStateProperty.REVEAL_STATE,
                        Revealable.RevealStateEvaluator.INSTANCE,
                        new RevealInfo(x, y, newRevealInfoRadius));

        // Circular reveal exists only from API 21, so lower levels get just the state animator.
        if (Build.VERSION.SDK_INT >= 21) {
            RevealInfo revealInfo = target
                    .getRevealInfo();

            // The current radius is where the clip animation starts, so the target must already
            // hold a state or this throws.
            if (revealInfo != null) {
                float initialRadius = revealInfo.radius;
                Animator revealAnimator = ViewAnimationUtils.createCircularReveal(
                        (View) target, (int) x, (int) y, initialRadius,
                        newRevealInfoRadius);

                AnimatorSet set = new AnimatorSet();
                // Both animators run together, keeping the stored state and the visible clip in
                // step.
                set.playTogether(revealInfoAnimator, revealAnimator);
                return set;
            } else {
                throw new IllegalStateException(
                        "Caller must set a non-null RevealInfo before calling this.");
            }
        } else {
            return revealInfoAnimator;
        }
    }

    /**
     * Creates a listener that builds the target's reveal cache when the
     * animation starts and destroys it when the animation ends.
     *
     * @param target A view that implements {@link Revealable}.
     */
    public static Animator.AnimatorListener createRevealListener(
            final Revealable target) {
        // Attach this to the reveal animator so the cache exists only while the animation runs.
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                target.buildCache();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                target.destroyCache();
            }
        };
    }
}
