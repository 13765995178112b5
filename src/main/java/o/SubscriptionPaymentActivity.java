package o;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The payment screen of a subscription plan, which SubscriptionActivity opens with the plan's code
 * ("strcode") and the member's subscriptions: it lists the member's saved cards (SavedCardListAdapter: a row makes
 * its card the one the subscription is paid with, its delete icon removes the card after a confirmation) and, on
 * Subscribe, posts the subscription to the plan with the card chosen by its select icon.
 */
public class SubscriptionPaymentActivity extends Activity implements CardSelectionListener, CardActionListener {
    private final List<PaymentMethod> cards = new ArrayList<>();
    private String planCode;
    private RecyclerView cardList;
    private PaymentMethod chosenCard;
    private Button subscribeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription_payment);
        planCode = getIntent().getStringExtra("strcode");
        TextView planCodeView = findViewById(R.id.subscription_plan_code);
        planCodeView.setText(planCode);
        cardList = findViewById(R.id.subscription_payment_cards);
        cardList.setLayoutManager(new LinearLayoutManager(this));
        cardList.setAdapter(new SavedCardListAdapter(this, this, cards, getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels, null, null));
        subscribeButton = findViewById(R.id.subscription_payment_submit);
        subscribeButton.setOnClickListener(v -> new SubscribeTask(chosenCard).execute());
        refreshCards(true, true);
    }

    private static LoyaltyApi loyaltyApi() {
        return (LoyaltyApi) app.AppUtils.setAutoSizeTextTypeUniformWithConfiguration;
    }

    @Override
    public void onCardSelected(int position, SavedCardListAdapter.CardViewHolder holder, PaymentMethod card) {
        chosenCard = card;
        subscribeButton.setEnabled(true);
    }

    @Override
    public void confirmCardRemoval(SavedCardListAdapter.CardViewHolder holder, List<PaymentMethod> cards) {
        new RemoveCardTask(cards.get(holder.getAdapterPosition())).execute();
    }

    @Override
    public void refreshCards(boolean reload, boolean showProgress) {
        new LoadCardsTask().execute();
    }

    // The picker rows of CardListAdapter, which this screen does not show.
    @Override
    public void onCardSelected(PaymentCard card) {
    }

    @Override
    public void onCardDelete(PaymentCard card) {
    }

    /** Loads the member's saved cards into the list. */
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
            cards.clear();
            cards.addAll(((CardList) result).getPaymentMethodResponse());
            cardList.getAdapter().notifyDataSetChanged();
        }
    }

    /** Removes a saved card from the account, then loads the cards again. */
    class RemoveCardTask extends AsyncTask<Void, Void, Object> {
        private final PaymentInfo card = new PaymentInfo();

        RemoveCardTask(PaymentMethod card) {
            this.card.setAuthentication("oauth");
            this.card.setPaymentMethodType(card.getPaymentMethodType());
            this.card.setSavedCardCode(card.getSavedCardCode());
            this.card.setTokenLastFour(card.getTokenLastFour());
        }

        @Override
        protected Object doInBackground(Void... voids) {
            try {
                return loyaltyApi().postDeleteAddCard(SubscriptionPaymentActivity.this, card);
            } catch (Exception e) {
                return e;
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            if (!(result instanceof JSONObject)) {
                Toast.makeText(SubscriptionPaymentActivity.this, String.valueOf(result), Toast.LENGTH_LONG).show();
            }
            refreshCards(true, true);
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
