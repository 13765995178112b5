package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * The intro screen whose skip and shop links (SkipStepsClickListener, OpenWebsiteClickListener) act on it;
 * appContext is the application context they use once it has started.
 */
public class IntroActivity extends Activity {
    static Context appContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = getApplicationContext();
    }
}
