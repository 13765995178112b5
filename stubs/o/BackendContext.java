package o;

/**
 * Stand-in for a bundled datatransport runtime's transport context (outside code that can't be
 * had): backend name, extras and priority, as o.BackendIntentReceiver rebuilds it.
 */
public final class BackendContext {
    public final String backendName;
    public final byte[] extras;
    public final Priorities priority;

    private BackendContext(String backendName, byte[] extras, Priorities priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Builds a context. */
    public static final class Builder {
        private String backendName;
        private byte[] extras;
        private Priorities priority;

        public Builder setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }

        public Builder setExtras(byte[] extras) {
            this.extras = extras;
            return this;
        }

        public Builder setPriority(Priorities priority) {
            this.priority = priority;
            return this;
        }

        public BackendContext build() {
            if (this.backendName == null || this.priority == null) {
                throw new IllegalStateException("Missing required properties: backendName priority");
            }
            return new BackendContext(this.backendName, this.extras, this.priority);
        }
    }
}
