// Stand-in for Play services' GoogleApiClient internals (outside code that can't be had): the clients a connection holds, its queue of
// pending calls and whether it is connecting.
package app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ClientState {
    final Map<Object, ResultCallback.ClientEntry> clients = new HashMap<>();
    final Queue queue = new Queue();
    boolean connecting;

    void startConnecting() {
        connecting = true;
    }

    /** The calls waiting for the connection. */
    static final class Queue {
        Set<Object> pending = new HashSet<>();
        final List<Object> pendingList = new ArrayList<>();
    }
}
