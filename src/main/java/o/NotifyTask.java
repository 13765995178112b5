package o;

/**
 * Delivers the event through EventDispatcher.dispatch on the dispatcher's handler.
 */
final class NotifyTask extends OwnedTask {

    final EventDispatcher dispatcher;
    final DispatchEvent event;

    NotifyTask(WeakNotifier notifier, TaskOwner owner, EventDispatcher dispatcher, DispatchEvent event) {
        super(owner);
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public final void execute() {
        EventDispatcher.dispatch(dispatcher, event);
    }
}
