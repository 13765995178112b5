package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.io.Serializable;

/**
 * The page of one store, which the store screen opens with the store, its id ("storeId") and
 * whether the member came from the basket ("isClickedBasket"), or by the store search with the
 * store: it shows the store's name, address and opening hours.
 */
public class StoreDetailActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_detail);
        Store store = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Serializable value = extras.getSerializable(key);
                if (value instanceof Store) {
                    store = (Store) value;
                }
            }
        }
        if (store != null) {
            ((TextView) findViewById(R.id.store_detail_name)).setText(store.getName());
            ((TextView) findViewById(R.id.store_detail_address)).setText(store.getAddress() == null ? null : store.getAddress().getAddress1());
            ((TextView) findViewById(R.id.store_detail_hours)).setText(store.getHoursOfOperation());
        }
    }
}
