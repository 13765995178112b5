/*
 * Pairs a HandlerDispatcher with a DispatchEvent inside an OwnedTask, so that execute can hand
 * both to the dispatcher at a later point.
 */
package o;

/**
 * Delivers the event through HandlerDispatcher.dispatch on the dispatcher's handler.
 */
final class NotifyTask extends OwnedTask {

    final HandlerDispatcher dispatcher;
    final DispatchEvent event;

    NotifyTask(WeakNotifier notifier, TaskOwner owner, HandlerDispatcher dispatcher, DispatchEvent event) {
        // The owner goes to OwnedTask, which ties the task to it.
        super(owner);
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public final void execute() {
        HandlerDispatcher.dispatch(dispatcher, event);
    }
}
