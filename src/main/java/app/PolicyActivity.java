package app;

import android.app.Activity;
import android.os.Bundle;

/**
 * The pay-by-mobile policy the checkout screen opens for a result (extra from = "PBM"): it shows the policy, and
 * accepting it answers RESULT_OK.
 */
public class PolicyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        findViewById(R.id.policy_accept).setOnClickListener(view -> {
            setResult(RESULT_OK);
            finish();
        });
    }
}
