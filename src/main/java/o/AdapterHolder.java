/*
 * Holds an API key together with a pending Boolean enabled flag, exposing both through read-only
 * getters.
 */
package o;

final class AdapterHolder {
    private ClientApiKey<?> adapter;
    private PendingValue<Boolean> enabled;

    public final PendingValue<Boolean> getEnabled() {
        return this.enabled;
    }

    public final ClientApiKey<?> getAdapter() {
        return this.adapter;
    }
}
