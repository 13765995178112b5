package o;

/**
 * Stand-in for Play services' TaskApiCall (outside code that can't be had): a call a client runs, with the method
 * key that names it.
 */
public final class TaskCall {
    final RemoteCall call;
    final int methodKey;

    TaskCall(RemoteCall call, int methodKey) {
        this.call = call;
        this.methodKey = methodKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The work of a call: it completes the given task. */
    public interface RemoteCall {
        void run(GmsApiClient<?> client, ResultSource<?> result);
    }

    public static final class Builder {
        private RemoteCall call;
        private int methodKey;

        public Builder write(RemoteCall call) {
            this.call = call;
            return this;
        }

        public Builder run(RemoteCall call) {
            return write(call);
        }

        public Builder setMethodKey(int methodKey) {
            this.methodKey = methodKey;
            return this;
        }

        public TaskCall write() {
            return new TaskCall(call, methodKey);
        }

        public TaskCall build() {
            return write();
        }
    }
}
