package payment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Link a payment card to the fuel wallet (action P97LinkPaymentActivity, started by o.PaymentLinkLauncher and by the
 * wallet screen). Cards are linked at the P97 partner; the screen tells the member so and closes.
 */
public class P97LinkPaymentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(o.R.layout.p97_link_payment);
        findViewById(o.R.id.p97_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
