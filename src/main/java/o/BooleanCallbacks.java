package o;

/**
 * Callbacks that receive a yes/no result.
 */
public final class BooleanCallbacks {
    private BooleanCallbacks() {
    }

    public interface Callback {
        void onResult(boolean result);
    }
}
