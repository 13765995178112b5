package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Signs the member out: the session's loyalty client is dropped and the welcome screen starts
 * afresh, with the screens of the signed-in member closed.
 */
public class SignOutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setAutoSizeTextTypeUniformWithConfiguration = null;
        startActivity(new Intent(this, o.WelcomeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
