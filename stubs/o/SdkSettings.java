package o;

/**
 * Stand-in for a sign-in SDK's settings (the SDK is not rebuilt; core.SdkSettings is the FlyBuy
 * SDK's): the API version its dialog paths start with, as the app sets it.
 */
public final class SdkSettings {
    private static volatile String apiVersion = "";

    private SdkSettings() {
    }

    public static String apiVersion() {
        return apiVersion;
    }

    public static void setApiVersion(String value) {
        apiVersion = value;
    }
}
