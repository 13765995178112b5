/*
 * Provider returning a new, empty PendingIntentHolder on every get call.
 */
package o;

public final class PendingIntentHolderFactory implements ValueProvider {
    @Override
    public final Object get() {
        return new PendingIntentHolder();
    }
}
