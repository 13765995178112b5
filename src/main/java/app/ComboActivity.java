package app;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The combo meal being put together (started by CategoryGroupActivity for a combo item). It keeps
 * what is chosen so far for each slot, which the slot screens (ComboItemActivity and its adapters)
 * read and write, and opens a slot's item list.
 */
public class ComboActivity extends BaseActivity {
    public static List<SelectedItem> selectedItems = new ArrayList<>();
    public static HashMap<Integer, Integer> selectedChildPositions = new HashMap<>();
    public static HashMap<Integer, String> selectedOptionNames = new HashMap<>();
    public static HashMap<Integer, String> selectedOptionPrices = new HashMap<>();
    public static HashMap<String, String> arrowPositions = new HashMap<>();
    public static HashMap<String, Integer> clickPositions = new HashMap<>();
    public static HashMap<String, String> specialRequests = new HashMap<>();
    public static boolean finishPending;
    public static int selectedSlotPosition;
    public static int selectedGroupPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(getIntent().getStringExtra("MenuName"));
    }

    /** Opens the slot's items, with the slot's name and description as the screen's heading. */
    public void openComboProduct(Combo slot, int groupPosition, String name, String description) {
        Intent intent = new Intent(this, ComboItemActivity.class);
        intent.putExtras(getIntent());
        intent.putExtra("itemSlot", slot);
        intent.putExtra("comboGroupPosition", (long) groupPosition);
        intent.putExtra("MenuName", name);
        intent.putExtra("MenuDescription", description);
        startActivity(intent);
    }

    /** Opens the slot's items; the step description is used when the list's own is not. */
    public void openItem(Combo slot, boolean useListDescription, int groupPosition) {
        Intent intent = new Intent(this, ComboItemActivity.class);
        intent.putExtras(getIntent());
        intent.putExtra("itemSlot", slot);
        intent.putExtra("comboGroupPosition", (long) groupPosition);
        intent.putExtra("use_step_description", !useListDescription);
        startActivity(intent);
    }
}
