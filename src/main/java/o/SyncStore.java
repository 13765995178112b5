package o;

/**
 * A store of records kept in step with the server; the flag says whether it starts enabled.
 */
public class SyncStore<T> {
    private final boolean enabled;

    protected SyncStore(boolean enabled) {
        this.enabled = enabled;
    }
}
