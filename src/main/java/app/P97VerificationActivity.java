package app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.store_list.DataItem;

/**
 * The fuel wallet's verification (action P97VerificationActivity, started by
 * PaymentVerificationNavigator when the member's phone is not yet approved for the wallet): the
 * station and the card, and that the wallet must be verified before paying with it.
 */
public class P97VerificationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p97_verification);
        DataItem store = (DataItem) getIntent().getSerializableExtra("P97StoreData");
        Wallet wallet = (Wallet) getIntent().getSerializableExtra("P97PreferredWallet");
        ((TextView) findViewById(R.id.p97_verification_store)).setText(
                store == null ? "" : getString(R.string.p97_station, store.getStoreName(), store.getStoreId()));
        ((TextView) findViewById(R.id.p97_verification_wallet)).setText(wallet == null ? getString(R.string.p97_no_card)
                : getString(R.string.p97_card, wallet.getCardIssuerId(), wallet.getLastFour()));
        findViewById(R.id.p97_verification_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
