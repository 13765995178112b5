/*
 * Drives an expandable list of option groups for a product screen, drawing each group's options as
 * check boxes. Checked state is cached per group in checkedStates, built on first use from each
 * option's checked text and written back to that text whenever it changes. A tap on a box goes
 * through onChildChecked, which logs the click and then either flips the selection through
 * updateSelection or, for an unchecked option that has modifiers, opens PickupOptionsActivity with
 * the serialized groups and leaves the box unchecked until that screen answers. Row sizes and
 * paddings are computed once in the constructor from the screen size.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import o.DataHolder;
import o.PickupOptionsActivity;
import o.ProductOption;

/**
 * Adapter over a list of OptionGroup, each holding ProductOption children; group and child
 * positions index straight into groups and its options lists.
 */
public class MenuAdapter extends BaseExpandableListAdapter {

    /**
     * Callback type for selection changes.
     */
    public interface Listener {
        void onUpdate();
    }
    private static long cipherSeed = -6559929248283094817L;
    static int guardCounter = 1;
    static int guardState;
    private Listener listener;
    private TextView labelView;
    private Handler handler;
    private int selectedGroup;
    List<String> nameList;
    int iconWidth;
    int iconHeight;
    private HashMap<String, List<String>> groupOptions;
    private String leftSide;
    private String rightSide;
    boolean secondaryFlag;
    String extraText;
    private boolean pending;
    private List<String> selectedIds;
    private android.content.Context context;
    /**
     * Backing groups, used in place: selection changes rewrite the checked text of these same
     * ProductOption objects.
     */
    private List<OptionGroup> groups;
    private int screenWidth;
    private int screenHeight;
    private int imageWidth;
    private int imageHeight;
    private int verticalPadding;
    private int horizontalPadding;
    private int smallPadding;
    private int rowSpacing;
    private int checkboxSize;
    private int dividerHeight;
    private int radioSize;
    /**
     * Checked flags per group position; an array's length is fixed at the option count seen when
     * it was first built by statesOf.
     */
    private HashMap<Integer, boolean[]> checkedStates;
    private boolean expandable;
    /**
     * Returned by isChildSelectable for every child.
     */
    private boolean selectable;
    /**
     * Enables or disables each row's check box, so taps are ignored when false.
     */
    private boolean editable;
    private boolean primaryFlag;
    HashMap<String, Boolean> selectionMap;
    private List<OptionGroup> visibleGroups;
    private List<ProductOption> optionEntries;
    double primaryAmount;
    double secondaryAmount;
    boolean featureEnabled;
    boolean extraFeatureEnabled;

    /**
     * Resolves the child through getMenuEntry, so a bad position fails the same way as a list
     * index.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        int step = guardCounter + 43;
        guardState = step % 128;
        ProductOption entry;
        if ((step % 2 != 0 ? 88 : 4) != 4) {
            entry = getMenuEntry(groupPosition, childPosition);
            int trap = 93 / 0;
        } else {
            entry = getMenuEntry(groupPosition, childPosition);
        }
        return entry;
    }

    /**
     * Resolves the group through getMenuGroup.
     */
    @Override
    public Object getGroup(int groupPosition) {
        int step = guardCounter + 95;
        guardState = step % 128;
        OptionGroup group;
        if ((step % 2 != 0 ? 14 : 76) != 76) {
            group = getMenuGroup(groupPosition);
            ((MenuAdapter) null).superHashCode();
        } else {
            group = getMenuGroup(groupPosition);
        }
        int next = guardState + 19;
        guardCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 1) {
            return group;
        }
        int trap = 78 / 0;
        return group;
    }

    /**
     * Takes screen sizes in pixels and derives every row dimension from them as fractions,
     * truncated to int.
     */
    public MenuAdapter(android.content.Context context, ArrayList<OptionGroup> groups, boolean expandable,
            boolean selectable, boolean editable, int screenWidth, int screenHeight, double primaryAmount,
            double secondaryAmount, boolean featureEnabled, boolean extraFeatureEnabled) {
        nameList = new ArrayList<>();
        // screenWidth is not assigned yet at this point, so both sizes start at 0
        int initialSize = (int) (this.screenWidth * 0.0864);
        iconWidth = initialSize;
        iconHeight = initialSize;
        groupOptions = null;
        leftSide = "left";
        rightSide = "right";
        secondaryFlag = false;
        extraText = "";
        pending = false;
        selectedIds = new ArrayList<>();
        this.context = context;
        this.groups = groups;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        // With a 1080 by 1920 screen: imageWidth = (int) 93.312 = 93, verticalPadding = (int)
        // 23.04 = 23, horizontalPadding = 54, smallPadding = (int) 39.96 = 39, rowSpacing = (int)
        // 28.608 = 28, dividerHeight = (int) 1.512 = 1.
        double width = screenWidth;
        imageWidth = (int) (0.0864 * width);
        imageHeight = imageWidth;
        double height = screenHeight;
        verticalPadding = (int) (0.012 * height);
        horizontalPadding = (int) (0.05 * width);
        smallPadding = (int) (0.037 * width);
        rowSpacing = (int) (height * 0.0149);
        checkboxSize = imageHeight;
        dividerHeight = (int) (width * 0.0014);
        radioSize = checkboxSize;
        checkedStates = new HashMap<>();
        groupOptions = new HashMap<>();
        this.expandable = expandable;
        this.selectable = selectable;
        this.editable = editable;
        // Both flags come from boolean resources, so they can differ by resource configuration.
        primaryFlag = context.getResources().getBoolean(R.bool.primary_flag);
        secondaryFlag = context.getResources().getBoolean(R.bool.secondary_flag);
        selectionMap = new HashMap<>();
        visibleGroups = new ArrayList<>();
        optionEntries = new ArrayList<>();
        selectedIds = new ArrayList<>();
        this.primaryAmount = primaryAmount;
        this.secondaryAmount = secondaryAmount;
        this.featureEnabled = featureEnabled;
        this.extraFeatureEnabled = extraFeatureEnabled;
    }

    /**
     * Sends a click event by calling a static method found at run time, passing the activity, the
     * int 3, the action and the label; the context must be an Activity or the cast throws.
     */
    public void logEvent(String action, String label) {
        try {
            int step = guardCounter + 13;
            guardState = step % 128;
            Activity activity;
            if ((step % 2 != 0 ? 56 : 88) != 88) {
                activity = (Activity) context;
                int trap = 71 / 0;
                if (action == null) {
                    action = "clicked";
                }
            } else {
                activity = (Activity) context;
                // A null action falls back to "clicked".
                if (action == null) {
                    action = "clicked";
                }
            }
            // A null label falls back to "label".
            if (label == null) {
                label = "label";
                int next = guardState + 15;
                guardCounter = next % 128;
                int parity = next % 2;
            }
            try {
                // Slot order must match the looked-up method's parameters: Activity, int, String,
                // String.
                Object[] args = new Object[4];
                args[3] = label;
                args[2] = action;
                args[1] = 3;
                args[0] = activity;
                // the target class is decoded at run time and called by reflection
                ((Class) ClassDecoder.decode(15 - TextUtils.getOffsetBefore("", 0),
                        View.MeasureSpec.getSize(0) + 138, (char) (47808 - View.combineMeasuredStates(0, 0))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class,
                        String.class, String.class).invoke(null, args);
            } catch (Throwable thrown) {
                // Reflection wraps exceptions from the invoked method, so the cause is rethrown
                // when present to surface the real error.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught without wrapping it, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Click handler for an option row; view is the row whose Boolean tag holds the state the box
     * was drawn with, not the box's state after the tap.
     */
    final void onChildChecked(View view, CheckBox box, int groupPosition, int childPosition, boolean multiSelect) {
        int step = guardCounter + 21;
        guardState = step % 128;
        int parity = step % 2;
        // The click is logged before any selection change, using the box text as the label.
        logEvent(context.getResources().getString(R.string.option_click_event),
                box.getText().toString());
        // Only options with a non-null, non-empty modifier list take this path; the rest just
        // toggle.
        if ((getMenuEntry(groupPosition, childPosition).getModifiers() != null ? 3 : 98) != 98
                && !getMenuEntry(groupPosition, childPosition).getModifiers().isEmpty()) {
            // The tag is true when the option was drawn checked, so a checked option with
            // modifiers is unchecked directly.
            int unchecked = !((Boolean) view.getTag()).booleanValue() ? 1 : 0;
            if (unchecked != 1) {
                // Unchecks the option and reports the positions to the screen; here the context is
                // cast to ProductActivity without a check.
                updateSelection(groupPosition, childPosition, ((Boolean) view.getTag()).booleanValue(),
                        multiSelect);
                ((ProductActivity) context).onItemSelected(groupPosition, childPosition);
            } else {
                // An unchecked option with modifiers is not checked here; the values read from the
                // screen are passed back to it before the picker opens.
                android.content.Context activityContext = context;
                if (activityContext instanceof ProductActivity) {
                    // read the screen's current values and apply them again
                    ProductActivity product = (ProductActivity) activityContext;
                    int count = product.getSavedCount();
                    String note = product.getSavedNote();
                    String comment = product.getSavedComment();
                    product.restoreCount("" + count);
                    product.restoreNote(note);
                    product.restoreComment(comment);
                }
                // In single-select groups the other options are cleared before the picker opens,
                // so at most this option can end up selected.
                if ((!multiSelect ? 46 : 62) != 62) {
                    clearOtherSelections(groupPosition, childPosition);
                }
                // The picker gets the option's modifiers, the full group list with this option
                // marked checked, both positions and ids, the name, and the edit and multi-select
                // flags.
                Intent intent = new Intent(context, PickupOptionsActivity.class);
                intent.putExtra("OptionsGroup", DataHolder.getInstance()
                        .serialize(getMenuEntry(groupPosition, childPosition).getModifiers()));
                intent.putExtra("OptionsGroupPosition", groupPosition);
                intent.putExtra("OptionsGroupChildPosition", childPosition);
                intent.putExtra("OptionsGroupFullList",
                        DataHolder.getInstance().serialize(getFullOptionGroups(groupPosition, childPosition)));
                intent.putExtra("MenuName", getMenuEntry(groupPosition, childPosition).getName());
                intent.putExtra("isMultiSelectionEnable", multiSelect);
                intent.putExtra("SelectedGroupID", getMenuGroup(groupPosition).getId());
                intent.putExtra("SelectedChildID", getMenuEntry(groupPosition, childPosition).getId());
                // True when either edit flag in EditState is set.
                intent.putExtra("is_edit_item", EditState.editingItem || EditState.editingCartItem);
                intent.putExtra("is_buy_now_enabled", true);
                android.content.Context hostContext = context;
                if (hostContext instanceof ProductActivity) {
                    int next = guardState + 79;
                    guardCounter = next % 128;
                    int nextParity = next % 2;
                    ProductActivity product = (ProductActivity) hostContext;
                    intent.putExtra("Store", product.getStore());
                    // Request code 1; the screen's result handling decides whether the option ends
                    // up selected.
                    product.startActivityForResult(intent, 1);
                }
                // The tap already toggled the box, so it is reset to unchecked until the picker's
                // result arrives.
                box.setChecked(false);
            }
        } else {
            // Options without modifiers flip directly from their drawn state.
            updateSelection(groupPosition, childPosition, ((Boolean) view.getTag()).booleanValue(), multiSelect);
            int next = guardState + 103;
            guardCounter = next % 128;
            int nextParity = next % 2;
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside groups.
     */
    public OptionGroup getMenuGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    /**
     * Both indices are unchecked here, so an out-of-range position throws from the list.
     */
    public ProductOption getMenuEntry(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getOptions().get(childPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getOptions().size();
    }

    /**
     * Positions double as ids; with hasStableIds true, the ids follow an option only while the
     * lists are not reordered.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return selectable;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        // Recycled views are reused and only inflated when none is given.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.group_layout, parent, false);
        }
        ((TextView) view.findViewById(R.id.text)).setText(getMenuGroup(groupPosition).getDescription());
        // Horizontal padding is smallPadding on both sides; the top uses rowSpacing and the bottom
        // verticalPadding.
        view.setPadding(smallPadding, rowSpacing, smallPadding, verticalPadding);
        return view;
    }

    /**
     * A row per option: its check box shows the option's name and checked state; the row's tag
     * holds the state it was drawn with, which onChildChecked reads. A group allows several
     * options unless at most one may be selected.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View view,
            ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.selectable_item_row, parent, false);
        }
        final View row = view;
        final CheckBox box = view.findViewById(R.id.item_checkbox);
        ProductOption entry = getMenuEntry(groupPosition, childPosition);
        // Once a group has a cached array it wins over the option text; otherwise the text is
        // parsed, so null or anything but "true" in any case reads as unchecked.
        boolean[] states = checkedStates.get(groupPosition);
        boolean checked = states != null ? states[childPosition] : Boolean.parseBoolean(entry.getChecked());
        box.setText(entry.getName());
        box.setChecked(checked);
        row.setTag(checked);
        // A group is single-select only when its maximum is exactly the text "1"; null or any
        // other value allows several.
        final boolean multiSelect = !"1".equals(getMenuGroup(groupPosition).getMaxSelects());
        box.setEnabled(editable);
        box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChildChecked(row, box, groupPosition, childPosition, multiSelect);
            }
        });
        return view;
    }

    /** The groups with each option's checked text set from the selection, the given option checked. */
    public List<OptionGroup> getFullOptionGroups(int groupPosition, int childPosition) {
        // Makes sure the clicked group has a cached array before the loop reads it.
        statesOf(groupPosition);
        for (int group = 0; group < groups.size(); group++) {
            boolean[] states = checkedStates.get(group);
            List<ProductOption> options = groups.get(group).getOptions();
            for (int i = 0; i < options.size(); i++) {
                // The clicked option is always written as "true"; options in groups without a
                // cached array keep their current text.
                if (group == groupPosition && i == childPosition) {
                    options.get(i).setChecked("" + true);
                } else if (states != null) {
                    options.get(i).setChecked("" + states[i]);
                }
            }
        }
        // Returns the adapter's own list, now carrying the rewritten checked text.
        return groups;
    }

    /**
     * Flips the option from the state it was drawn with; in single-select the group's other
     * options are cleared. The options' checked text follows.
     */
    public void updateSelection(int groupPosition, int childPosition, boolean currentState, boolean multiSelect) {
        // Worked case, single-select, states [true, false, false], tap index 2 drawn false: fill
        // gives all false, then index 2 becomes true, so [false, false, true]. Multi-select [true,
        // false, true], tap index 0 drawn true: gives [false, false, true].
        boolean[] states = statesOf(groupPosition);
        if (!multiSelect) {
            Arrays.fill(states, false);
        }
        states[childPosition] = !currentState;
        // Writes every option of the group back as "true" or "false" so the model matches the
        // cache.
        List<ProductOption> options = groups.get(groupPosition).getOptions();
        for (int i = 0; i < options.size(); i++) {
            options.get(i).setChecked("" + states[i]);
        }
        // Triggers a redraw, which rebuilds each row's tag from the new state.
        notifyDataSetChanged();
    }

    /** Clears every option of the group but the given one. */
    public void clearOtherSelections(int groupPosition, int childPosition) {
        // Uses the cached array's length, so options added after it was built are not reached.
        boolean[] states = statesOf(groupPosition);
        for (int i = 0; i < states.length; i++) {
            if (i != childPosition) {
                states[i] = false;
                groups.get(groupPosition).getOptions().get(i).setChecked("" + false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Builds and caches the array on first request for a group, seeding it from the options'
     * checked text; later calls return the same array, so changes to it persist.
     */
    private boolean[] statesOf(int groupPosition) {
        boolean[] states = checkedStates.get(groupPosition);
        if (states == null) {
            List<ProductOption> options = groups.get(groupPosition).getOptions();
            states = new boolean[options.size()];
            for (int i = 0; i < states.length; i++) {
                states[i] = Boolean.parseBoolean(options.get(i).getChecked());
            }
            checkedStates.put(groupPosition, states);
        }
        return states;
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked ones included,
     * leaves without being declared; it never returns normally, and the RuntimeException return
     * type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Identity hash from the superclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
