package app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import o.AppBottomSheetDialog;
import o.DataHolder;
import o.MenuCategory;
import o.OptionsActivity;
import o.PickupOptionsActivity;
import o.PizzaActivity;
import o.PreferenceStore;
import o.Product;

/**
 * A menu item's details (started by the menu and category lists): its name, price, calories and
 * description from the intent. The list of the item's variants (o.SelectionListAdapter) keeps the
 * chosen variant here and shows it in these views. Its add button opens the customise sheet
 * (o.OptionsActivity, with the store's special-instructions settings); confirmed, the instructions
 * are kept (SpecialInstruction, which the options screen sends with the item) and the item's
 * options (o.PickupOptionsActivity) open, where it is added to the basket.
 */
public class ItemDetailActivity extends PizzaActivity {
    public static boolean hasSelection;
    public static int selectedPosition;
    public static int currentPosition;
    public static String defaultDescription;
    public static TextView itemNameView, itemPriceView, itemDescriptionView;
    private AppBottomSheetDialog customise;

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
        findViewById(R.id.item_detail_add).setOnClickListener(view -> {
            model.Restaurant settings = new Gson().fromJson(FormatUtils.PlaybackStateCompat$CustomAction(), model.Restaurant.class);
            customise = new OptionsActivity().showOptions(this, product(), null, new ArrayList<OptionGroup>(), false, false,
                    settings != null && Boolean.TRUE.equals(settings.getSupportsSpecialInstructions()),
                    settings == null ? 0L : settings.getSpecialInstructionsMaxLength(), true);
        });
    }

    @Override
    public void onOptionsClosed() {
    }

    @Override
    public void onOptionsConfirmed(String instructions, boolean valid) {
        if (valid) {
            customise.dismiss();
            new PreferenceStore(this).putString("SpecialInstruction", instructions);
            openOptions();
        }
    }

    /** The item: its category's product of this name (else one with the name and description given). */
    private Product product() {
        MenuCategory category = (MenuCategory) getIntent().getSerializableExtra("category");
        String name = getIntent().getStringExtra("MenuName");
        for (Product product : category != null && category.getProducts() != null ? category.getProducts() : new ArrayList<Product>()) {
            if (name != null && name.equals(product.getName())) {
                return product;
            }
        }
        Product product = new Product();
        product.setName(name);
        product.setDescription(defaultDescription);
        return product;
    }

    /**
     * The options screen with the extras the options lists give it (app.MenuAdapter): the item's
     * option groups (those of its category's product of this name), the category and product ids,
     * and the store.
     */
    private void openOptions() {
        MenuCategory category = (MenuCategory) getIntent().getSerializableExtra("category");
        Product product = product();
        List<OptionGroup> groups = product.getOptiongroup() != null ? product.getOptiongroup() : new ArrayList<OptionGroup>();
        long productId = product.getId();
        String name = getIntent().getStringExtra("MenuName");
        Intent intent = new Intent(this, PickupOptionsActivity.class);
        intent.putExtra("OptionsGroup", DataHolder.getInstance().serialize(groups));
        intent.putExtra("OptionsGroupPosition", 0);
        intent.putExtra("OptionsGroupChildPosition", 0);
        intent.putExtra("OptionsGroupFullList", DataHolder.getInstance().serialize(groups));
        intent.putExtra("MenuName", name);
        intent.putExtra("isMultiSelectionEnable", false);
        intent.putExtra("SelectedGroupID", category == null ? 0L : category.getId());
        intent.putExtra("SelectedChildID", productId);
        intent.putExtra("is_edit_item", EditState.editingItem || EditState.editingCartItem);
        intent.putExtra("is_buy_now_enabled", true);
        intent.putExtra("Store", getIntent().getSerializableExtra("Store"));
        startActivity(intent);
    }
}
