package o;

import core.SdkSettings;

/**
 * The customer's API token that authorizes FlybuyApi's requests, as the FlyBuy SDK's settings
 * hold it.
 */
public final class AuthSettings {
    public static final AuthSettings instance = new AuthSettings();

    private AuthSettings() {
    }

    public String getToken() {
        return SdkSettings.getCustomerApiToken();
    }
}
