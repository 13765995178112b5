package app;

/**
 * The sign-in SDK's settings: the first of the request codes its screens use for results.
 */
public final class SdkConfig {
    public static final SdkConfig INSTANCE = new SdkConfig();
    private static final int REQUEST_CODE_OFFSET = 0xface;

    private SdkConfig() {
    }

    public static int getRequestCodeOffset() {
        return REQUEST_CODE_OFFSET;
    }
}
