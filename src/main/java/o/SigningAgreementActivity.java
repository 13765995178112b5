package o;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

/**
 * The screen that shows the signing agreement for the order picked in OrderPickerDialog; the order comes as Gson JSON in the "flybuy_order" extra.
 */
public class SigningAgreementActivity extends Activity {
    Order order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("flybuy_order")) {
            this.order = new Gson().fromJson(getIntent().getStringExtra("flybuy_order"), Order.class);
        }
    }
}
