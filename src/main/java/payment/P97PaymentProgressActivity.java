package payment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * The pump payment's progress (action P97PaymentProgressActivity, started by app.MobilePaymentController): the step
 * the status poll reached ("default_fragment", the index payment_status_map gives a status) and the transaction.
 */
public class P97PaymentProgressActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(o.R.layout.p97_payment_progress);
        String[] steps = getResources().getStringArray(o.R.array.p97_progress_steps);
        int step = getIntent().getIntExtra("default_fragment", 0);
        ((TextView) findViewById(o.R.id.p97_progress_step)).setText(steps[Math.max(0, Math.min(step, steps.length - 1))]);
        String transaction = getIntent().getStringExtra("txn_id");
        ((TextView) findViewById(o.R.id.p97_transaction)).setText(transaction == null ? "" : transaction);
        findViewById(o.R.id.p97_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
