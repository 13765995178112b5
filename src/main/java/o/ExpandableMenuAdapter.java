/*
 * An abstract base adapter for an expandable list whose groups are OptionGroup entries and whose
 * children are ProductOption entries. The constructor derives item, text, icon and divider sizes
 * from the screen size it is given, and reads two layout flags from resources. A child click is
 * logged through trackEvent and then takes one of two routes. A child with no modifiers is simply
 * checked through applyCheck. A child with modifiers, when unchecked, opens an options screen for
 * the host ProductActivity, which returns its result later. Subclasses provide applyCheck,
 * saveState and getFullList.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import app.EditState;
import app.OptionGroup;
import app.ProductActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class ExpandableMenuAdapter extends BaseExpandableListAdapter {

    private Activity activity;
    private List<OptionGroup> groups;
    private int screenWidth;
    private int screenHeight;
    List<String> selectedNames;
    private int itemWidth;
    private int itemHeight;
    private int textSizeSmall;
    private int textSizeLarge;
    private int iconSize;
    private int dividerHeight;
    private int rowHeight;
    private HashMap<Integer, boolean[]> checkedStates;
    private int childRowHeight;
    private Listener callback;
    private boolean hasSelection;
    private boolean multiSelect;
    private boolean showFooter;
    private boolean allowEdit;
    private boolean forceShowIcon;
    private Handler handler;
    boolean useCompactLayout;
    private List<OptionGroup> filteredGroups;
    HashMap<String, Boolean> expandedStates;
    private List<ProductOption> filters;
    int padBottom;
    int padTop;
    Object menuValues; // its type (MenuValues) is in no file; nothing reads it
    private HashMap<String, List<String>> optionsByKey;
    private int extraPadding;
    private String leftLabel;
    private String rightLabel;
    private List<String> pendingLabels;
    private TextView headerText;
    String titleText;
    static int sFlagB;
    static int sFlagA = 1;
    private static int sSeed = 107;

    public interface Listener {
        void onEvent();
    }

    public ExpandableMenuAdapter(Activity host, ArrayList<OptionGroup> menuTree, boolean selectionMode,
                                 boolean confirmOptions, boolean allowEditing, int widthPx, int heightPx) {
        selectedNames = new ArrayList<>();
        // screenWidth is still zero when this line runs, so padTop and padBottom both start at 0.
        padTop = (int) (screenWidth * 0.0864);
        padBottom = padTop;
        titleText = "";
        optionsByKey = null;
        leftLabel = "left";
        rightLabel = "right";
        useCompactLayout = false;
        hasSelection = false;
        pendingLabels = new ArrayList<>();

        activity = host;
        groups = menuTree;
        screenWidth = widthPx;
        screenHeight = heightPx;
        // Sizes are fractions of the screen, truncated to int. For example, with widthPx 1080 and
        // heightPx 1920, itemWidth is (int) 93.312 = 93, textSizeLarge is 54, iconSize is (int)
        // 39.96 = 39, textSizeSmall is (int) 23.04 = 23 and dividerHeight is (int) 28.608 = 28.
        itemWidth = (int) (0.0864 * screenWidth);
        itemHeight = itemWidth;
        textSizeSmall = (int) (0.012 * screenHeight);
        textSizeLarge = (int) (0.05 * screenWidth);
        iconSize = (int) (0.037 * screenWidth);
        dividerHeight = (int) (0.0149 * screenHeight);
        rowHeight = itemHeight;
        childRowHeight = rowHeight;
        checkedStates = new HashMap<>();
        optionsByKey = new HashMap<>();
        multiSelect = selectionMode;
        showFooter = confirmOptions;
        allowEdit = allowEditing;

        // Reading these resource booleans needs host to be non-null, so the constructor fails on a
        // null host.
        forceShowIcon = host.getResources().getBoolean(R.bool.force_show_icon);
        useCompactLayout = host.getResources().getBoolean(R.bool.use_compact_layout);
        expandedStates = new HashMap<>();
        filteredGroups = new ArrayList<>();
        filters = new ArrayList<>();
        pendingLabels = new ArrayList<>();
    }

    /**
     * Reports a click to a static method that is looked up at runtime. The method gets the host
     * activity, a flag value of 3, and the action and label. A null action becomes "clicked" and a
     * null label becomes "label" before the call.
     */
    public void trackEvent(String action, String label) {
        try {
            Activity hostActivity = activity;
            String resolvedAction = (action != null) ? action : "clicked";
            String resolvedLabel = (label != null) ? label : "label";

            int flags = 3;
            // Invokes a static method on a class resolved at runtime.
            try {
                // The class is resolved from arguments computed by platform calls at runtime, and
                // the resolver's result is cast to Class, so a failed lookup or a failed cast
                // lands in the catch below.
                Class<?> cls = (Class<?>) ClassResolver.resolve(15 +
                                TextUtils.getCapsMode("", 0, 0), KeyEvent.getDeadChar(0, 0) + 138,
                        (char) (47760 + AndroidCharacter.getMirror('0')));
                Method method = cls.getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                        Activity.class, int.class, String.class, String.class);
                method.invoke(null, hostActivity, flags, resolvedAction, resolvedLabel);
            } catch (Throwable t) {
                // Method.invoke wraps any exception from the invoked method in a cause-bearing
                // exception, so the cause is rethrown first. This lets callers see the invoked
                // method's own failure rather than the wrapper.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves trackEvent undeclared through
            // rethrowUnchecked, so a logging failure aborts the calling click handler.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupAt(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        ProductOption child = getChildAt(groupPosition, childPosition);
        return child;
    }

    /**
     * The Boolean tag on convertView carries the row's checked flag, and unboxing it means the tag
     * must be set. A child with null modifiers, or an empty modifier list, is just passed to
     * applyCheck. With non-empty modifiers, a true tag checks the row and tells the
     * ProductActivity host. A false tag opens the options screen instead.
     */
    final void handleChildClick(View convertView, CheckBox checkBox, int groupPosition, int childPosition, boolean allowMulti) {
        trackEvent(activity.getResources().getString(R.string.menu_item_click),
                checkBox.getText().toString());

        if (getChildAt(groupPosition, childPosition).getModifiers() == null) {
            applyCheck(groupPosition, childPosition, (Boolean) convertView.getTag(), allowMulti);
            return;
        }

        if (!getChildAt(groupPosition, childPosition).getModifiers().isEmpty()) {
            int value;
            // value becomes 1 for a true tag and 0 for a false one, and only value decides the
            // branch below.
            if (!((Boolean) convertView.getTag())) {
                value = 0;
            } else {
                value = 1;
            }

            if (value != 0) {
                applyCheck(groupPosition, childPosition, (Boolean) convertView.getTag(), allowMulti);
                ((ProductActivity) activity).onItemSelected(groupPosition, childPosition);
            } else {
                ProductActivity optionsHost;
                if (activity instanceof ProductActivity) {
                    optionsHost = (ProductActivity) activity;
                    // The host's saved count, note and comment are read and then written straight
                    // back, with the count passed as its decimal text (2 becomes "2").
                    int currentValue = optionsHost.getSavedCount();
                    String currentLabel = optionsHost.getSavedNote();
                    String currentExtra = optionsHost.getSavedComment();
                    optionsHost.restoreCount("" + currentValue);
                    optionsHost.restoreNote(currentLabel);
                    optionsHost.restoreComment(currentExtra);
                }

                // saveState runs only in single-select mode, before the options screen opens.
                if (!allowMulti) {
                    saveState(groupPosition, childPosition);
                }

                Intent optionsIntent = new Intent(activity, PickupOptionsActivity.class);
                // The child's modifiers and the full list from getFullList are serialized through
                // DataHolder, so the options screen receives the positions, the names and the
                // group and child ids along with them.
                optionsIntent.putExtra("OptionsGroup", DataHolder.getInstance()
                        .serialize(getChildAt(groupPosition, childPosition).getModifiers()));
                optionsIntent.putExtra("OptionsGroupPosition", groupPosition);
                optionsIntent.putExtra("OptionsGroupChildPosition", childPosition);
                optionsIntent.putExtra("OptionsGroupFullList", DataHolder.getInstance()
                        .serialize(getFullList(groupPosition, childPosition)));
                optionsIntent.putExtra("MenuName", getChildAt(groupPosition, childPosition).getName());
                optionsIntent.putExtra("isMultiSelectionEnable", allowMulti);
                optionsIntent.putExtra("SelectedGroupID", getGroupAt(groupPosition).getId());
                optionsIntent.putExtra("SelectedChildID", getChildAt(groupPosition, childPosition).getId());

                boolean isEdit;
                // The screen opens in edit mode when either static EditState flag is set.
                if (EditState.editingItem || EditState.editingCartItem) {
                    isEdit = true;
                } else {
                    isEdit = false;
                }
                optionsIntent.putExtra("is_edit_item", isEdit);
                optionsIntent.putExtra("is_buy_now_enabled", true);

                // The options screen is started only when the activity is a ProductActivity. The
                // result comes back with request code 1.
                if (activity instanceof ProductActivity) {
                    optionsHost = (ProductActivity) activity;
                    optionsIntent.putExtra("Store", optionsHost.getStore());
                    optionsHost.startActivityForResult(optionsIntent, 1);
                }

                // The box is unchecked right away, so the row shows no selection until the options
                // screen's result is handled.
                checkBox.setChecked(false);
            }
        } else {
            applyCheck(groupPosition, childPosition, (Boolean) convertView.getTag(), allowMulti);
        }
    }

    OptionGroup getGroupAt(int groupPosition) {
        return groups.get(groupPosition);
    }

    /**
     * This throws IndexOutOfBoundsException for a group or child position outside the current
     * groups list.
     */
    ProductOption getChildAt(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getOptions().get(childPosition);
    }

    // The check, saved-state and full-list steps of this copy are in no file (app.OptionsAdapter
    // holds its own); nothing creates this adapter.
    abstract void applyCheck(int groupPosition, int childPosition, boolean checked, boolean allowMulti);

    /**
     * Called only in single-select mode, just before the options screen opens.
     */
    abstract void saveState(int groupPosition, int childPosition);

    /**
     * Its result is serialized into the "OptionsGroupFullList" extra.
     */
    abstract List<OptionGroup> getFullList(int groupPosition, int childPosition);

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
