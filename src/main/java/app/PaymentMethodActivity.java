package app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The pay-by-mobile payment method step the checkout screen opens: it lists the saved cards it is given (extra
 * savedCardList, their last four digits) for the payment type and card type it names (paymentType, cardType); a
 * tap on a card closes it.
 */
public class PaymentMethodActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_method);
        List<String> cards = new ArrayList<>();
        ArrayList<?> lastFours = (ArrayList<?>) getIntent().getSerializableExtra("savedCardList");
        if (lastFours != null) {
            for (Object lastFour : lastFours) {
                cards.add(getString(R.string.card_ending_prefix) + lastFour);
            }
        }
        ListView list = findViewById(R.id.payment_method_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, cards));
        list.setOnItemClickListener((parent, view, position, id) -> finish());
    }
}
