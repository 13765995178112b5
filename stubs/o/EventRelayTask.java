package o;

/** Stand-in for a bundled library's relay task (outside code that can't be had): hands an event to the relay's listener, if it still has one. */
final class EventRelayTask implements Runnable {
    private final ExecutorEventRelay relay;
    private final RelayedEvent event;

    EventRelayTask(ExecutorEventRelay relay, RelayedEvent event) {
        this.relay = relay;
        this.event = event;
    }

    @Override
    public void run() {
        synchronized (ExecutorEventRelay.getLock(relay)) {
            EventRelayListener listener = ExecutorEventRelay.getListener(relay);
            if (listener != null) {
                listener.onEvent(event);
            }
        }
    }
}
