package o;

/**
 * Extras of the screens that show a member's subscriptions.
 */
public final class SubscriptionsScreen {
    public static final String EXTRA_SUBSCRIPTIONS = "subscriptions";

    private SubscriptionsScreen() {
    }
}
