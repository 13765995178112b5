/*
 * Keeps an expandable list of option groups in which checking an option shows, hides or resets the
 * groups that depend on it. The rows are held in visibleItems, a flag array for each row's options
 * is held in checkedStates under the row's position, and selectedKeys holds the chosen options as
 * "group:value" text, so inserting or removing rows must keep these aligned. Subclasses say which
 * groups an option opens through findChildItems and are told of each insertion through
 * onRowInserted. The static access methods let code outside the class reach the private state and
 * helpers, and each structural change ends with notifyDataSetChanged so the list redraws.
 */
package app;

import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import o.ProductOption;

public abstract class OptionsListAdapter extends BaseExpandableListAdapter {

    static int pingCounter;
    static int pongCounter;
    /**
     * Entries have the form group description, a colon, then option name or value, matching how
     * updateChildren builds and removes them.
     */
    private List<String> selectedKeys;
    /**
     * Keyed by row position in visibleItems rather than by group, so any insert or removal before
     * a row must move its entry too.
     */
    private HashMap<Integer, boolean[]> checkedStates;
    private List<OptionGroup> visibleItems;
    int groupCount;
    /**
     * Chooses the branch in updateChildren: true resets rows in place, false inserts and removes
     * child rows.
     */
    private boolean multiSelect;
    String display;
    /** Cleared when an option of the group with the decoded description is clicked (o.DeliveryArea*ClickListener). */
    public String selectionText;
    /** Whether option clicks are tracked by name (checkedOptions) and the level rows follow the boxes. */
    private boolean selectionTracked;
    /** Checked state of each option, keyed by its group's description followed by its name. */
    private HashMap<String, Boolean> checkedOptions = new HashMap<>();

    /** Shift checkedStates keys down by one, starting at the entry at position removed. */
    private void shiftSelections(int removed) {
        boolean seen = false;
        int index = 0;

        // Iterates a copy so the live map can be changed inside the loop; index counts entries in
        // the copy's iteration order, not key values.
        for (Map.Entry<Integer, boolean[]> e : new HashMap<>(checkedStates).entrySet()) {
            if (index == removed) {
                // Removes the key only if it still holds this same array, so an array just moved
                // down into this key by the previous step is not dropped; with keys 3, 4, 5 and
                // removed hitting key 3, the result is keys 2, 3, 4.
                if (checkedStates.get(e.getKey()) == e.getValue()) checkedStates.remove(e.getKey());
                checkedStates.put(e.getKey() - 1, e.getValue());
                seen = true;
            } else if (seen) {
                if (checkedStates.get(e.getKey()) == e.getValue()) checkedStates.remove(e.getKey());
                checkedStates.put(e.getKey() - 1, e.getValue());
            }
            index++;
        }
    }

    /** Remove the visible child items that belong to the given options of a parent item. */
    private void removeChildren(int parentIndex, List<ProductOption> children, OptionGroup parentItem) {
        int idx = parentIndex;
        for (ProductOption child : children) {
            // Each option of the parent is assumed to take one row after the parent, so the n-th
            // option maps to row parentIndex + n.
            idx++;
            List<OptionGroup> childItems = findChildItems(child.getName(), parentItem.getDescription());
            if (childItems.isEmpty()) continue;
            boolean first = true;
            for (OptionGroup ci : childItems) {
                // The first child group of an option uses idx and all later ones use idx + 1.
                int cIdx = first ? idx : idx + 1;
                first = false;
                // A group not currently shown is skipped, leaving its flags untouched.
                if (visibleItems.contains(ci)) {
                    checkedStates.remove(cIdx);
                    visibleItems.remove(ci);
                }
            }
        }
        notifyDataSetChanged();
    }

    /** Select, reset, insert or remove the child items of an option, depending on the selection mode. */
    final void updateChildren(int groupIndex, String groupName, boolean selected, String description) {
        List<OptionGroup> groupList = findChildItems(groupName, description);
        // An option that opens no groups changes nothing and triggers no redraw.
        if (groupList.isEmpty()) {
            return;
        }

        if (multiSelect) {
            for (int i = 0; i < visibleItems.size(); i++) {
                OptionGroup visibleItem = visibleItems.get(i);
                for (int j = 0; j < groupList.size(); j++) {
                    OptionGroup groupItem = groupList.get(j);
                    // A row that is not one of the opened groups keeps its selection only if it is
                    // a filtered group or one of its conditions matches a selected key.
                    if (!visibleItem.getDescription().equals(groupItem.getDescription())) {

                        boolean isCurrentItemContainsInSelected = false;
                        if (OptionGroupState.mFilteredGroups.contains(visibleItem.getDescription())) {
                            isCurrentItemContainsInSelected = true;
                        } else {
                            if (visibleItem != null && visibleItem.getOptionConditionsItemList() != null) {
                                for (List<OptionCondition> optionConditionsItems : visibleItem.getOptionConditionsItemList()) {
                                    for (OptionCondition optionConditionsItem : optionConditionsItems) {
                                        if (selectedKeys.contains(optionConditionsItem.getOptionGroup() + ":" + optionConditionsItem.getOptionValue())) {
                                            isCurrentItemContainsInSelected = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        if (!isCurrentItemContainsInSelected) {
                            visibleItems.get(i).setSelected(false);
                            checkedStates.remove(i);
                        }
                    } else {
                        // The matching row takes each option's default as its starting flag.
                        if (selected) {
                            visibleItems.get(i).setSelected(true);
                            boolean[] bArray = new boolean[groupItem.getOptions().size()];
                            for (int k = 0; k < groupItem.getOptions().size(); k++) {
                                groupItem.getOptions().get(k).getChecked();
                                bArray[k] = groupItem.getOptions().get(k).isDefault();
                            }
                            checkedStates.put(i, bArray);
                        } else {
                            // Unchecking resets each option to its default, stored as the text
                            // "true" or "false", and drops that option's selected key, so the row
                            // must have at least as many options as the child group.
                            visibleItems.get(i).setSelected(false);
                            for (int k = 0; k < groupItem.getOptions().size(); k++) {
                                visibleItems.get(i).getOptions().get(k).setChecked(groupItem.getOptions().get(k).isDefault() + "");
                                if (selectedKeys.contains(groupItem.getDescription() + ":" + groupItem.getOptions().get(k).getName())) {
                                    selectedKeys.remove(groupItem.getDescription() + ":" + groupItem.getOptions().get(k).getName());
                                }
                            }

                            checkedStates.remove(i);
                        }
                        // Once a row matched a child group, the remaining child groups are not
                        // compared with it.
                        break;
                    }
                }
            }
        } else {
            int insertAfter = groupIndex + 1;
            boolean firstChild = true;

            for (OptionGroup childItem : groupList) {
                // The first child goes right after the group and every later one at the next slot;
                // with groupIndex 3 and children A, B, C, A lands at 4, B at 5, then C at 5,
                // giving A, C, B.
                int state = firstChild ? insertAfter : insertAfter + 1;
                firstChild = false;
                if (selected) {
                    // A slot past the end of the list appends the child instead.
                    if (visibleItems.size() >= state) {
                        visibleItems.add(state, childItem);
                    } else {
                        visibleItems.add(childItem);
                    }

                    // A child without options gets an empty flag array.
                    int optionsSize = (childItem.getOptions() != null && !childItem.getOptions().isEmpty()
                            ? childItem.getOptions().size() : 0);
                    boolean[] states = new boolean[optionsSize];
                    Arrays.fill(states, false);
                    // The subclass is told before the new row's flags are stored.
                    onRowInserted(state);
                    checkedStates.put(state, states);
                } else {
                    // Removal drops the flags at the slot and shifts later entries down before the
                    // row itself is removed by equality.
                    checkedStates.remove(state);
                    shiftSelections(state);
                    visibleItems.remove(childItem);
                }
            }
        }

        notifyDataSetChanged();
    }


    /** A single-selection group starts over: the options of the group are removed with their children. */
    public static void access$3500(OptionsListAdapter adapter, int groupPosition, List<ProductOption> options, OptionGroup group) {
        adapter.removeChildren(groupPosition, options, group);
    }

    /** The children of the clicked option follow its box. */
    public static void access$2800(OptionsListAdapter adapter, int groupPosition, String name, boolean checked, String description) {
        adapter.updateChildren(groupPosition, name, checked, description);
    }

    /**
     * A click on an option: its flag follows the box (in a single-selection group it is the only
     * flag set).
     */
    public static void access$2900(OptionsListAdapter adapter, View view, CheckBox checkBox, int groupPosition,
            int childPosition, boolean multiSelect) {
        boolean[] flags = adapter.checkedStates.get(groupPosition);
        // In a single-selection group a fresh array replaces the old one, so every other option's
        // flag is cleared; childPosition must be below getChildrenCount for this group.
        if (flags == null || !multiSelect) {
            flags = new boolean[adapter.getChildrenCount(groupPosition)];
            adapter.checkedStates.put(groupPosition, flags);
        }
        flags[childPosition] = checkBox.isChecked();
    }

    public static boolean isSelectionTracked(OptionsListAdapter adapter) {
        return adapter.selectionTracked;
    }

    public static Map<String, Boolean> access$2300(OptionsListAdapter adapter) {
        return adapter.checkedOptions;
    }

    /** The level row shows only while the box is checked and the group has levels. */
    public static void access$3100(OptionsListAdapter adapter, int groupPosition, CheckBox checkBox, RelativeLayout layout) {
        OptionGroup group = adapter.visibleItems.get(groupPosition);
        // A null level object counts as no levels, but its level list is expected to be non-null.
        boolean hasLevels = group.getOptionLevel() != null && group.getOptionLevel().getLevels().size() > 0;
        layout.setVisibility(hasLevels && checkBox.isChecked() ? View.VISIBLE : View.GONE);
    }

    /** The groups that the option named in the group of the given description opens. */
    abstract List<OptionGroup> findChildItems(String optionName, String groupDescription);

    /** Told that a row was inserted at the position. */
    abstract void onRowInserted(int position);
}
