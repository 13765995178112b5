package app;

import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import o.Store;

/**
 * The product screen a combo slot's item opens (ComboItemActivity.openItemOptions): the item's name, description and
 * price; adding it puts it in the combo being built (ComboActivity.selectedItems, one item for each slot group) and
 * closes the slot's list too (ComboActivity.finishPending).
 */
public class ProductActivity extends BaseActivity {
    /** The quantity, special instructions and comment the options adapters read and write back around the options screen. */
    private int savedCount = 1;
    private String savedNote;
    private String savedComment;
    /** The options picked on this screen (group and child positions) and the upsell products picked for it. */
    final List<int[]> selectedOptions = new ArrayList<>();
    final List<Object> suggestions = new ArrayList<>();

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

    /** The store the item is ordered from (its starter's "Store" extra), handed on to the options screen. */
    public Store getStore() {
        return (Store) getIntent().getSerializableExtra("Store");
    }

    /** An option of the item was ticked in its options list (app.MenuAdapter, app.OptionsAdapter). */
    public void onItemSelected(int groupPosition, int childPosition) {
        selectedOptions.add(new int[] {groupPosition, childPosition});
    }

    public int getSavedCount() {
        return savedCount;
    }

    public String getSavedNote() {
        return savedNote;
    }

    public String getSavedComment() {
        return savedComment;
    }

    public void restoreCount(String count) {
        savedCount = Integer.parseInt(count);
    }

    public void restoreNote(String note) {
        savedNote = note;
    }

    public void restoreComment(String comment) {
        savedComment = comment;
    }

    /** A product picked in the upsell dialog (SuggestionDialog) joins the item's suggestions. */
    public void onSuggestionSelected(Object product) {
        suggestions.add(product);
    }

    /** The upsell dialog closed without a pick; the item stays as it is. */
    public void onSuggestionsClosed() {
    }
}
