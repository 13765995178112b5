package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The help page: the merchant's help link, shown by o.WebViewActivity.
 */
public class HelpActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, o.WebViewActivity.class).putExtra("url", getString(R.string.help_link_url)));
        finish();
    }
}
