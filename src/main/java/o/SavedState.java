package o;

/**
 * Keys of what screens keep in their saved instance state.
 */
public final class SavedState {
    public static final String API_CLIENT = "api_client";

    private SavedState() {
    }
}
