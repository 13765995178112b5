// Stand-in for Play services' API call holder (outside code that can't be had): a pending call typed by its result and client.
package app;

public final class Tasks {
    private Tasks() {
    }

    /** A call that gives R through a client A once it runs. */
    public abstract static class PendingTask<R extends Result, A extends ResultCallback.AnyClient> {
    }
}
