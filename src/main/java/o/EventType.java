package o;

/**
 * The kinds of events: the integrity-check failures a screen reports (INTEGRITY ... HASH) and
 * the telemetry events (ACCOUNT_ID_ADDED, CLICK, and REFERRER: a referral link's referrer, sdk.ReferralRunnable).
 */
public enum EventType {
    INTEGRITY,
    PACKAGE,
    ENVIRONMENT,
    ENVIRONMENT_CONTEXT,
    ENVIRONMENT_APPLICATION,
    RESOURCE,
    MEMBER_MODIFIER,
    CHECKSUM,
    INSTALL,
    HASH,
    ACCOUNT_ID_ADDED,
    CLICK,
    REFERRER;

    /**
     * The name of the kind with the given ordinal.
     */
    public static String nameOf(int ordinal) {
        return values()[ordinal].name();
    }
}
