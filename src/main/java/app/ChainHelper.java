/*
 * Implements TransitionHelperBase's Object-typed operations for ViewTransition and TransitionGroup
 * objects by casting the arguments and delegating to them. Groups are built by wrapping one
 * transition, by collecting up to three into one group, or by merging them so the first two run
 * under ordering mode 1. Target edits recurse through nested groups and change only leaf
 * transitions that have no id, name or type filters. Listeners added by scheduleHideView and
 * scheduleRemoveTargets remove themselves when the transition ends.
 */
package app;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ChainHelper extends TransitionHelperBase {
    @Override // app.TransitionHelperBase
    public boolean canHandle(Object transition) {
        // Any ViewTransition passes, including the TransitionGroup objects this class builds,
        // since those are handled as ViewTransition too.
        return transition instanceof ViewTransition;
    }

    @Override // app.TransitionHelperBase
    public Object cloneTransition(Object transition) {
        // A null transition gives null instead of a copy.
        if (transition != null) {
            return ((ViewTransition) transition).copy();
        }
        return null;
    }

    @Override // app.TransitionHelperBase
    public Object wrapInGroup(Object transition) {
        // Null stays null; otherwise the result is a new group whose single child is the given
        // transition.
        if (transition == null) {
            return null;
        }
        TransitionGroup group = new TransitionGroup();
        group.addTransition((ViewTransition) transition);
        return group;
    }

    @Override // app.TransitionHelperBase
    public void setTargetViews(Object transition, View view, ArrayList<View> views) {
        TransitionGroup group = (TransitionGroup) transition;
        List<View> targets = group.getTargets();
        // The group's own targets are rebuilt from scratch on each call, so targets from earlier
        // calls don't linger.
        targets.clear();
        int size = views.size();
        for (int i = 0; i < size; i++) {
            // Each listed view goes through addViewHierarchy before joining the group's own
            // targets.
            addViewHierarchy(targets, views.get(i));
        }
        // The view is added to the group's targets and also appended to the caller's list, so the
        // caller sees it there afterwards and the children below receive it too.
        targets.add(view);
        views.add(view);
        // Children get only the flat list, not the expanded hierarchy, and only children with no
        // targets or filters of their own are changed.
        addTargets(group, views);
    }

    @Override // app.TransitionHelperBase
    public void setEpicenterView(Object transition, final View view) {
        // A null view leaves the transition's epicenter callback unchanged.
        if (view != null) {
            final ViewTransition viewTransition = (ViewTransition) transition;
            final Rect epicenter = new Rect();
            // The on-screen bounds are captured once, at this call, not when the transition runs.
            getBoundsOnScreen(view, epicenter);
            viewTransition.setEpicenterCallback(new ViewTransition.EpicenterCallback() {
            });
        }
    }

    @Override // app.TransitionHelperBase
    public void addTargets(Object transition, ArrayList<View> views) {
        ViewTransition viewTransition = (ViewTransition) transition;
        if (viewTransition == null) {
            return;
        }
        // Groups pass the same list to every child, so nested groups are reached at any depth.
        if (viewTransition instanceof TransitionGroup) {
            TransitionGroup group = (TransitionGroup) viewTransition;
            int count = group.getTransitionCount();
            for (int i = 0; i < count; i++) {
                addTargets(group.getTransitionAt(i), views);
            }
        } else if (!hasMissingParts(viewTransition) && isNullOrEmpty(viewTransition.getTargets())) {
            int size = views.size();
            for (int i2 = 0; i2 < size; i2++) {
                viewTransition.addTarget(views.get(i2));
            }
        }
    }

    // True when the transition targets ids, names or types.
    private static boolean hasMissingParts(ViewTransition transition) {
        // Transitions matched this way pick their own views, so the view-list methods here skip
        // them.
        return !isNullOrEmpty(transition.getTargetIds()) || !isNullOrEmpty(transition.getTargetNames()) || !isNullOrEmpty(transition.getTargetTypes());
    }

    @Override // app.TransitionHelperBase
    public Object mergeTransitionsTogether(Object firstTransition, Object secondTransition, Object thirdTransition) {
        // Null arguments are skipped, so the result is always a group, empty when all three are
        // null; no ordering is set here.
        TransitionGroup group = new TransitionGroup();
        if (firstTransition != null) {
            group.addTransition((ViewTransition) firstTransition);
        }
        if (secondTransition != null) {
            group.addTransition((ViewTransition) secondTransition);
        }
        if (thirdTransition != null) {
            group.addTransition((ViewTransition) thirdTransition);
        }
        return group;
    }

    @Override // app.TransitionHelperBase
    public void scheduleHideView(Object transition, final View view, final ArrayList<View> views) {
        ((ViewTransition) transition).addListener(new ViewTransition.TransitionListener() {
            @Override // app.ViewTransition.TransitionListener
            public void onTransitionResume(ViewTransition viewTransition) {
            }

            @Override // app.ViewTransition.TransitionListener
            public void onTransitionStart(ViewTransition viewTransition) {
            }

            @Override // app.ViewTransition.TransitionListener
            public void onTransitionEnd(ViewTransition viewTransition) {
                // Removing itself first means the visibility changes below run once.
                viewTransition.removeListener(this);
                // At the end the given view is hidden with GONE and every view in the list is made
                // VISIBLE; cancel, pause and resume change nothing.
                view.setVisibility(View.GONE);
                int size = views.size();
                for (int i = 0; i < size; i++) {
                    views.get(i).setVisibility(View.VISIBLE);
                }
            }

            @Override // app.ViewTransition.TransitionListener
            public void onTransitionCancel(ViewTransition viewTransition) {
            }

            @Override // app.ViewTransition.TransitionListener
            public void onTransitionPause(ViewTransition viewTransition) {
            }
        });
    }

    @Override // app.TransitionHelperBase
    public Object mergeTransitionsInSequence(Object firstTransition, Object secondTransition, Object thirdTransition) {
        ViewTransition first = (ViewTransition) firstTransition;
        ViewTransition second = (ViewTransition) secondTransition;
        ViewTransition third = (ViewTransition) thirdTransition;
        // If first and second are both present they become a group with ordering mode 1 holding
        // them in that order; if only one is present it is used as is. With A, B and C all present
        // the result is a new group {group(A, B), C}.
        if (first != null && second != null) {
            first = new TransitionGroup().addTransition(first).addTransition(second).setOrdering(1);
        } else if (first == null) {
            // When first is null the result is second, which may itself be null.
            first = second != null ? second : null;
        }
        // The outer group has no ordering set, unlike the inner one; when all three are null the
        // method returns null.
        if (third != null) {
            TransitionGroup group = new TransitionGroup();
            if (first != null) {
                group.addTransition(first);
            }
            group.addTransition(third);
            return group;
        }
        return first;
    }

    @Override // app.TransitionHelperBase
    public void beginDelayedTransition(ViewGroup viewGroup, Object transition) {
        TransitionStarter.beginDelayedTransition(viewGroup, (ViewTransition) transition);
    }

    @Override // app.TransitionHelperBase
    public void scheduleRemoveTargets(Object transition, final Object firstTransition, final ArrayList<View> firstTargets, final Object secondTransition, final ArrayList<View> secondTargets, final Object thirdTransition, final ArrayList<View> thirdTargets) {
        ((ViewTransition) transition).addListener(new TransitionListenerBase() {
            @Override // app.TransitionListenerBase
            public void onTransitionEnd(ViewTransition viewTransition) {
                // The listener removes itself at the end, so the target clearing below happens for
                // one start only.
                viewTransition.removeListener(this);
            }

            @Override // app.TransitionListenerBase
            public void onTransitionStart(ViewTransition viewTransition) {
                // When the outer transition starts, each non-null transition drops its listed
                // targets, because passing null as the new list makes replaceTargets only remove.
                Object first = firstTransition;
                if (first != null) {
                    ChainHelper.this.replaceTargets(first, firstTargets, null);
                }
                Object second = secondTransition;
                if (second != null) {
                    ChainHelper.this.replaceTargets(second, secondTargets, null);
                }
                Object third = thirdTransition;
                if (third != null) {
                    ChainHelper.this.replaceTargets(third, thirdTargets, null);
                }
            }
        });
    }

    @Override // app.TransitionHelperBase
    public void swapTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        TransitionGroup group = (TransitionGroup) transition;
        if (group != null) {
            // replaceTargets only recurses into a group's children, so the group's own target list
            // is replaced here first.
            group.getTargets().clear();
            group.getTargets().addAll(newTargets);
            replaceTargets(group, oldTargets, newTargets);
        }
    }

    @Override // app.TransitionHelperBase
    public void replaceTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        ViewTransition viewTransition = (ViewTransition) transition;
        if (viewTransition instanceof TransitionGroup) {
            TransitionGroup group = (TransitionGroup) viewTransition;
            int count = group.getTransitionCount();
            for (int i = 0; i < count; i++) {
                replaceTargets(group.getTransitionAt(i), oldTargets, newTargets);
            }
        } else if (!hasMissingParts(viewTransition)) {
            List<View> targets = viewTransition.getTargets();
            // The leaf changes only when its targets match oldTargets as a set of equal size.
            // Example: targets [A, B], old [B, A], new [C] gives 2 == 2 and containsAll true, so C
            // is added and A, B removed, leaving [C]; targets [A, B, C] with the same old list
            // differ in size and stay unchanged.
            if (targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
                // A null new list counts as empty, so only removal happens.
                int size = newTargets == null ? 0 : newTargets.size();
                for (int i3 = 0; i3 < size; i3++) {
                    viewTransition.addTarget(newTargets.get(i3));
                }
                for (int index = oldTargets.size() - 1; index >= 0; index--) {
                    viewTransition.removeTarget(oldTargets.get(index));
                }
            }
        }
    }

    @Override // app.TransitionHelperBase
    public void addTarget(Object transition, View view) {
        // A null transition is ignored.
        if (transition != null) {
            ((ViewTransition) transition).addTarget(view);
        }
    }

    @Override // app.TransitionHelperBase
    public void removeTarget(Object transition, View view) {
        if (transition != null) {
            ((ViewTransition) transition).removeTarget(view);
        }
    }

    @Override // app.TransitionHelperBase
    public void setEpicenterRect(Object transition, Rect rect) {
        // A null transition is ignored and no callback is set.
        if (transition != null) {
            ((ViewTransition) transition).setEpicenterCallback(new ViewTransition.EpicenterCallback() {
            });
        }
    }
}
