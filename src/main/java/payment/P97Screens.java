package payment;

import android.content.Context;

import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.store_list.DataItem;

/** The lines the fuel-payment screens show for the station and the card they pay with. */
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
}
