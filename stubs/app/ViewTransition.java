// Stand-in for androidx transition's Transition as its fragment helper sees it (outside code that can't be had): an interface here, so that
// app.TransitionGroup, which stands on the framework's TransitionSet, is one.
package app;

import android.view.View;

import java.util.List;

public interface ViewTransition {
    ViewTransition copy();

    List<View> getTargets();

    List<Integer> getTargetIds();

    List<String> getTargetNames();

    List<Class> getTargetTypes();

    ViewTransition addTarget(View target);

    ViewTransition removeTarget(View target);

    ViewTransition addListener(TransitionListener listener);

    ViewTransition removeListener(TransitionListener listener);

    void setEpicenterCallback(EpicenterCallback callback);

    /** Hears a transition's start, end, cancel, pause and resume. */
    interface TransitionListener {
        void onTransitionStart(ViewTransition transition);

        void onTransitionEnd(ViewTransition transition);

        void onTransitionCancel(ViewTransition transition);

        void onTransitionPause(ViewTransition transition);

        void onTransitionResume(ViewTransition transition);
    }

    /** Where a transition starts from; the framework's default is used. */
    interface EpicenterCallback {
    }
}
