package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import o.LoyaltyApi;

/**
 * Signs the member out: the member's identity saved on the device is deleted (so that it doesn't sign the member
 * back in), the session's loyalty client gives way to a new one, and the welcome screen starts afresh, with the
 * screens of the signed-in member closed.
 */
public class SignOutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object session = AppUtils.setAutoSizeTextTypeUniformWithConfiguration;
        if (session instanceof LoyaltyApi) {
            ((LoyaltyApi) session).deleteIdentity(this);
        }
        AppUtils.setAutoSizeTextTypeUniformWithConfiguration = LoyaltyService.fromResources(this);
        startActivity(new Intent(this, o.WelcomeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
