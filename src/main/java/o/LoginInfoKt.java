package o;

/**
 * The wall clock: the current time in milliseconds since the epoch.
 */
public final class LoginInfoKt implements ProvidedValue {
    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
