package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens a third-party provider's sign-in page: the provider is the one at the position the
 * starter passes (the primary provider when none), and its page is shown by WebViewActivity, which
 * signs the member in from the page's answer.
 */
public class SsoLoginActivity extends Activity {
    static final String EXTRA_POSITION = "MultiThiredParySsoApiPositionArg";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        SsoProvider provider = SsoProviderRegistry.getInstance().getProvider(position);
        startActivity(new Intent(this, WebViewActivity.class).putExtra("url", provider.getLoginUrl()));
        finish();
    }
}
