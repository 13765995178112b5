package payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalvivio.client.android.app.P97.model.store_list.DataItem;

/**
 * The fuel wallet (action P97ManageWalletActivity, started by the fuel-payment flow when the station takes no card
 * the member has): the station, and a way to link a card (P97LinkPaymentActivity).
 */
public class P97ManageWalletActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(o.R.layout.p97_manage_wallet);
        DataItem store = (DataItem) getIntent().getSerializableExtra("storeModel");
        ((TextView) findViewById(o.R.id.p97_store)).setText(P97Screens.store(this, store));
        findViewById(o.R.id.p97_link).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getPackageName() + ".P97LinkPaymentActivity"));
            }
        });
        findViewById(o.R.id.p97_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
