package app;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.SubscriptionPaymentActivity;

/**
 * Subscribes the member to the plan picked in the plan list (the first plan when none was
 * picked): it shows the plan and, on Subscribe, hands it on to the payment screen, where the
 * member picks the saved card the subscription is posted with.
 */
public class SubscriptionCheckoutActivity extends BaseActivity {
    private Subscription plan;
    private Button subscribeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SubscriptionData data = (SubscriptionData) getIntent()
                .getSerializableExtra(SubscriptionListActivity.subscriptionDataExtra);
        if (data != null && data.getSubscriptions() != null) {
            for (Subscription candidate : data.getSubscriptions()) {
                if (plan == null || candidate.isSelected()) {
                    plan = candidate;
                }
            }
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView planView = new TextView(this);
        planView.setText(plan == null ? "" : plan.getStrLabel() + " " + plan.getStrPrice());
        subscribeButton = new Button(this);
        subscribeButton.setText(R.string.subscribe_button);
        subscribeButton.setEnabled(plan != null);
        subscribeButton.setOnClickListener(v -> startActivity(new Intent(this, SubscriptionPaymentActivity.class)
                .putExtra("strcode", plan.getStrCode())));
        layout.addView(planView);
        layout.addView(subscribeButton);
        contentContainer.addView(layout, 0);
    }
}
