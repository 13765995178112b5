package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** The signed-in landing that the welcome screen opens when the merchant checks before home: it goes on home. */
public class LandingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
