package app;

import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import o.LoyaltyApi;
import o.SubscribeRequest;

import org.json.JSONObject;

/**
 * Subscribes the member to the plan picked in the plan list (the first plan when none was
 * picked): it shows the plan and, on Subscribe, posts the subscription through the session's
 * loyalty client.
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
        subscribeButton.setOnClickListener(v -> new SubscribeTask().execute());
        layout.addView(planView);
        layout.addView(subscribeButton);
        contentContainer.addView(layout, 0);
    }

    /** Posts the subscription and reports the server's answer. */
    class SubscribeTask extends AsyncTask<Void, Void, Object> {
        @Override
        protected void onPreExecute() {
            subscribeButton.setEnabled(false);
        }

        @Override
        protected Object doInBackground(Void... voids) {
            SubscribeRequest request = new SubscribeRequest();
            request.setSubscriptionCode(plan.getStrCode());
            try {
                return ((LoyaltyApi) AppUtils.setAutoSizeTextTypeUniformWithConfiguration)
                        .postSubscribeAccount(SubscriptionCheckoutActivity.this, request);
            } catch (Exception e) {
                return e;
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            subscribeButton.setEnabled(true);
            if (result instanceof JSONObject && "success".equals(((JSONObject) result).optString("result"))) {
                finish();
            } else {
                String message = result instanceof JSONObject ? ((JSONObject) result).optString("errorMessage")
                        : String.valueOf(result);
                Toast.makeText(SubscriptionCheckoutActivity.this, message, Toast.LENGTH_LONG).show();
            }
        }
    }
}
