package payment;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.store_list.DataItem;

import java.util.UUID;

import app.MobilePaymentController;
import o.LoginHelper;
import o.PaymentLinkLauncher;
import o.ResultCallback;

/** The lines the fuel-payment screens show for the station and the card they pay with, and their payment. */
final class P97Screens {

    private P97Screens() {
    }

    static String store(Context context, DataItem store) {
        return store == null ? "" : context.getString(o.R.string.p97_station, store.getStoreName(), store.getStoreId());
    }

    static String wallet(Context context, Wallet wallet) {
        return wallet == null ? context.getString(o.R.string.p97_no_card)
                : context.getString(o.R.string.p97_card, wallet.getCardIssuerId(), wallet.getLastFour());
    }

    /**
     * A pay screen's payment: the member's cards are checked first, and without a usable one the member links one
     * instead (o.PaymentLinkLauncher); with one, the payment's status is polled until it opens the progress screen
     * or ends in an alert. The request that starts the transaction at the P97 back end is in no file, so the payment's
     * id is made here.
     */
    static void pay(final FragmentActivity screen) {
        final PaymentLinkLauncher noCard = new PaymentLinkLauncher(screen);
        new LoginHelper(screen).checkWallets(true, new ResultCallback<Boolean>() {
            @Override
            public void onResult(Boolean usable) {
                noCard.onResult(usable);
                if (usable) {
                    new MobilePaymentController(screen, screen.getString(o.R.string.TENANT_ID),
                            screen.getString(o.R.string.API_KEY), screen.getIntent().getBooleanExtra("isFormBottomBar", false))
                            .startPolling(UUID.randomUUID().toString(), null, null, o.R.string.p97_error_request_failed, true);
                }
            }
        });
    }
}
