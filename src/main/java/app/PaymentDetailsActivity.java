package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import o.CardInfo;
import o.CouponActivity;
import o.Order;
import o.PreferenceStore;
import o.Store;

/**
 * The payment step of a checkout: shows the store, how the order is paid (cash, a credit
 * card or a gift card, by its suffix) and the total, and places the order: the basket the payment
 * screen hands on goes to the ordering back end with the payment details it made (tag submit) and
 * the contact number it stored. An answer without errors places the order and opens its summary
 * (o.CouponActivity).
 */
public class PaymentDetailsActivity extends BaseActivity implements ApiCallback, View.OnClickListener {
    private Store store;
    private String screenType;
    private boolean isCreditCard;
    private double payableTotal;
    private String creditCardSuffix;
    private String giftCardSuffix;
    private String paymentDetails;
    private Order basket;

    /** The card path of the payment screen: a saved or new card, with the customer's name and phone. */
    public static void start(Activity activity, Store store, CardInfo cardInfo, boolean isNewCard, String giftCardSuffix,
            double payableTotal, String multiplePaymentDetails, double giftBalance, boolean quickPayEnable,
            String firstName, String lastName, String phoneNumber, Order basket) {
        Intent intent = new Intent(activity, PaymentDetailsActivity.class);
        intent.putExtra("Store", store);
        intent.putExtra("CardInfo", cardInfo);
        intent.putExtra("IsNewCard", isNewCard);
        intent.putExtra("IsCreditCard", true);
        intent.putExtra("giftCardSuffixValue", giftCardSuffix);
        intent.putExtra("payableTotal", payableTotal);
        intent.putExtra("multiplePaymentDetails", multiplePaymentDetails);
        intent.putExtra("giftBalance", giftBalance);
        intent.putExtra("quickPayEnable", quickPayEnable);
        intent.putExtra("firstName", firstName);
        intent.putExtra("lastName", lastName);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("basket", basket);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentContainer.addView(getLayoutInflater().inflate(R.layout.activity_payment_details, contentContainer, false), 0);
        Intent intent = getIntent();
        store = (Store) intent.getSerializableExtra("Store");
        screenType = intent.getStringExtra("ScreenType");
        isCreditCard = intent.getBooleanExtra("IsCreditCard", false);
        payableTotal = intent.getDoubleExtra("payableTotal", 0.0);
        creditCardSuffix = intent.getStringExtra("creditCardSuffixValue");
        giftCardSuffix = intent.getStringExtra("giftCardSuffixValue");
        basket = (Order) intent.getSerializableExtra("basket");
        // The payment screen sends the details of one path: cash alone, a gift card alone, a new
        // card, a saved card, or several payments together.
        for (String key : new String[]{"SinglePaymentDetails", "GiftCardDetails", "NewCreditCardDetails",
                "OldCreditCardDetails", "multiplePaymentDetails"}) {
            if (!TextUtils.isEmpty(intent.getStringExtra(key))) {
                paymentDetails = intent.getStringExtra(key);
                break;
            }
        }
        StringBuilder summary = new StringBuilder();
        if (store != null) {
            summary.append(getString(R.string.payment_store, store.getName())).append('\n');
        }
        if ("Cash".equalsIgnoreCase(screenType)) {
            summary.append(getString(R.string.payment_cash));
        } else if (isCreditCard) {
            summary.append(getString(R.string.payment_credit_card, TextUtils.isEmpty(creditCardSuffix) ? "" : creditCardSuffix));
        } else {
            summary.append(getString(R.string.payment_gift_card, TextUtils.isEmpty(giftCardSuffix) ? "" : giftCardSuffix));
        }
        summary.append('\n').append(getString(R.string.payment_total, payableTotal));
        ((TextView) findViewById(R.id.payment_summary)).setText(summary);
        findViewById(R.id.submit_button).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        try {
            JSONObject order = new JSONObject(new Gson().toJson(basket));
            order.put("payment", TextUtils.isEmpty(paymentDetails) ? new JSONObject() : new JSONObject(paymentDetails));
            String contact = new PreferenceStore(this).getString("MobileNumber");
            new AsyncApiClient(this, this, "PaymentDetailsActivity")
                    .IconCompatParcelizer(String.valueOf(RequestSettings.ComponentActivity$4), order, contact);
        } catch (JSONException e) {
            onError(e, AsyncApiClient.SUBMIT);
        }
    }

    @Override
    public <T> void onSuccess(T response, String tag) {
        try {
            JSONArray errors = new JSONObject(response.toString()).optJSONArray("errors");
            if (errors != null && errors.length() > 0) {
                onError(errors, tag);
                return;
            }
        } catch (JSONException e) {
            onError(e, tag);
            return;
        }
        Toast.makeText(this, getString(R.string.payment_placed), Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, CouponActivity.class));
        finish();
    }

    @Override
    public void onError(Object error, String tag) {
        Toast.makeText(this, getString(R.string.payment_failed), Toast.LENGTH_SHORT).show();
    }
}
