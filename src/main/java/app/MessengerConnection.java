package app;

import android.os.Messenger;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * One Messenger connection of an IpcClient. state is 0 unbound, 1 binding, 2 bound, 3 unbinding,
 * 4 closed; requests wait in pendingRequests until they are sent, then in sentRequests until
 * answered, failed or timed out.
 */
final class MessengerConnection {
    final IpcClient client;
    final Messenger replyMessenger;
    final Queue<IpcRequest> pendingRequests = new ArrayDeque<>();
    final SparseArray<IpcRequest> sentRequests = new SparseArray<>();
    Messenger messenger;
    int state;

    MessengerConnection(IpcClient client, Messenger replyMessenger) {
        this.client = client;
        this.replyMessenger = replyMessenger;
    }

    /** Nothing waits any more: a bound connection with no request out is let go. */
    synchronized void onQueueEmpty() {
        if (this.state == 2 && this.pendingRequests.isEmpty() && this.sentRequests.size() == 0) {
            this.state = 3;
        }
    }

    /** Closes the connection; every waiting and sent request is dropped. */
    synchronized void fail(int code, String message) {
        this.state = 4;
        this.pendingRequests.clear();
        this.sentRequests.clear();
    }

    /** A sent request got no answer in time. */
    synchronized void timeout(int requestId) {
        if (this.sentRequests.get(requestId) != null) {
            this.sentRequests.remove(requestId);
            onQueueEmpty();
        }
    }
}
