package o;

/** Stand-in for a bundled background-work library's network snapshot (outside code that can't be had): the network's state as read at one moment. */
public final class NetworkSnapshot {
    public final Info info;

    public NetworkSnapshot(NetworkState state) {
        this.info = new Info(state);
    }

    /** The snapshot's connection info. */
    public static final class Info {
        private final NetworkState state;

        Info(NetworkState state) {
            this.state = state;
        }

        public NetworkState getState() {
            return this.state;
        }
    }
}
