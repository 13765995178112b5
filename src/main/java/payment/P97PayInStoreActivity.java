package payment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.store_list.DataItem;

/**
 * Pay inside (action P97PayInStoreActivity, started by the fuel-payment flow): the station and the card the member
 * pays with at the counter, whose payment it follows (P97Screens.pay).
 */
public class P97PayInStoreActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(o.R.layout.p97_pay_in_store);
        DataItem store = (DataItem) getIntent().getSerializableExtra("P97StoreData");
        Wallet wallet = (Wallet) getIntent().getSerializableExtra("P97PreferredWallet");
        ((TextView) findViewById(o.R.id.p97_store)).setText(P97Screens.store(this, store));
        ((TextView) findViewById(o.R.id.p97_wallet)).setText(P97Screens.wallet(this, wallet));
        findViewById(o.R.id.p97_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        P97Screens.pay(this);
    }
}
