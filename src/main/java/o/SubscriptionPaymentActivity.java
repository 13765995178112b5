package o;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The payment screen of a subscription plan, which SubscriptionActivity opens with the plan's code
 * ("strcode") and the member's subscriptions: it lists the member's saved cards and, on Subscribe,
 * posts the subscription to the plan with the chosen card through the session's loyalty client.
 */
public class SubscriptionPaymentActivity extends Activity {
    private final List<PaymentMethod> cards = new ArrayList<>();
    private String planCode;
    private ListView cardList;
    private Button subscribeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription_payment);
        planCode = getIntent().getStringExtra("strcode");
        TextView planCodeView = findViewById(R.id.subscription_plan_code);
        planCodeView.setText(planCode);
        cardList = findViewById(R.id.subscription_payment_cards);
        cardList.setOnItemClickListener((parent, view, position, id) -> subscribeButton.setEnabled(true));
        subscribeButton = findViewById(R.id.subscription_payment_submit);
        subscribeButton.setOnClickListener(v -> new SubscribeTask(cards.get(cardList.getCheckedItemPosition())).execute());
        new LoadCardsTask().execute();
    }

    private static LoyaltyApi loyaltyApi() {
        return (LoyaltyApi) app.AppUtils.setAutoSizeTextTypeUniformWithConfiguration;
    }

    /** Loads the member's saved cards into the list, one row per card (nickname and last four). */
    class LoadCardsTask extends AsyncTask<Void, Void, Object> {
        @Override
        protected Object doInBackground(Void... voids) {
            try {
                return loyaltyApi().getCardDetailsList(SubscriptionPaymentActivity.this);
            } catch (Exception e) {
                return e;
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            if (!(result instanceof CardList)) {
                Toast.makeText(SubscriptionPaymentActivity.this, String.valueOf(result), Toast.LENGTH_LONG).show();
                return;
            }
            cards.addAll(((CardList) result).getPaymentMethodResponse());
            List<String> rows = new ArrayList<>();
            for (PaymentMethod card : cards) {
                rows.add(card.getNickname() + " " + card.getCreditCardType() + " " + card.getCcLastFour());
            }
            cardList.setAdapter(new ArrayAdapter<>(SubscriptionPaymentActivity.this,
                    android.R.layout.simple_list_item_single_choice, rows));
        }
    }

    /** Posts the subscription to the plan, paid with the chosen card, and reports the answer. */
    class SubscribeTask extends AsyncTask<Void, Void, Object> {
        private final PaymentMethod card;

        SubscribeTask(PaymentMethod card) {
            this.card = card;
        }

        @Override
        protected void onPreExecute() {
            subscribeButton.setEnabled(false);
        }

        @Override
        protected Object doInBackground(Void... voids) {
            SubscribeRequest request = new SubscribeRequest();
            request.setSubscriptionCode(planCode);
            request.setPrintedCardNumber(loyaltyApi().getCardNumber());
            request.setNickname(card.getNickname());
            request.setToken(card.getSavedCardCode());
            try {
                return loyaltyApi().postSubscribeAccount(SubscriptionPaymentActivity.this, request);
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
                Toast.makeText(SubscriptionPaymentActivity.this, message, Toast.LENGTH_LONG).show();
            }
        }
    }
}
