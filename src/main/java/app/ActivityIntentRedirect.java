/*
 * Launches the held Intent from the held Activity with request code 2 when redirect runs. A null
 * Intent makes redirect do nothing.
 */
package app;

import android.app.Activity;
import android.content.Intent;

final class ActivityIntentRedirect extends IntentRedirect {
    final Intent intent;
    final Activity adapter;

    @Override
    public final void redirect() {
        Intent intent = this.intent;
        if (intent != null) {
            this.adapter.startActivityForResult(intent, 2);
        }
    }

    /**
     * The int argument is never read.
     */
    ActivityIntentRedirect(Intent intent, Activity hostActivity, int ignored) {
        super();
        this.intent = intent;
        this.adapter = hostActivity;
    }
}
