package o;

/**
 * Stand-in for the device-telemetry SDK's dispatch front (outside code that can't be had): it counts a request as
 * pending on its o.EventDispatcher and runs the send (o.MessageSendTask) on the dispatcher's scheduler.
 */
public class EventDispatcherWrapper {
    public final EventDispatcher dispatcher;

    public EventDispatcherWrapper(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void dispatch(EventRequest request) {
        dispatcher.pendingRequests.incrementAndGet();
        dispatcher.scheduler.execute(new MessageSendTask(dispatcher, request));
    }
}
