package app;

/** The app's switches that the merchant's configuration sets: whether the sign-up form shows its terms button. */
public final class AppConfig {
    public static boolean secondaryButtonEnabled;

    private AppConfig() {
    }
}
