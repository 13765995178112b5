package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The payment screen of a subscription plan, which SubscriptionActivity opens with the plan's code
 * ("strcode") and the member's subscriptions: it shows the plan the payment is for.
 */
public class SubscriptionPaymentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription_payment);
        TextView planCode = findViewById(R.id.subscription_plan_code);
        planCode.setText(getIntent().getStringExtra("strcode"));
    }
}
