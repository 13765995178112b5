package app;

import android.content.res.Resources;

/**
 * The merchant's third-party sign-in providers, numbered from 1 as the multi_sso_* resources
 * name them; position 0 is the primary provider (primary_sso_* and sso_url).
 */
public final class SsoProviderRegistry {
    private static final SsoProviderRegistry INSTANCE = new SsoProviderRegistry();

    private SsoProviderRegistry() {
    }

    public static SsoProviderRegistry getInstance() {
        return INSTANCE;
    }

    public SsoProvider getProvider(int position) {
        Resources resources = App.getInstance().getResources();
        if (position == 2) {
            return new SsoProvider(resources.getString(R.string.multi_sso_client_id_2),
                    resources.getString(R.string.multi_sso_client_secret_2),
                    resources.getString(R.string.multi_sso_browser_url_2));
        }
        if (position == 1) {
            return new SsoProvider(resources.getString(R.string.multi_sso_client_id_1),
                    resources.getString(R.string.multi_sso_client_secret_1),
                    resources.getString(R.string.multi_sso_browser_url_1));
        }
        return new SsoProvider(resources.getString(R.string.primary_sso_client_id),
                resources.getString(R.string.primary_sso_client_secret), resources.getString(R.string.sso_url));
    }
}
