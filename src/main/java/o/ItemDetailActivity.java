package o;

import android.widget.ImageView;

/** The menu item screen, app.ItemDetailActivity, under the name the lists of this package start. */
public class ItemDetailActivity extends app.ItemDetailActivity {
    /** Shows the image of the variant chosen in the item's variant list (SelectionListAdapter). */
    public void loadImage(String url) {
        app.AppUtils.IconCompatParcelizer(this, url, (ImageView) findViewById(R.id.item_detail_image));
    }

    /**
     * The variant list clears its choice before it opens a variant's selection groups, so the
     * details go back to the item's own.
     */
    public void onOpenSelectionGroups() {
        itemNameView.setText(getIntent().getStringExtra("MenuName"));
        String price = getIntent().getStringExtra("itemprice");
        itemPriceView.setText(price == null ? "" : getString(R.string.currency_symbol) + price);
        itemDescriptionView.setText(defaultDescription);
    }
}
