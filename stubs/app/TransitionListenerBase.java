// Stand-in for androidx transition's TransitionListenerAdapter (outside code that can't be had): a listener that does nothing until overridden.
package app;

public abstract class TransitionListenerBase implements ViewTransition.TransitionListener {
    @Override
    public void onTransitionStart(ViewTransition transition) {
    }

    @Override
    public void onTransitionEnd(ViewTransition transition) {
    }

    @Override
    public void onTransitionCancel(ViewTransition transition) {
    }

    @Override
    public void onTransitionPause(ViewTransition transition) {
    }

    @Override
    public void onTransitionResume(ViewTransition transition) {
    }
}
