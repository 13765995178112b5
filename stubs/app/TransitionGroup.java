package app;

import android.content.Context;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the transition library's transition set (a bundled copy whose other parts are in no
 * file): the framework's TransitionSet does its work; it is also the library's ViewTransition, as
 * the fragment transition helper (ChainHelper) uses it.
 */
public class TransitionGroup extends TransitionSet implements ViewTransition {
    private final Map<ViewTransition.TransitionListener, Transition.TransitionListener> listeners = new HashMap<>();
    private ViewTransition.EpicenterCallback epicenterCallback;

    public TransitionGroup() {
    }

    public TransitionGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransitionGroup addTransition(ViewTransition transition) {
        super.addTransition((Transition) transition);
        return this;
    }

    @Override
    public TransitionGroup setOrdering(int ordering) {
        super.setOrdering(ordering);
        return this;
    }

    @Override
    public ViewTransition copy() {
        return (TransitionGroup) clone();
    }

    @Override
    public TransitionGroup addTarget(View target) {
        super.addTarget(target);
        return this;
    }

    @Override
    public TransitionGroup removeTarget(View target) {
        super.removeTarget(target);
        return this;
    }

    @Override
    public ViewTransition addListener(final ViewTransition.TransitionListener listener) {
        Transition.TransitionListener adapter = new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
                listener.onTransitionStart(TransitionGroup.this);
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                listener.onTransitionEnd(TransitionGroup.this);
            }

            @Override
            public void onTransitionCancel(Transition transition) {
                listener.onTransitionCancel(TransitionGroup.this);
            }

            @Override
            public void onTransitionPause(Transition transition) {
                listener.onTransitionPause(TransitionGroup.this);
            }

            @Override
            public void onTransitionResume(Transition transition) {
                listener.onTransitionResume(TransitionGroup.this);
            }
        };
        listeners.put(listener, adapter);
        super.addListener(adapter);
        return this;
    }

    @Override
    public ViewTransition removeListener(ViewTransition.TransitionListener listener) {
        Transition.TransitionListener adapter = listeners.remove(listener);
        if (adapter != null) {
            super.removeListener(adapter);
        }
        return this;
    }

    @Override
    public void setEpicenterCallback(ViewTransition.EpicenterCallback callback) {
        this.epicenterCallback = callback;
    }
}
