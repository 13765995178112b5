package payment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.store_list.DataItem;

import o.PrefsStore;

/**
 * Pay at the pump (action P97PumpNumberActivity, started by the fuel-payment flow): the station, the card, and the
 * pump the member pays at, between 1 and the station's number of pumps; Pay starts the payment (P97Screens.pay).
 */
public class P97PumpNumberActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(o.R.layout.p97_pump_number);
        final DataItem store = (DataItem) getIntent().getSerializableExtra("P97StoreData");
        Wallet wallet = (Wallet) getIntent().getSerializableExtra("P97PreferredWallet");
        ((TextView) findViewById(o.R.id.p97_store)).setText(P97Screens.store(this, store));
        ((TextView) findViewById(o.R.id.p97_wallet)).setText(P97Screens.wallet(this, wallet));
        final EditText pump = findViewById(o.R.id.p97_pump_number);
        findViewById(o.R.id.p97_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = pump.getText().toString().trim();
                int number = TextUtils.isDigitsOnly(text) && !text.isEmpty() && text.length() < 4 ? Integer.parseInt(text) : 0;
                if (number < 1 || (store != null && store.getNumberOfPumps() > 0 && number > store.getNumberOfPumps())) {
                    pump.setError(getString(o.R.string.p97_pump_invalid));
                    return;
                }
                // The station is kept as the last pay-at-pump one: the popup's quick path looks it up again.
                if (store != null) {
                    PrefsStore.savePapId(P97PumpNumberActivity.this, store.getStoreId());
                }
                P97Screens.pay(P97PumpNumberActivity.this);
            }
        });
    }
}
