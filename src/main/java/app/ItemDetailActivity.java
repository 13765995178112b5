package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

/**
 * A menu item's details (started by the menu and category lists): its name, price, calories and
 * description from the intent. The list of the item's variants (o.SelectionListAdapter) keeps the
 * chosen variant here and shows it in these views.
 */
public class ItemDetailActivity extends BaseActivity {
    public static boolean hasSelection;
    public static int selectedPosition;
    public static int currentPosition;
    public static String defaultDescription;
    public static TextView itemNameView, itemPriceView, itemDescriptionView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentContainer.addView(LayoutInflater.from(this).inflate(R.layout.item_detail, contentContainer, false), 0);
        titleView.setText(getIntent().getStringExtra("MenuName"));
        itemNameView = (TextView) findViewById(R.id.item_detail_name);
        itemPriceView = (TextView) findViewById(R.id.item_detail_price);
        itemDescriptionView = (TextView) findViewById(R.id.item_detail_description);
        defaultDescription = getIntent().getStringExtra("MenuDescription");
        itemNameView.setText(getIntent().getStringExtra("MenuName"));
        String price = getIntent().getStringExtra("itemprice");
        itemPriceView.setText(price == null ? "" : getString(R.string.currency_symbol) + price);
        ((TextView) findViewById(R.id.item_detail_calories)).setText(getIntent().getStringExtra("itemcalories"));
        itemDescriptionView.setText(defaultDescription);
    }
}
