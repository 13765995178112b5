/*
 * Switches a ViewGroup between its own layout transition and one shared, animator-free transition
 * that always reports a changing layout. An install call cancels any running transition, saves the
 * container's own one in the R.id.read tag and puts the shared one in place. A removal call drops
 * it, clears the hidden mLayoutSuppressed flag if it is set and restores the saved transition.
 * Each hidden field and method is looked up by reflection only once, and the results sit in static
 * fields shared by every container.
 */
package o;

import android.animation.LayoutTransition;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class CustomVersionedParcelable {
    /**
     * Created on the first call and never replaced, so every container receives the same instance.
     */
    private static LayoutTransition changingLayoutTransition;

    private static Field layoutSuppressedField;
    /**
     * Set after the first lookup even when it fails, so the lookup is tried only once; a null
     * field afterwards means the hidden field was not found.
     */
    private static boolean layoutSuppressedLookedUp;

    private static Method cancelMethod;
    /**
     * Same one-time lookup rule as for the field, applied to the hidden cancel method.
     */
    private static boolean cancelMethodLookedUp;

    // Installs a transition that always reports a changing layout, keeping the previous one in a view tag,
    // or removes it again and restores the saved transition.
    static void suppressLayout(final ViewGroup container, final boolean disappearingItemsExist) {
        if (CustomVersionedParcelable.changingLayoutTransition == null) {
            CustomVersionedParcelable.changingLayoutTransition = new LayoutTransition() {
                @Override
                public boolean isChangingLayout() {
                    return true;
                }
            };
            // Clearing the animators for all five transition types means that installing this
            // transition animates nothing while still reporting a changing layout.
            CustomVersionedParcelable.changingLayoutTransition.setAnimator(2, null);
            CustomVersionedParcelable.changingLayoutTransition.setAnimator(0, null);
            CustomVersionedParcelable.changingLayoutTransition.setAnimator(1, null);
            CustomVersionedParcelable.changingLayoutTransition.setAnimator(3, null);
            CustomVersionedParcelable.changingLayoutTransition.setAnimator(4, null);
        }
        if (disappearingItemsExist) {
            final LayoutTransition oldTransition = container.getLayoutTransition();
            if (oldTransition != null) {
                if (oldTransition.isRunning()) {
                    // A running transition is cancelled through the hidden method before it is
                    // swapped out.
                    cancelTransition(oldTransition);
                }
                // Saving the shared instance would make the later restore reinstall it instead of
                // the container's own transition, so a repeated install call keeps the original in
                // the tag.
                if (oldTransition != CustomVersionedParcelable.changingLayoutTransition) {
                    container.setTag(R.id.read, oldTransition);
                }
            }
            container.setLayoutTransition(CustomVersionedParcelable.changingLayoutTransition);
        }
        else {
            container.setLayoutTransition(null);
            if (!CustomVersionedParcelable.layoutSuppressedLookedUp) {
                try {
                    (CustomVersionedParcelable.layoutSuppressedField = ViewGroup.class.getDeclaredField("mLayoutSuppressed")).setAccessible(true);
                }
                catch (NoSuchFieldException ex) {}
                CustomVersionedParcelable.layoutSuppressedLookedUp = true;
            }
            boolean layoutSuppressed = false;
            // If the hidden field was not found, the flag is left untouched and no extra layout is
            // requested.
            if (CustomVersionedParcelable.layoutSuppressedField != null) {
                try {
                    layoutSuppressed = CustomVersionedParcelable.layoutSuppressedField.getBoolean(container);
                    if (layoutSuppressed) {
                        CustomVersionedParcelable.layoutSuppressedField.setBoolean(container, false);
                    }
                }
                catch (IllegalAccessException ex2) {}
            }
            // A layout pass is requested only when this call actually cleared the flag.
            if (layoutSuppressed) {
                container.requestLayout();
            }
            final LayoutTransition formerTransition = (LayoutTransition)container.getTag(R.id.read);
            // The tag is cleared on restore, so a second removal call with no install in between
            // finds nothing to restore and leaves the transition null.
            if (formerTransition != null) {
                container.setTag(R.id.read, null);
                container.setLayoutTransition(formerTransition);
            }
        }
    }

    /**
     * If the method cannot be found, cannot be accessed or throws, the failure is swallowed and
     * the transition is left as it was.
     */
    private static void cancelTransition(final LayoutTransition transition) {
        if (!CustomVersionedParcelable.cancelMethodLookedUp) {
            try {
                (CustomVersionedParcelable.cancelMethod = LayoutTransition.class.getDeclaredMethod("cancel")).setAccessible(true);
            }
            catch (NoSuchMethodException ex) {}
            CustomVersionedParcelable.cancelMethodLookedUp = true;
        }
        if (CustomVersionedParcelable.cancelMethod != null) {
            try {
                CustomVersionedParcelable.cancelMethod.invoke(transition);
            }
            catch (IllegalAccessException ex2) {}
            catch (InvocationTargetException ex3) {}
        }
    }
}
