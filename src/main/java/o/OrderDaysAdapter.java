/*
 * Drives an ExpandableListView of product options: each OptionGroup in the list becomes a group
 * row and each of its ProductOption entries a child row with a checkbox and, for quantity groups,
 * a seek bar. Per-group boolean arrays in selectedStates, keyed by group position and created
 * lazily by getChildView, hold the non-quantity selection and are copied into each option's string
 * checked flag, while quantity groups keep their state in that flag and in running seek-bar
 * totals. Row clicks reach onChildClicked through the static onChildCheckChanged bridge; it either
 * toggles state via setChildChecked and asks the list to rebind, or opens PickupOptionsActivity
 * with the option's serialized modifiers. The context and activity must be a PickupOptionsActivity
 * on the paths that cast them, and several helpers are reached reflectively through
 * ClassResolver.resolve.
 */
package o;

import app.OptionGroup;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Group positions double as keys into selectedStates and as group ids, so groups must not be
 * reordered while the adapter holds state for them.
 */
public class OrderDaysAdapter
        extends BaseExpandableListAdapter
{

    // Key words of the block cipher used by decode()
    private static char key3 = '\u373c';
    /**
     * Each key is one 16-bit char that decode() adds to shifted halves of a block in every round,
     * so changing any of them changes every string it produces.
     */
    private static char key1 = '\u2297';
    private static char key2 = '\u8073';
    private static char key0 = '\ucb8e';

    /**
     * The list the adapter displays and mutates in place: options get their checked flag, choice
     * quantity and seek-bar quantity rewritten here, and resetChecks returns this same list.
     */
    private List<OptionGroup> groups;
    private List<OptionGroup> unusedGroups;
    private android.content.Context context;
    private Activity activity;
    /**
     * Maps a group position to one flag per option; each array is sized by getChildrenCount when
     * first created, so a flag index equals the option's child position. Public, so other classes
     * can read or change the selection directly.
     */
    public HashMap<Integer, boolean[]> selectedStates;
    public HashMap<Integer, boolean[]> unusedStates;
    /**
     * Used as both width and height of every child checkbox, making it square; for a
     * 1080-pixel-wide screen it is (int) (1080 * 0.0864) = 93.
     */
    private int checkboxSize;
    private int checkboxSizeCopy;
    /**
     * Left and right margin of the checkbox and quantity layouts; a 1080-pixel width gives (int)
     * 39.96 = 39.
     */
    private int horizontalMargin;
    /**
     * Top and bottom margin of the checkbox layouts; a 1920-pixel height gives (int) 28.608 = 28.
     */
    private int verticalMargin;
    private int screenHeight;
    private int screenWidth;
    /**
     * When childrenSelectable is false, this decides whether the host's add-to-cart button is
     * visible; in quantity groups it is also combined with isChildren() to form the last flag
     * passed on a checkbox click.
     */
    boolean allowChildSelection;
    /**
     * Checked first in getChildView: when true, the host's done button gets the order action text
     * and add-to-cart is hidden, whatever allowChildSelection says.
     */
    boolean childrenSelectable;
    /**
     * While true, getChildView re-applies default preselection to rows it binds; setChildChecked
     * and deselectChild set it false so the next rebind shows selectedStates as it stands, and
     * updateGroupSelection sets it true again.
     */
    private boolean selectionChanged = true;
    /**
     * Read and written only through the static accessors near the end of the class.
     */
    boolean hasEmptyState = false;
    int selectedGroup;
    /**
     * When true, getChildView shows the calorie label for options that carry base or max calories;
     * when false the label is always hidden.
     */
    private boolean hideCalories;
    /**
     * Switches availability from the isAlways flag to the CAN_ORDER UI type, and makes
     * single-select changes reset the modifiers of the option that lost its selection.
     */
    boolean quantityMode;

    /**
     * Constructor.
     * <p>
     * Sets its internal reference to the activity which creates it and the
     * options to be populated.
     *
     * @param context the context hosting the adapter
     * @param activity the activity whose action views are updated
     * @param groups the modifiers for each of an item
     */
    public OrderDaysAdapter(android.content.Context context, Activity activity,
                            List<OptionGroup> groups, boolean hideCalories, int
                                    screenWidth,
                            int screenHeight, boolean
                                    allowChildSelection, boolean
                                    childrenSelectable) {
        this.context = context;
        this.activity = activity;
        this.unusedGroups = new ArrayList<>();
        this.groups = groups;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.allowChildSelection = allowChildSelection;
        this.childrenSelectable = childrenSelectable;
        // Sizes are derived once from the screen dimensions passed in, not from the view, so every
        // row built by this adapter uses the same pixels.
        this.horizontalMargin = (int) (screenWidth * (37d / 1000));
        this.verticalMargin = (int) (screenHeight * (149d / 10000));
        this.checkboxSize = (int) (screenWidth * (864d / 10000));
        this.checkboxSizeCopy = checkboxSize;
        selectedStates = new HashMap<>();
        unusedStates = new HashMap<>();
        this.selectionChanged = true;
        this.hideCalories = hideCalories;
        // Read once at construction, so changing the resource at runtime has no effect on an
        // existing adapter; the context must already be non-null here.
        quantityMode = context.getResources().getBoolean(R.bool
                .quantity_mode);

    }

    /**
     * Utility method to call Integer.parseInt(str) safely, returns -1 on
     * exception.
     */
    private int parseIntOrDefault(String str) {
        // Returns the parsed value or -1; null also lands in the NumberFormatException branch.
        // Callers compare the result with 1, so "1" gives 1, while "abc", null or "-1" all give -1
        // and count as not equal to 1.
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return -1;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Gets and shows the child options to a
     * view.
     *
     * @param itemView the View of the inflated layout using Context from ViewGroup
     * @param checkBox the CheckBox in the popup window
     * @param groupPosition the ViewGroup position to retrieve the ProductOption
     * @param childPosition the position of option over the ViewGroup position ViewGroups
     * @param multiSelectionEnable true if it can have multiples selections, false otherwise
     * @param checkbox passed on as the "is_buy_now_enabled" extra
     */
    private void onChildClicked(View itemView, CheckBox
            checkBox, int groupPosition, int
                                        childPosition, boolean
                                        multiSelectionEnable, boolean
                                        skip, boolean checkbox) {
        // if the group does not have modifiers
        if (childAt(groupPosition, childPosition).getModifiers() ==
                null || childAt(groupPosition, childPosition)
                .getModifiers().isEmpty())
            setChildChecked(groupPosition, childPosition, (Boolean)
                    itemView.getTag(), multiSelectionEnable);

        else if ((Boolean) itemView.getTag()) {
            // The branch is chosen from the option's modifiers and the row tag that getChildView
            // stored as the checkbox state at bind time: without modifiers the option is toggled
            // above; with modifiers and a tag of true it is toggled the same way and the host is
            // told through onOptionSelected; otherwise the modifier screen is opened below.
            setChildChecked(groupPosition, childPosition, (Boolean)
                    itemView.getTag(), multiSelectionEnable);
            ((PickupOptionsActivity) context).onOptionSelected(groupPosition, childPosition);

            // if the group has modifiers and should show them
        } else {
            // A single-select group clears another selected option, and resets that option's
            // modifiers, before the modifier screen opens, so the group does not end up with two
            // selections.
            if (!multiSelectionEnable) {
                deselectChild(groupPosition, childPosition);
            }

            // The extras carry the option's modifiers and the full group list, both serialized
            // through DataHolder, plus positions and ids of the group and option so the screen's
            // result can be matched back to this row.
            Intent intent = new Intent(context, PickupOptionsActivity.class);
            intent.putExtra("OptionsGroup", DataHolder.getInstance()
                    .serialize(childAt(groupPosition, childPosition).getModifiers()));
            intent.putExtra("OptionsGroupPosition", groupPosition);
            intent.putExtra("OptionsGroupChildPosition", childPosition);
            // refreshOrderGroups runs first and writes selectedStates into every option's checked
            // flag, marking this option checked, so the serialized full list carries the pending
            // selection; it also requires the context to be a PickupOptionsActivity.
            intent.putExtra("OptionsGroupFullList", DataHolder.getInstance().serialize(refreshOrderGroups(groupPosition, childPosition)));
            intent.putExtra("isMultiSelectionEnable", multiSelectionEnable);
            intent.putExtra("SelectedGroupID", groupAt(groupPosition).getId());
            intent.putExtra("SelectedChildID", childAt(groupPosition,
                    childPosition).getId());
            // Edit mode comes from the static flag on PickupOptionsActivity, not from this
            // adapter.
            intent.putExtra("is_edit_item", PickupOptionsActivity.isEditItem);
            intent.putExtra("is_buy_now_enabled", checkbox);
            // Only an PickupOptionsActivity host starts the screen. The checkbox is reset either way.
            if (context instanceof PickupOptionsActivity) {
                // Store name and menu name come from the host and from the option; the result is
                // delivered to the host with request code 1.
                intent.putExtra("Store", ((PickupOptionsActivity) context).getStoreName
                        ());
                intent.putExtra("MenuName", childAt(groupPosition, childPosition)
                        .getName());
                ((PickupOptionsActivity) context).startActivityForResult(intent, 1);
            }
            // This branch never writes selectedStates for the clicked option itself, so its
            // checkbox is unchecked here.
            checkBox.setChecked(false);
        }

    }

    /**
     * Gets the option at the given position of a group.
     *
     * @param groupPosition the group position to retrieve the ProductOption
     * @param childPosition the position of option over the group position groups
     */
    public ProductOption childAt(int groupPosition, int childPosition) {
        // Throws IndexOutOfBoundsException for positions outside the group or option lists; there
        // is no null check on the group.
        ProductOption orderItem = groups.get(groupPosition)
                .getOptions().get(childPosition);
        return orderItem;
    }

    /**
     * Syncs the checked flags of all options with the selection states,
     * marking the given option as checked.
     *
     * @param groupPosition the group of the last selected option
     * @param lastSelectedOptionPosition the position of the last selected option
     * @return the order groups of the hosting activity
     */
    private List<OptionGroup> refreshOrderGroups(int groupPosition,
                                                int lastSelectedOptionPosition)
    {
        // Groups whose state array was never created are left untouched, so their options keep
        // whatever checked flag they already had.
        for (int group = 0; group < groups.size(); group++) {
            OptionGroup currentGroup = groups.get(group);
            boolean[] optionStateArray = selectedStates.get(group);
            for (int i = 0; i < currentGroup.getOptions().size(); i++) {
                ProductOption itemOption = currentGroup.getOptions().get(i);
                if (optionStateArray != null) {
                    if (groupPosition == group
                            && i == lastSelectedOptionPosition) {
                        SystemClock.elapsedRealtimeNanos();
                        itemOption.getName();
                        itemOption.getId();
                        // The checked flag is a string, so the boolean is turned into "true" or
                        // "false" by concatenation.
                        itemOption.setChecked("" + true);
                    } else {
                        // The array was sized from the same option list when created, so index i
                        // lines up with option i as long as the list has not grown since.
                        itemOption.setChecked("" + optionStateArray[i]);
                    }
                }
            }
        }
        // This returns the host activity's groups, not this adapter's list. The context must be an
        // PickupOptionsActivity or the cast throws ClassCastException.
        return ((PickupOptionsActivity) context).getFullOptionGroups();
    }

    /**
     * Copies selectedStates into each option's checked flag for non-quantity groups and returns
     * the same list object. Quantity groups are skipped because their checked flag is already the
     * state. A group never bound has no array: its options are all set to "false" unless
     * preselect_default_options is true, in which case they keep their current flags.
     */
    public List<OptionGroup> resetChecks() {
        for (int group = 0; group < groups.size(); group++) {
            OptionGroup currentGroup = groups.get(group);

            if (currentGroup != null) {
                if (!currentGroup.isSupportsChoiceQuantities()) {
                    boolean[] optionStateArray = selectedStates
                            .get(group);

                    if (optionStateArray != null) {

                        for (int i = 0; i < currentGroup.getOptions().size(); i++) {
                            ProductOption itemOption = currentGroup.getOptions().get(i);
                            itemOption.setChecked(optionStateArray[i] + "");
                        }
                    } else {
                        if (this.context.getResources().getBoolean(R.bool.preselect_default_options) == false) {
                            if (currentGroup.getOptions() != null) {
                                for (ProductOption o : currentGroup.getOptions()) {
                                    if (o != null) {
                                        o.setChecked("false");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return groups;
    }

    /**
     * Applies a click to selectedStates and to the option's checked flag, then asks the list to
     * rebind. For multi-select groups currentState is not read: non-quantity groups flip the
     * option's flag, and quantity groups uncheck a checked option or check it only while capacity
     * remains. For single-select groups every other option is cleared and the clicked one becomes
     * !currentState. Nothing changes when the group has no state array yet.
     */
    private void setChildChecked(int group, int child,
                                 boolean currentState,
                                 boolean
                                         multiSelectEnabled) {
        // Reflection throws checked exceptions, so everything is caught as Throwable and passed to
        // rethrow, which lets it escape unchanged without a throws clause.
        try {
            // The
            // currentState variable contains the current check status
            selectionChanged = false;

            if (multiSelectEnabled) {
                boolean[] listOfSelections = selectedStates.get(group);

                // Toggle the state so we can prevent checking a check box. The value
                // of the check box is true/false, but our current state is in the
                // HashMap which contains the opposite.

                if (listOfSelections != null) {

                    if (groupAt(group).isSupportsChoiceQuantities()) {
                        // Any checked value other than "false", ignoring case, counts as checked,
                        // so "TRUE" or an unexpected string is unchecked on click.
                        if (!childAt(group, child).getChecked().equalsIgnoreCase("false")) {

                            listOfSelections[child] = false;
                            childAt(group, child).setChecked("false");
                        } else {
                            // Capacity is the group's max choice quantity against its running
                            // seek-bar total. With a maximum of "3", a total of 2 lets the option
                            // be checked and a total of 3 shows the limit message. A null or
                            // non-numeric maximum throws NumberFormatException here.
                            if (Integer.parseInt(groupAt(group)
                                    .getMaxChoiceQuantity()) > groupAt(group)
                                    .getCurrentSeekBarOptionGroupQuantity()) {
                                listOfSelections[child] = true;
                                childAt(group, child).setChecked("true");

                            } else {
                                // The message joins the max_quantity_prefix string, the maximum
                                // and the group description, for example prefix + " 3 for " +
                                // description, and is handed with the context to the reflectively
                                // resolved method.
                                String message = context.getResources().getString(R.string
                                        .max_quantity_prefix) +
                                        " " + groupAt(group).getMaxChoiceQuantity()
                                        + " for " + groupAt
                                        (group).getDescription();
                                // Helper class resolved at runtime, invoked reflectively
                                try {
                                    ((Class<?>) ClassResolver.resolve(18, 120, (char) 0))
                                            .getMethod("MediaMetadataCompat", android.content.Context.class,
                                                    String.class)
                                            .invoke(null, context, message);
                                } catch (Throwable e) {
                                    // The invoked method's own exception arrives wrapped, so its
                                    // cause is thrown when present; otherwise the reflection
                                    // failure itself is thrown.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        }

                    } else {
                        // Non-quantity multi-select groups simply flip the flag and mirror it into
                        // the checked string.
                        listOfSelections[child] = !listOfSelections[child];
                        childAt(group, child).setChecked("" + listOfSelections[child]);
                    }

                }
                // The array is changed in place, so this put stores the same object; when the
                // group had no array, null is stored under the key.
                selectedStates.put(group, listOfSelections);


            } else {
                boolean[] listOfSelections = selectedStates.get(group);

                if (listOfSelections != null) {

                    ProductOption item = null;
                    // Every other option is cleared; in quantity mode the last of them that was
                    // selected is remembered so its modifiers can be reset below.
                    for (int i = 0; i < listOfSelections.length; i++) {
                        if (i != child) {
                            if (listOfSelections[i] == true) {

                                if (quantityMode) {
                                    item = childAt(group, i);
                                }

                            }
                            listOfSelections[i] = false;
                        } else {
                            // currentState is the row's tag, the checkbox state at bind time, so a
                            // row bound unchecked (false) becomes selected (true) and a row bound
                            // checked becomes unselected.
                            listOfSelections[i] = !currentState;
                        }
                    }

                    // Only an option that actually lost its selection in quantity mode has its
                    // modifiers passed to the reflective reset method.
                    if (item != null && quantityMode) {
                        List<OptionGroup> modifiers = item.getModifiers();
                        try {
                            ((Class<?>) ClassResolver.resolve(18, 120, (char) 0))
                                    .getMethod("RemoteActionCompatParcelizer", List.class)
                                    .invoke(null, modifiers);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }

                    selectedStates.put(group, listOfSelections);
                }
            }

            // Rebinding runs getChildView for visible rows; with selectionChanged now false those
            // rows show selectedStates without re-applying defaults.
            notifyDataSetChanged();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Clears the first other option found selected in the group, stopping there, and passes that
     * option's modifiers to the reflective reset method. Unlike setChildChecked it does not change
     * the clicked option's flag and resets modifiers whether or not quantity mode is on.
     */
    private void deselectChild(int group, int child) {
        try {
            boolean[] listOfSelections = selectedStates.get(group);

            ProductOption selectedChild = null;
            if (listOfSelections != null) {
                int i = 0;
                while (i < listOfSelections.length) {
                    if (i != child && listOfSelections[i]) {
                        selectedChild = childAt(group, i);
                        listOfSelections[i] = false;
                        break;
                    }
                    i++;
                }
                selectedStates.put(group, listOfSelections);
            }

            // The sub-options of the previously selected sibling are reset too.
            if (selectedChild != null) {
                List<OptionGroup> modifiers = selectedChild.getModifiers();
                try {
                    ((Class<?>) ClassResolver.resolve(18, 120, (char) 0))
                            .getMethod("RemoteActionCompatParcelizer", List.class)
                            .invoke(null, modifiers);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Cleared before the rebind so default preselection does not re-check the option just
            // cleared.
            selectionChanged = false;
            notifyDataSetChanged();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets or clears one option's flag and rebinds. A mandatory group, or a non-mandatory group
     * whose maxSelects parses to exactly 1, is treated as single choice and cleared before the new
     * option is set; an empty, "null" or other maxSelects keeps existing choices. For example a
     * non-mandatory group with maxSelects "1" loses its previous choice, while one with "3" keeps
     * it.
     */
    public void updateGroupSelection(int group, int child, boolean currentState) {
        // Set to true so the following rebind re-applies default preselection.
        selectionChanged = true;
        boolean isOptional;
        String maxSelect = groupAt(group).getMaxSelects();
        if (groupAt(group).isMandatory()) {
            isOptional = false;
        } else if (TextUtils.isEmpty(maxSelect) || maxSelect.equalsIgnoreCase("null")
                || parseIntOrDefault(maxSelect) != 1) {
            isOptional = true;
        } else {
            isOptional = false;
        }
        // currentState true means the option was selected, so this call deselects it.
        if (currentState) {
            boolean[] listOfSelections = selectedStates.get(group);
            if (listOfSelections != null) {
                listOfSelections[child] = false;
            }
            // When no array exists, null is put and the key becomes present, which makes
            // getChildView take its existing-array branch with a null array.
            selectedStates.put(group, listOfSelections);
        } else {
            if (!isOptional) {
                clearGroup(group);
            }
            boolean[] listOfSelections = selectedStates.get(group);
            if (listOfSelections != null) {
                listOfSelections[child] = true;
            }
            selectedStates.put(group, listOfSelections);

        }
        notifyDataSetChanged();
    }

    /**
     * Clears in place and does not rebind; the map still holds the same array, so no put is
     * needed.
     */
    public void clearGroup(int group) {
        boolean[] listOfSelections = selectedStates.get(group);
        if (listOfSelections != null) {
            for (int i = 0; i < listOfSelections.length; i++) {
                listOfSelections[i] = false;
            }
        }
    }

    /**
     * Quantity groups count options whose checked string contains "true"; other groups count true
     * entries in selectedStates. For options checked "true", "false", "true" the result is 2. A
     * null group or a group with no array gives 0.
     */
    public int countSelected(int groupPosition) {
        int count = 0;
        OptionGroup g = groups.get(groupPosition);
        boolean[] aBoolean = null;
        if (g == null) {
            return count;
        }
        if (g.isSupportsChoiceQuantities()) {
            for (ProductOption option : g.getOptions()) {
                if (option == null) {
                    continue;
                }
                String itemIsChecked = option.getChecked();
                if (itemIsChecked != null && itemIsChecked.contains("true")) {
                    count++;
                }
            }
        } else {
            aBoolean = selectedStates.get(groupPosition);
            if (aBoolean != null) {
                for (int idx = 0; idx < aBoolean.length; idx++) {
                    if (aBoolean[idx] == true) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /**
     * Uses the same sources as countSelected but returns on the first selection found, giving
     * false for a null group or a missing array.
     */
    public boolean hasSelection(int groupPosition) {
        OptionGroup group = groups.get(groupPosition);
        boolean[] aBoolean = null;
        if (group == null) {
            return false;
        } else if (group.isSupportsChoiceQuantities()) {
            for (ProductOption option : group.getOptions()) {
                if (option == null) {
                    continue;
                }
                String itemIsChecked = option.getChecked();
                if (itemIsChecked != null && itemIsChecked.contains("true")) {
                    return true;
                }
            }
        } else {
            aBoolean = selectedStates.get(groupPosition);
            if (aBoolean == null) {
                return false;
            }
            for (int idx = 0; idx < aBoolean.length; idx++) {
                if (aBoolean[idx] == true) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns true when some quantity group has an option checked exactly "true" with a choice
     * quantity of 0, meaning it is selected without an amount. A checked option with quantity 2
     * does not count.
     */
    public boolean hasQuantitySelected() {
        boolean isAnyGroupHasMods = false;

        for (int groupPosition = 0; groupPosition < groups.size(); groupPosition++) {
            //group.getOptions() --> the options in the group
            for (int subOption = 0;
                    subOption < groups.get(groupPosition).getOptions().size();
                    subOption++) {
                if (groups.get(groupPosition).isSupportsChoiceQuantities()) {
                    // a checked option without any quantity
                    if (groups.get(groupPosition).getOptions().get(subOption).getChecked().equals("true")
                            && groups.get(groupPosition).getOptions().get(subOption).getChoiceQuantity() == 0) {
                        isAnyGroupHasMods = true;
                    }
                }
            }
        }

        return isAnyGroupHasMods;
    }

    /**
     * Gets the number of children under a specific group.
     *
     * @param itemPosition the group position to get children from
     * @return the number of children contained in the specified group
     */
    @Override
    public int getChildrenCount(int itemPosition) {
        // The child count comes straight from the option list, so it matches the size of a state
        // array created at the same time.
        return groups.get(itemPosition).getOptions().size();
    }

    /**
     * Gets data associated with the given child in the specified group.
     *
     * @param groupPosition the group position to retrieve the ProductOption
     * @param childPosition the position of option over the ViewGroup position ViewGroups
     * @return the child data associated with the specified position in
     * the group
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {

        return childAt(groupPosition, childPosition);
    }

    /**
     * Gets the ID for the group at particular position. This ID must be
     * unique across all groups. The combined ID (see getCombinedGroupId(long))
     * must be unique for every group.
     *
     * @param groupPosition the position to gets its group
     * @return the ID for the group at `groupPosition` position
     */
    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are the positions themselves.
        return groupPosition;
    }

    /**
     * Gets the group data for a particular position.
     *
     * @param groupPosition the position to gets its group
     * @return the group at the specified position
     */
    @Override
    public Object getGroup(int groupPosition)
    {
        return groupAt(groupPosition);
    }

    public OptionGroup groupAt(int groupPosition) {
        return groups.get(groupPosition);
    }

    /**
     * Gets the ID for the given child within a given group. This ID must
     * be unique across all children within the group. The combined ID (see
     * getCombinedChildId(long, long)) must be unique across ALL items
     * in the ViewGroup.
     *
     * @param groupPosition the group position containing the child whose Id is desired
     * @param childPosition the group child child position of the child to retrieve the ID for
     * @return the ID associated with the specified position in the specified group
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition)
    {
        // Returning true lets the list deliver clicks and focus to every child row.
        return true;
    }

    /**
     * Indicates whether the group and child IDs are stable across changes to the
     * underlying data.
     *
     * @return true
     */
    @Override
    public boolean hasStableIds() {
        // Tells the list that ids stay tied to their rows between data changes.
        return true;
    }

    /**
     * Replaces a null gabel with "clicked" and a null label with "label", then invokes the
     * reflectively resolved method with the activity, the number 3 and both strings. The context
     * must be an Activity or the cast throws ClassCastException.
     */
    public void showMessage(String gabel, String label) {
        try {
            Activity activity = (Activity) context;
            if (gabel == null) {
                gabel = "clicked";
            }
            try {
                String node = label == null ? "label" : label;
                ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class,
                                String.class, String.class)
                        .invoke(null, activity, 3, gabel, node);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Configures a quantity seek bar for one option and attaches OrderDaysSeekListener. The
     * maximum is the group's max choice quantity (0 when null or unparsable) and the step is its
     * increment (1 by default). A default option in a group with no child clicked yet starts at
     * one step, or at its stored quantity when editing. The label then shows the option's choice
     * quantity.
     */
    private void setupSeekBar(OptionSeekBar seekBar, OptionGroup group,
                              ProductOption item, OptionLabel
                                      maxLabel, OptionLabel
                                      quantityLabel, int position) {
        try {
            String maxSeekSize = group.getMaxChoiceQuantity();
            String minSeekSize = group.getMinChoiceQuantity();
            String cqinc = group.getChoicequantityincrement();

            int seekSize = 0;
            if (maxSeekSize != null) {
                try {
                    seekSize = Integer.parseInt(group.getMaxChoiceQuantity());
                } catch (Exception e) {
                    seekSize = 0;
                }
            }
            if (minSeekSize != null) {
                try {
                    // The parsed minimum is not stored, so the seek bar has no minimum set here.
                    Integer.parseInt(group.getMinChoiceQuantity());
                } catch (Exception e) {
                    // ignored
                }

            }
            int incrementValue = 1;
            if (cqinc != null) {
                try {
                    incrementValue = Integer.parseInt(group.getChoicequantityincrement());
                } catch (Exception e) {
                    incrementValue = 1;
                }

            }
            boolean isMandatory = group.isMandatory();
            int minSelect = 0;
            int maxSelect = 0;
            String maxSelect1 = group.getMaxSelects();
            String minSelect1 = group.getMinSelects();
            if (maxSelect1 != null) {
                try {
                    maxSelect = Integer.parseInt(maxSelect1);
                } catch (NumberFormatException ignored) {
                    maxSelect = 0;
                }
            }
            if (minSelect1 != null) {
                try {
                    minSelect = Integer.parseInt(minSelect1);
                } catch (NumberFormatException ignored) {
                    minSelect = 0;
                }
            }
            // Here the flag is true for a mandatory group whose maxSelects is 1 or 0, or for a
            // group with maxSelects and minSelects both 1; for example mandatory with maxSelects
            // "2" gives false. The flag only goes to OrderDaysSeekListener.
            boolean isOptional = false;
            if (isMandatory && (maxSelect == 1 || maxSelect == 0)) {
                isOptional = true;
            } else if (maxSelect == 1 && minSelect == 1) {
                isOptional = true;
            }
            // The max label shows the parsed maximum, so an unparsable maximum shows "0" and the
            // seek bar cannot move.
            maxLabel.setText(String.valueOf(seekSize));
            seekBar.setMax(seekSize);
            seekBar.incrementProgressBy(incrementValue);
            // Default preselection applies only before any child of the group was clicked, for
            // default options, and only when the preselect_default_options resource is true.
            if (!group.isChildClicked() && item.isDefault()
                    && this.context.getResources().getBoolean(R.bool.preselect_default_options)) {
                /*
                When it is in 'Edit Mode',
                The item's previous quantity should be displayed.
                */
                if (this.quantityMode && PickupOptionsActivity.isEditItem
                        && item.getChecked().equalsIgnoreCase("true")) {
                    // In edit mode an option already checked keeps its saved amount instead of
                    // being reset to one step.
                    seekBar.setProgress(item.getChoiceQuantity());
                } else {
                    seekBar.setProgress(incrementValue);
                    // The option's stored quantity is set to the step so the label below and later
                    // totals match the seek bar.
                    item.setChoiceQuantity(incrementValue);
                }
                item.setChecked("true");
            } else {
                seekBar.setProgress(item.getChoiceQuantity());
            }
            quantityLabel.setText(String.valueOf(item.getChoiceQuantity()));

            // With minSelects 1 and maxSelects 2 the text is "Seekbar 1of2 is selected", with no
            // spaces around "of".
            String text = "Seekbar " + minSelect + "of" + maxSelect + " is selected";
            try {
                ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                        .getMethod("write", View.class, String.class, String.class, boolean.class)
                        .invoke(null, seekBar, text, "seekbar", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // A new listener is attached on each bind; it is given the label so it can show the
            // amount as the bar moves.
            seekBar.setOnSeekBarChangeListener(new OrderDaysSeekListener(this,
                    item, group, quantityLabel, isOptional));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Gets the number of groups.
     *
     * @return the number of groups
     */
    @Override
    public int getGroupCount() {
        return groups.size();
    }

    /**
     * Gets a View that displays the given group. This View is only for the
     * group--the Views for the group's children will be fetched using
     * getChildView(int, int, boolean, View, ViewGroup).
     *
     * @param groupPosition the position of the group for which the View is
     * @param isExpanded whether the group is expanded or collapsed
     * @param convertView the old view to reuse, if possible. You should check
     * that this view is non-null and of an appropriate
     * type before using.
     * @param parent     the parent that this view will eventually be attached to
     * @return the View corresponding to the group at the specified position
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View
            convertView, ViewGroup parent) {
        // Group rows reuse convertView when given; the margins and style are applied on every bind
        // so a reused row always matches this group.
        try {
            OptionGroup group;
            group = groupAt(groupPosition);
            View view = convertView;

            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(parent
                        .getContext());
                view = inflater.inflate(R.layout.option_group_item, parent, false);
            }

            TextView header = (TextView) view.findViewById(R.id.option_name);

            RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.checkbox_layout);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
            layoutParams.setMargins(this.horizontalMargin, this.verticalMargin, this.horizontalMargin, this.verticalMargin);
            layout.setLayoutParams(layoutParams);

            // Style helper resolved at runtime, invoked reflectively
            Object headerStyle = ((Class<?>) ClassResolver.resolve(18, 120, (char) 0))
                    .getField("setShowingForActionMode").get(null);
            View[] styledViews = {header};
            try {
                ((Class<?>) ClassResolver.resolve(18, 120, (char) 0))
                        .getMethod("read", android.content.Context.class, String.class, View[].class)
                        .invoke(null, context, headerStyle, styledViews);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The colour is set after the reflective style call, so it overrides any text colour
            // that call applied.
            header.setTextColor(this.context.getResources().getColor(R.color.option_detail_text));
            header.setText(group.getDescription());

            return view;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Gets a View that displays the data for the given child within the given
     * group.
     *
     * @param groupPosition the position of the group that contains the child = the modifier
     * @param childPosition the position of the child (for which the View is
     * returned) within the group = the option
     * @param isLastChild   Whether the child is the last child within the group
     * @param convertView   not reused, a new view is always inflated
     * @param parent        the parent that this view will eventually be attached to
     * @return the View corresponding to the child at the specified position
     */
    @Override

    public View getChildView(final int groupPosition,
                             final int childPosition, boolean isLastChild, View
                                     convertView, ViewGroup parent) {
        // Builds one option row. A new view is inflated on every call rather than reusing
        // convertView, so no listener or tag from an earlier bind survives. Unavailable options
        // return early without listeners; quantity groups get a seek bar and their own state
        // rules; other groups use selectedStates alone. Each path ends by storing the checkbox
        // state as the view's tag for onChildClicked.
        try {
            final ProductOption childElement = childAt(groupPosition, childPosition);
            final OptionGroup group = groupAt(groupPosition);
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            final View view = inflater.inflate(R.layout
                    .option_child_item, parent, false);

            TextView nameLabel = (TextView) view.findViewById(R.id
                    .option_name);
            TextView priceLabel = (TextView) view.findViewById
                    (R.id.option_price);
            TextView calorieLabel = (TextView) view.findViewById(R.id
                    .option_calories);
            TextView isEmptyLabel = (TextView) view.findViewById(R.id
                    .option_empty_label);

            final CheckBox checkbox = (CheckBox) view.findViewById(R.id
                    .option_checkbox);
            RelativeLayout checkboxLayout = (RelativeLayout) view.findViewById(R.id.checkbox_layout);
            View changeLayout = view.findViewById(R.id.quantity_layout);

            // Width and height come from two fields holding the same value, so the checkbox is
            // square.
            RelativeLayout.LayoutParams checkboxParams = (RelativeLayout.LayoutParams) checkbox.getLayoutParams();
            checkboxParams.width = checkboxSize;
            checkboxParams.height = checkboxSizeCopy;

            checkbox.setLayoutParams(checkboxParams);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) checkboxLayout.getLayoutParams();
            layoutParams.setMargins(this.horizontalMargin, this.verticalMargin, this.horizontalMargin, this.verticalMargin);

            checkboxLayout.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams changeLayoutParams = (RelativeLayout
                    .LayoutParams) changeLayout.getLayoutParams();
            // The quantity layout gets only horizontal margins, keeping the seek bar flush
            // vertically.
            changeLayoutParams.setMargins(this.horizontalMargin, 0,
                    this.horizontalMargin, 0);

            changeLayout.setLayoutParams(changeLayoutParams);

            final OptionSwitch switchButton = (OptionSwitch) view.findViewById(R.id
                    .option_switch);

            OptionLabel labelBar = (OptionLabel) view.findViewById(R.id
                    .quantity_bar_label);
            OptionLabel labelProgress = (OptionLabel) view.findViewById(R.id
                    .quantity_max_label);
            final OptionLabel labelChoiceQuantity = (OptionLabel) view.findViewById(R.id
                    .choice_quantity_label);

            OptionSeekBar seekbar = (OptionSeekBar) view.findViewById
                    (R.id.quantity_seek_bar);

            // Style helper resolved at runtime, invoked reflectively
            Object labelStyle = ((Class<?>) ClassResolver.resolve(18, 120, (char) 0))
                    .getField("setOnMenuItemClickListener").get(null);
            View[] styledLabels = {nameLabel, isEmptyLabel, priceLabel, calorieLabel};
            try {
                ((Class<?>) ClassResolver.resolve(18, 120, (char) 0))
                        .getMethod("read", android.content.Context.class, String.class, View[].class)
                        .invoke(null, context, labelStyle, styledLabels);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object quantityStyle = ((Class<?>) ClassResolver.resolve(18, 120, (char) 0))
                    .getField("setVisibility").get(null);
            View[] quantityLabels = {labelBar, labelProgress, labelChoiceQuantity};
            try {
                ((Class<?>) ClassResolver.resolve(18, 120, (char) 0))
                        .getMethod("read", android.content.Context.class, String.class, View[].class)
                        .invoke(null, context, quantityStyle, quantityLabels);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Colours are set after styling, so they take precedence for these three labels.
            nameLabel.setTextColor(this.context.getResources().getColor(R.color.option_name_text));
            calorieLabel.setTextColor(this.context.getResources().getColor(R.color.option_detail_text));
            priceLabel.setTextColor(this.context.getResources().getColor(R.color.option_detail_text));

            // Every child bind also sets the host's action views, so the activity must be an
            // PickupOptionsActivity.
            if (this.childrenSelectable) {
                ((PickupOptionsActivity) activity).doneButton
                        .setText(activity.getResources().getString(R.string.order_action_text));
                ((PickupOptionsActivity) activity).addToCartButton.setVisibility(View.GONE);
            } else if (allowChildSelection) {
                ((PickupOptionsActivity) activity).addToCartButton.setVisibility(View.VISIBLE);
            } else {
                ((PickupOptionsActivity) activity).addToCartButton.setVisibility(View.GONE);
            }

            // Both availability values are read up front because the visibility rules below and
            // the available check use one or the other depending on quantityMode.
            boolean always = childElement.getAvailability().isAlways();
            Availability.UiType availType = childElement.getAvailability().getAvailablityUIType();
            isEmptyLabel.setVisibility(View.GONE);

            // Outside quantity mode the isAlways flag alone decides; in quantity mode only the
            // CAN_ORDER UI type shows the checkbox, switch and quantity label.
            if (!quantityMode) {
                checkbox.setVisibility(always ? View.VISIBLE : View.GONE);
                switchButton.setVisibility(always ? View.VISIBLE : View.GONE);
                labelChoiceQuantity.setVisibility(always ? View.VISIBLE : View.GONE);
            } else if (availType == Availability.UiType.CAN_ORDER) {
                checkbox.setVisibility(View.VISIBLE);
                switchButton.setVisibility(View.VISIBLE);
                labelChoiceQuantity.setVisibility(View.VISIBLE);
            } else {
                checkbox.setVisibility(View.GONE);
                switchButton.setVisibility(View.GONE);
                labelChoiceQuantity.setVisibility(View.GONE);
            }

            // The price shows only for a positive cost, formatted by the resolved class's
            // read(double) method and wrapped as "(+ $" + text + ")  ".
            if (childElement.getCost() > 0.0) {
                priceLabel.setVisibility(View.VISIBLE);
                String formattedCost;
                try {
                    formattedCost = (String) ((Class<?>) ClassResolver.resolve(18, 120, (char) 0))
                            .getMethod("read", double.class).invoke(null, childElement.getCost());
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                priceLabel.setText("(+ $" + formattedCost + ")  ");
            } else {
                priceLabel.setVisibility(View.GONE);
            }

            // With base "200", separator "-" and max "400" the label reads "Adds 200 - 400Cal"; a
            // base that is null or the text "null" is dropped, giving "Adds 400Cal".
            if (hideCalories && (!TextUtils.isEmpty(childElement.getBaseCalories())
                    || !TextUtils.isEmpty(childElement.getMaxCalories()))) {
                calorieLabel.setVisibility(View.VISIBLE);
                calorieLabel.setText("Adds "
                        + (childElement.getBaseCalories() != null
                        && !childElement.getBaseCalories().equalsIgnoreCase("null")
                        ? childElement.getBaseCalories() + " " + childElement.getCaloriesSeparator() + " " : "")
                        + (childElement.getMaxCalories() != null
                        && !childElement.getMaxCalories().equalsIgnoreCase("null")
                        ? childElement.getMaxCalories() + "Cal" : ""));
            } else {
                calorieLabel.setVisibility(View.GONE);
            }

            boolean[] singleArr;
            boolean available;
            // Availability follows the same rule as the visibility above: the UI type in quantity
            // mode, the isAlways flag otherwise.
            if (quantityMode) {
                available = availType == Availability.UiType.CAN_ORDER;
            } else {
                available = always;
            }

            // An unavailable row gets the unavailable suffix and returns early with no click
            // listeners, so it cannot be selected from this row.
            if (!available) {
                nameLabel.setText(childElement.getName() + this.context.getResources().getString(R.string.unavailable_suffix));
                // In quantity mode the option's amounts are zeroed so an unavailable option adds
                // nothing to totals; a CURRENTLY_NOT_AVAILABLE option shows its plain name
                // instead.
                if (quantityMode) {
                    checkbox.setChecked(false);
                    childElement.setChoiceQuantity(0);
                    childElement.setCurrentSeekBarOptionQuantity(0);
                    if (availType == Availability.UiType.CURRENTLY_NOT_AVAILABLE) {
                        nameLabel.setText(childElement.getName());
                    }

                    // The group's array is still created so later lookups by countSelected or
                    // setChildChecked find one.
                    if (this.selectedStates != null && !this.selectedStates.containsKey(groupPosition)) {
                        singleArr = new boolean[getChildrenCount(groupPosition)];
                        this.selectedStates.put(groupPosition, singleArr);
                    }
                } else if (!this.selectedStates.containsKey(groupPosition)) {
                    // Outside quantity mode too, the array is created only when missing.
                    singleArr = new boolean[getChildrenCount(groupPosition)];
                    this.selectedStates.put(groupPosition, singleArr);
                }
                // The tag is read by onChildClicked as the row's checked state at bind time.
                view.setTag(checkbox.isChecked());
                return view;
            }

            checkbox.setVisibility(View.VISIBLE);
            nameLabel.setText(childElement.getName());

            // Quantity groups hide the switch and quantity label until the checkbox is checked,
            // and set up the seek bar before state is applied so the checks below can read its
            // progress.
            if (group.isSupportsChoiceQuantities()) {
                checkbox.setVisibility(View.VISIBLE);
                switchButton.setVisibility(View.GONE);
                labelChoiceQuantity.setVisibility(View.GONE);
                labelBar.setText("0");
                setupSeekBar(seekbar, group, childElement, labelProgress, labelChoiceQuantity, childPosition);

                if (this.selectedStates.containsKey(groupPosition)) {
                    singleArr = this.selectedStates.get(groupPosition);
                    // After updateGroupSelection or construction, defaults are re-applied; a
                    // default option is forced checked in both the array and the checkbox.
                    if (this.selectionChanged) {
                        switchButton.setVisibility(View.GONE);
                        if (this.context.getResources().getBoolean(R.bool.preselect_default_options)
                                && childAt(groupPosition, childPosition).isDefault()) {
                            singleArr[childPosition] = true;
                            checkbox.setChecked(true);
                            if (quantityMode) {
                                checkbox.setVisibility(View.VISIBLE);
                                switchButton.setVisibility(View.VISIBLE);
                                labelChoiceQuantity.setVisibility(View.VISIBLE);
                            }
                        } else if (groupAt(groupPosition).isSupportsChoiceQuantities()) {
                            // This branch runs only for quantity groups, so the option's checked
                            // string decides when the option is not a preselected default.
                            if (childElement.getChecked().equalsIgnoreCase("true")) {
                                checkbox.setChecked(true);
                            } else {
                                checkbox.setChecked(false);
                            }
                        } else {
                            checkbox.setChecked(singleArr[childPosition]);
                        }
                    } else {
                        // After a click the array decides, and the seek bar and group total are
                        // kept in step with it.
                        checkbox.setChecked(singleArr[childPosition]);

                        if (checkbox.isChecked()) {
                            switchButton.setVisibility(View.VISIBLE);
                            labelChoiceQuantity.setVisibility(View.VISIBLE);
                            //check if we have encoded quantity change in view
                            if (groupAt(groupPosition).getChoicequantityincrement() != null) {
                                // A checked option whose bar sits at zero gets one step: with an
                                // increment of "2" the bar, quantity and label become 2 and the
                                // group's running total rises by 2. A non-numeric increment throws
                                // NumberFormatException.
                                if (seekbar.getProgress() == 0) {

                                    seekbar.setProgress(Integer.parseInt(groupAt(groupPosition).getChoicequantityincrement()));
                                    childElement.setChoiceQuantity((Integer.parseInt(groupAt(groupPosition).getChoicequantityincrement())));

                                    labelChoiceQuantity.setText(""
                                            + groupAt(groupPosition).getChoicequantityincrement());
                                    childElement.setChecked("true");
                                    groupAt(groupPosition).setCurrentSeekBarOptionGroupQuantity(groupAt(groupPosition).getCurrentSeekBarOptionGroupQuantity() + Integer.parseInt(groupAt(groupPosition).getChoicequantityincrement()));
                                    childElement.setCurrentSeekBarOptionQuantity(Integer.parseInt(groupAt(groupPosition).getChoicequantityincrement()));
                                }
                            }
                        } else {
                            //reset seek bar
                            seekbar.setProgress(0);
                            // An unchecked option gives back its amount: a group total of 5 with
                            // this option at 2 becomes 3.
                            childElement.setChoiceQuantity(0);
                            childElement.setChecked("false");
                            final int IGQ = childElement.getCurrentSeekBarOptionQuantity();
                            childElement.setCurrentSeekBarOptionQuantity(0);

                            //reset seekbar of parent
                            groupAt(groupPosition).setCurrentSeekBarOptionGroupQuantity(groupAt(groupPosition).getCurrentSeekBarOptionGroupQuantity() - IGQ);
                        }
                    }
                } else {
                    //init array selectedstate for selected groups
                    singleArr = new boolean[getChildrenCount(groupPosition)];
                    this.selectedStates.put(groupPosition, singleArr);
                    if (this.context.getResources().getBoolean(R.bool.preselect_default_options)
                            && this.childAt(groupPosition, childPosition).isDefault()) {
                        singleArr[childPosition] = true;
                        checkbox.setChecked(true);
                    } else if (groupAt(groupPosition).isSupportsChoiceQuantities()) {
                        if (childElement.getChecked().equalsIgnoreCase("true")) {
                            checkbox.setChecked(true);
                        } else {
                            checkbox.setChecked(false);
                        }
                    } else {
                        checkbox.setChecked(singleArr[childPosition]);
                    }
                }

                // Single choice means mandatory, or maxSelects parsing to exactly 1; everything
                // else is treated as multi-select and passed on as the multi-selection flag.
                String maxSelect = groupAt(groupPosition).getMaxSelects();
                boolean isOptional;
                if (groupAt(groupPosition).isMandatory()) {
                    isOptional = false;
                } else if (TextUtils.isEmpty(maxSelect) || maxSelect.equalsIgnoreCase("null")
                        || parseIntOrDefault(maxSelect) != 1) {
                    isOptional = true;
                } else {
                    isOptional = false;
                }

                final boolean finalIsOptional = isOptional;

                // Clicks on the checkbox arrive after it has toggled, so isChecked() is the new
                // state.
                checkbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {

                        final ProductOption child = childAt(groupPosition, childPosition);
                        if (child != null) {
                            showMessage(context.getResources().getString(R.string
                                    .option_clicked), child.getName
                                    ());
                        }

                        if (checkbox.isChecked()) {
                            // The last argument becomes onChildClicked's is_buy_now_enabled extra:
                            // true only for options without children while allowChildSelection is
                            // on.
                            onChildCheckChanged(OrderDaysAdapter.this, view, checkbox, groupPosition, childPosition,
                                    finalIsOptional, true, !child.isChildren() &&
                                            allowChildSelection);
                        } else {
                            // Unchecking hides the quantity controls and zeroes the option's
                            // amount before the click is processed.
                            switchButton.setVisibility(View.GONE);
                            labelChoiceQuantity.setVisibility(View.GONE);
                            child.setChoiceQuantity(0);
                            onChildCheckChanged(OrderDaysAdapter.this, view, checkbox, groupPosition, childPosition,
                                    finalIsOptional, false, !child.isChildren() &&
                                            allowChildSelection);
                        }
                    }
                });
                // The row is reported to the resolved class's write method with the option name
                // and its checked state.
                if (checkbox.isChecked()) {
                    try {
                        ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                                .getMethod("write", View.class, String.class, String.class, boolean.class)
                                .invoke(null, view, childElement.getName(), "checkbox selected", false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    try {
                        ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                                .getMethod("write", View.class, String.class, String.class, boolean.class)
                                .invoke(null, view, childElement.getName(), "checkbox unselected", false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // An unchecked row at bind time is reset and its amount taken off the group's
                    // running total, as in the branch above.
                    seekbar.setProgress(0);
                    childElement.setChoiceQuantity(0);
                    childElement.setChecked("false");
                    final int IGQ = childElement.getCurrentSeekBarOptionQuantity();
                    childElement.setCurrentSeekBarOptionQuantity(0);
                    group.setCurrentSeekBarOptionGroupQuantity(group.getCurrentSeekBarOptionGroupQuantity() - IGQ);
                }

                // Each later toggle reports the new state through the same write method.
                checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
                        try {
                            String description = isChecked ? "checkbox selected" : "checkbox unselected";
                            try {
                                ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                                        .getMethod("write", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, view, childElement.getName(), description, false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }
                });

                // Clicking anywhere on the row: options with children forward false when checked
                // and true when unchecked; other options first zero their amount and forward the
                // current state. onChildClicked decides from the view's tag either way.
                view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        final ProductOption child = childAt(groupPosition, childPosition);

                        if (child.isChildren()) {

                            if (child != null) {
                                showMessage(context.getResources().getString(R.string
                                        .option_clicked), child.getName
                                        ());
                            }

                            if (checkbox.isChecked()) {
                                checkbox.isChecked();
                                onChildCheckChanged(OrderDaysAdapter.this, view, checkbox, groupPosition, childPosition,
                                        finalIsOptional, false, true);
                            } else {
                                onChildCheckChanged(OrderDaysAdapter.this, view, checkbox, groupPosition, childPosition,
                                        finalIsOptional, true, !child.isChildren() &&
                                                allowChildSelection);
                                checkbox.isChecked();
                            }
                        } else {
                            boolean isPrevState = checkbox.isChecked();
                            child.setChoiceQuantity(0);
                            onChildCheckChanged(OrderDaysAdapter.this, view, checkbox, groupPosition, childPosition,
                                    finalIsOptional, isPrevState, true);
                        }

                    }
                });
                // Set last so the tag reflects the checkbox state after all binding logic above.
                view.setTag(checkbox.isChecked());
                return view;
            }

            //normal children
            checkbox.setVisibility(View.VISIBLE);
            switchButton.setVisibility(View.GONE);
            labelChoiceQuantity.setVisibility(View.GONE);

            if (this.selectedStates.containsKey(groupPosition)) {
                singleArr = this.selectedStates.get(groupPosition);

                // When selectionChanged is true and preselection is on, a default option is forced
                // checked and written into the array; otherwise the array alone decides.
                if (this.selectionChanged) {
                    if (this.context.getResources().getBoolean(R.bool.preselect_default_options)) {

                        if (groups.get(groupPosition).getOptions().get(childPosition).isDefault()) {
                            singleArr[childPosition] = true;
                            checkbox.setChecked(true);
                        } else {
                            checkbox.setChecked(singleArr[childPosition]);
                        }
                    } else {
                        checkbox.setChecked(singleArr[childPosition]);
                    }
                } else {
                    checkbox.setChecked(singleArr[childPosition]);
                }
            } else {

                // First bind of the group: only a default option under preselect_default_options
                // starts checked.
                singleArr = new boolean[getChildrenCount(groupPosition)];
                this.selectedStates.put(groupPosition, singleArr);
                if (this.context.getResources().getBoolean(R.bool.preselect_default_options)) {
                    if (this.childAt(groupPosition, childPosition).isDefault()) {
                        singleArr[childPosition] = true;
                        checkbox.setChecked(true);
                    } else {
                        checkbox.setChecked(false);
                    }
                } else {
                    checkbox.setChecked(false);
                }
            }

            String maxSelect = groupAt(groupPosition).getMaxSelects();
            boolean isOptional;
            if (groupAt(groupPosition).isMandatory()) {
                isOptional = false;
            } else if (TextUtils.isEmpty(maxSelect) || maxSelect.equalsIgnoreCase("null")
                    || parseIntOrDefault(maxSelect) != 1) {
                isOptional = true;
            } else {
                isOptional = false;
            }


            // Anonymous listeners can only capture final or effectively final locals, so these
            // copies are made for them.
            final CheckBox finalCheckbox = checkbox;
            final boolean finalIsOptional = isOptional;
            final View finalView = view;

            // Clicks on the checkbox always pass true as the last argument for non-quantity
            // groups.
            checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {

                    final ProductOption child = childAt(groupPosition, childPosition);
                    if (child != null) {
                        showMessage(context.getResources().getString(R.string
                                .option_clicked), child.getName
                                ());
                    }

                    if (finalCheckbox.isChecked()) {
                        onChildCheckChanged(OrderDaysAdapter.this, finalView, finalCheckbox, groupPosition, childPosition,
                                finalIsOptional, true, true);
                    } else {
                        onChildCheckChanged(OrderDaysAdapter.this, finalView, finalCheckbox, groupPosition, childPosition,
                                finalIsOptional, false, true);

                    }
                }
            });
            // The initial checked state is reported once at bind time, then every toggle through
            // the listener below.
            if (checkbox.isChecked()) {
                try {
                    ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                            .getMethod("write", View.class, String.class, String.class, boolean.class)
                            .invoke(null, finalView, childElement.getName(), "checkbox selected", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                try {
                    ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                            .getMethod("write", View.class, String.class, String.class, boolean.class)
                            .invoke(null, finalView, childElement.getName(), "checkbox unselected", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView,
                                             boolean isChecked) {
                    try {
                        String description = isChecked ? "checkbox selected" : "checkbox unselected";
                        try {
                            ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                                    .getMethod("write", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, finalView, childElement.getName(), description, false);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }
            });

            final View finalView1 = view;

            // Row clicks mirror the quantity branch: options with children forward the inverse of
            // the checkbox; other options forward its current state.
            finalView1.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    final ProductOption child = childAt(groupPosition, childPosition);

                    if (child.isChildren()) {

                        if (child != null) {
                            showMessage(context.getResources().getString(R.string
                                    .option_clicked), child.getName
                                    ());
                        }

                        if (checkbox.isChecked()) {
                            finalCheckbox.isChecked();
                            onChildCheckChanged(OrderDaysAdapter.this, finalView1, checkbox, groupPosition, childPosition,
                                    finalIsOptional, false, true);
                        } else {
                            onChildCheckChanged(OrderDaysAdapter.this, finalView1, checkbox, groupPosition, childPosition,
                                    finalIsOptional, true, true);
                            finalCheckbox.isChecked();
                        }
                    } else {
                        // The prior state starts false and becomes true only when the checkbox is
                        // currently checked.
                        boolean isPrevState = false;

                        checkbox.setVisibility(View.VISIBLE);
                        switchButton.setVisibility(View.GONE);
                        labelChoiceQuantity.setVisibility(View.GONE);

                        if (checkbox.isChecked()) {
                            isPrevState = true;
                        } else {
                            switchButton.setVisibility(View.GONE);
                            labelChoiceQuantity.setVisibility(View.GONE);
                        }

                        onChildCheckChanged(OrderDaysAdapter.this, finalView1, checkbox, groupPosition, childPosition,
                                finalIsOptional, isPrevState, true);

                    }

                }
            });

            // onChildClicked reads this tag, so it must match the checkbox after binding.
            view.setTag(checkbox.isChecked());
            return view;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Block decryption of obfuscated string data; the decoded text is stored in out[0]
    private static void decode(char[] data, int length, Object[] out) {
        // Works on pairs of chars: each pair goes through 16 rounds in which each half is reduced
        // by a mix of the other half shifted left 4 and right 5, a running sum and two of the
        // keys, and the sum falls by a fixed step each round. The data length must be even, or
        // reading the second half of the last pair throws ArrayIndexOutOfBoundsException. Only the
        // first length chars are kept.
        String result;
        // The position counter lives in shared static state, so the lock stops two calls from
        // moving it at the same time.
        synchronized (DecoderState.lock) {
            char[] decoded = new char[data.length];
            DecoderState.index = 0;
            char[] block = new char[2];
            while (DecoderState.index < data.length) {
                block[0] = data[DecoderState.index];
                block[1] = data[DecoderState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + key2 ^ (block[0] >>> 5) + key3;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + key0 ^ (block[1] >>> 5) + key1;
                    sum -= 40503;
                }
                decoded[DecoderState.index] = block[0];
                decoded[DecoderState.index + 1] = block[1];
                DecoderState.index += 2;
            }
            result = new String(decoded, 0, length);
        }
        out[0] = result;
    }

    /**
     * The unchecked cast is erased at runtime, so any Throwable, checked or not, is thrown
     * unchanged; T is inferred as RuntimeException at call sites, so no throws clause is needed.
     * The return type exists only so callers can write throw rethrow(x); the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static accessors give other classes in the package access to private and package fields
     * through an adapter instance; the setters return the value they assign.
     */
    static android.content.Context getContext(OrderDaysAdapter orderDaysAdapter) {


        return orderDaysAdapter.context;
    }

    static boolean isHasEmptyState(OrderDaysAdapter orderDaysAdapter) {


        return orderDaysAdapter.hasEmptyState;
    }

    static boolean setHasEmptyState(OrderDaysAdapter orderDaysAdapter, boolean b) {


        return orderDaysAdapter.hasEmptyState = b;
    }

    static int getSelectedGroup(OrderDaysAdapter orderDaysAdapter) {


        return orderDaysAdapter.selectedGroup;
    }

    static int setSelectedGroup(OrderDaysAdapter orderDaysAdapter, int i) {


        return orderDaysAdapter.selectedGroup = i;
    }

    static boolean isQuantityMode(OrderDaysAdapter orderDaysAdapter) {

        return orderDaysAdapter.quantityMode;
    }

    /**
     * Static bridge to the private onChildClicked: multiList becomes the multi-selection flag,
     * lastCheckedState is passed as skip, and checkbox becomes the is_buy_now_enabled extra.
     */
    static void onChildCheckChanged(OrderDaysAdapter orderDaysAdapter, View view, CheckBox checkBox,
                                    int groupPosition, int childPosition, boolean multiList, boolean
                                            lastCheckedState, boolean checkbox) {



        orderDaysAdapter.onChildClicked(view, checkBox, groupPosition,
                childPosition, multiList, lastCheckedState, checkbox);
    }


}
