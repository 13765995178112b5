// Stand-in for androidx transition's FragmentTransitionImpl (outside code that can't be had): what a transition helper does for fragments, and
// the target and bounds helpers it shares.
package app;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class TransitionHelperBase {
    public abstract boolean canHandle(Object transition);

    public abstract Object cloneTransition(Object transition);

    public abstract Object wrapInGroup(Object transition);

    public abstract void setTargetViews(Object transition, View view, ArrayList<View> views);

    public abstract void setEpicenterView(Object transition, View view);

    public abstract void addTargets(Object transition, ArrayList<View> views);

    public abstract Object mergeTransitionsTogether(Object first, Object second, Object third);

    public abstract void scheduleHideView(Object transition, View view, ArrayList<View> views);

    public abstract Object mergeTransitionsInSequence(Object first, Object second, Object third);

    public abstract void beginDelayedTransition(ViewGroup viewGroup, Object transition);

    public abstract void scheduleRemoveTargets(Object transition, Object first, ArrayList<View> firstTargets,
            Object second, ArrayList<View> secondTargets, Object third, ArrayList<View> thirdTargets);

    public abstract void swapTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);

    public abstract void replaceTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);

    public abstract void addTarget(Object transition, View view);

    public abstract void removeTarget(Object transition, View view);

    public abstract void setEpicenterRect(Object transition, Rect rect);

    /** Adds the view, or for a non-transition-group its visible descendants, to the list once each. */
    protected static void addViewHierarchy(List<View> list, View view) {
        if (list.contains(view)) {
            return;
        }
        if (view instanceof ViewGroup && !((ViewGroup) view).isTransitionGroup()) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                addViewHierarchy(list, group.getChildAt(i));
            }
        } else {
            list.add(view);
        }
    }

    protected static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    protected void getBoundsOnScreen(View view, Rect rect) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
