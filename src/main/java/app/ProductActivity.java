package app;

import android.os.Bundle;
import android.widget.TextView;

/**
 * The product screen a combo slot's item opens (ComboItemActivity.openItemOptions): the item's name, description and
 * price; adding it puts it in the combo being built (ComboActivity.selectedItems, one item for each slot group) and
 * closes the slot's list too (ComboActivity.finishPending).
 */
public class ProductActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentContainer.addView(getLayoutInflater().inflate(R.layout.activity_product, contentContainer, false), 0);
        titleView.setText(getIntent().getStringExtra("MenuName"));
        ((TextView) findViewById(R.id.product_description)).setText(getIntent().getStringExtra("description"));
        double price = getIntent().getDoubleExtra("combo_base_price", 0.0);
        ((TextView) findViewById(R.id.product_price)).setText(getString(R.string.currency_symbol)
                + String.format("%.2f", price));
        findViewById(R.id.product_add).setOnClickListener(view -> {
            SelectedItem item = new SelectedItem();
            item.setGroupPosition(getIntent().getLongExtra("comboGroupPosition", 0));
            item.setChildPosition(getIntent().getLongExtra("comboChildPosition", 0));
            item.setSlotPosition(ComboActivity.selectedSlotPosition);
            item.setItemName(getIntent().getStringExtra("MenuName"));
            item.setItemId(getIntent().getStringExtra("comboItemId"));
            item.setItemPrice(price);
            for (SelectedItem earlier : ComboActivity.selectedItems) {
                if (earlier.getGroupPosition() == item.getGroupPosition()) {
                    ComboActivity.selectedItems.remove(earlier);
                    break;
                }
            }
            ComboActivity.selectedItems.add(item);
            ComboActivity.finishPending = getIntent().getBooleanExtra("combo_enable", false);
            finish();
        });
    }
}
