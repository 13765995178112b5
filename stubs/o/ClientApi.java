package o;

/** Stand-in for a bundled services library's client API (outside code that can't be had): the options a client is built with. */
public final class ClientApi {
    private ClientApi() {
    }

    /** A client's three option values; built from other options, or from null for none. */
    public static final class Options {
        public final Object write;
        public final Object readValue;
        public final Object extraValue;

        public Options(Options from) {
            this.write = from == null ? null : from.write;
            this.readValue = from == null ? null : from.readValue;
            this.extraValue = from == null ? null : from.extraValue;
        }
    }
}
