// Stand-in for androidx transition's TransitionManager (outside code that can't be had): starts a transition on the framework's manager.
package app;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.ViewGroup;

final class TransitionStarter {
    private TransitionStarter() {
    }

    static void beginDelayedTransition(ViewGroup sceneRoot, ViewTransition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, (Transition) transition);
    }
}
