/*
 * Backs an expandable list of option groups, each shown as a header row with check-box rows for
 * its ProductOption children. A click on a check box goes through onChildClicked. An option with
 * modifiers opens PickupOptionsActivity with the serialized groups; any other option has its state
 * flipped by setOptionChecked. setOptionValue records each state in checkedStates, keyed by group
 * description plus option name. When an option is chosen, setOptionValue inserts the groups from
 * filteredGroups whose conditions name that option, and it takes them out when the option is
 * unchosen. Per-group flag arrays in selectedFlags are keyed by list position, so they are shifted
 * whenever a group is inserted. refreshChecks rebuilds those flags from checkedStates.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import o.DataHolder;
import o.PickupOptionsActivity;
import o.ProductOption;

public class OptionsAdapter extends BaseExpandableListAdapter {
    private Context context;
    List<String> selectedNames = new ArrayList<>();
    String title;
    private TextView headerView;
    /**
     * Keyed by group description concatenated with option name, so description "Size" and option
     * "Large" give key "SizeLarge".
     */
    HashMap<String, Boolean> checkedStates;
    private OptionsListener listener;
    private int pendingCount;
    private boolean multiSelect;
    int selectedGroupPosition;

    /**
     * The groups actually listed; the constructor stores the caller's list itself, and
     * setOptionValue adds and removes entries in it.
     */
    private List<OptionGroup> groups;
    /**
     * The pool that findGroupsWithOption searches for groups whose conditions depend on a chosen
     * option.
     */
    private List<OptionGroup> filteredGroups;
    private List<ProductOption> optionSelections;

    /**
     * Flag arrays keyed by the position of a group in groups, with one entry per option of that
     * group.
     */
    private HashMap<Integer, boolean[]> selectedFlags;

    private int editMode;

    /**
     * Each update adds a constant to one of these counters and stores the sum modulo 128 in the
     * other, so both stay between 0 and 127 once set.
     */
    static int rollingSlot;
    static int rollingIndex;

    /**
     * Replaces a null title or message with a fixed string, then calls a static four-argument
     * method reflectively with the activity, the number 3, the title and the message.
     */
    public void showMessage(String title, String message) {
        try {
            int step = rollingSlot + 107;
            rollingIndex = step % 128;
            int parity = step % 2;
            Activity activity = (Activity) this.context;
            if (title == null) {
                int nextStep = rollingSlot + 105;
                rollingIndex = nextStep % 128;
                int nextParity = nextStep % 2;
                title = "clicked";
            }
            if (message != null) {
                int nextStep = rollingSlot + 87;
                rollingIndex = nextStep % 128;
                int nextParity = nextStep % 2;
            } else {
                message = "label";
            }
            try {
                Object[] arguments = new Object[]{activity, 3, title, message};
                int classIndex = View.resolveSizeAndState(0, 0, 0) + 15;
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                // The target class is resolved at run time from computed arguments, and its method
                // is looked up by its exact parameter types: Activity, int, String, String.
                Class target = (Class) ReflectionHelper.resolveClass(classIndex,
                        137 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        (char) (47808 - (android.os.Process.myTid() >> 22)));
                target.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class,
                        String.class, String.class).invoke(null, arguments);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method, so its cause is
                // thrown instead and callers see the original exception; a failure with no cause
                // is rethrown as is.
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                } else {
                    throw cause;
                }
            }
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape even though this method declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * The view's tag holds the checked state the row was drawn with, not the check box's new
     * state.
     */
    private void onChildClicked(View view, CheckBox checkBox, int groupPosition, int childPosition, boolean isMultiSelectEnabled) {
        this.showMessage(this.context.getResources().getString(R.string.option_clicked_event), checkBox.getText().toString());
        // Options without modifiers, whether the list is null or empty, skip the block and go to
        // the plain toggle at the end.
        List<OptionGroup> modifiers = this.getOption(groupPosition, childPosition).getModifiers();
        noModifiers: {
            if (modifiers != null) {
                int step = rollingIndex + 37;
                rollingSlot = step % 128;
                if (step % 2 != 0) {
                    boolean empty = this.getOption(groupPosition, childPosition).getModifiers().isEmpty();
                    int length = ((Object[]) null).length;
                    if (empty) {
                        break noModifiers;
                    }
                } else if (this.getOption(groupPosition, childPosition).getModifiers().isEmpty()) {
                    break noModifiers;
                }
                // With modifiers present, a row drawn unchecked starts the modifier screen; a row
                // drawn checked is unchecked directly below.
                if (!(Boolean) view.getTag()) {
                    Context hostContext = this.context;
                    if (hostContext instanceof ProductActivity) {
                        ProductActivity host = (ProductActivity) hostContext;
                        int stateId = host.getSavedCount();
                        String stateName = host.getSavedNote();
                        String stateValue = host.getSavedComment();
                        // The saved count is an int, so it is turned into a string before it is
                        // restored.
                        host.restoreCount("" + stateId);
                        host.restoreNote(stateName);
                        host.restoreComment(stateValue);
                    }

                    // In a single-select group, the group's other options are cleared before the
                    // modifier screen opens.
                    if (!isMultiSelectEnabled) {
                        int toggleStep = rollingIndex + 75;
                        rollingSlot = toggleStep % 128;
                        if (toggleStep % 2 != 0) {
                            this.toggleOption(groupPosition, childPosition);
                            ((OptionsAdapter) null).superHashCode();
                        } else {
                            this.toggleOption(groupPosition, childPosition);
                        }
                    }

                    Intent intent = new Intent(this.context, PickupOptionsActivity.class);
                    // The modifier groups and the full group list travel as serialized extras
                    // produced by DataHolder.
                    intent.putExtra("OptionsGroup", DataHolder.getInstance().serialize(this.getOption(groupPosition, childPosition).getModifiers()));
                    intent.putExtra("OptionsGroupPosition", groupPosition);
                    intent.putExtra("OptionsGroupChildPosition", childPosition);
                    // groupsForOption writes the current flags into the options' checked text and
                    // marks the clicked option checked before the list is serialized.
                    intent.putExtra("OptionsGroupFullList", DataHolder.getInstance().serialize(this.groupsForOption(groupPosition, childPosition)));
                    intent.putExtra("MenuName", this.getOption(groupPosition, childPosition).getName());
                    intent.putExtra("isMultiSelectionEnable", isMultiSelectEnabled);
                    intent.putExtra("SelectedGroupID", this.getOptionGroup(groupPosition).getId());
                    intent.putExtra("SelectedChildID", this.getOption(groupPosition, childPosition).getId());
                    boolean editItem;
                    // The item counts as being edited if either EditState flag is set.
                    if (!EditState.editingItem) {
                        int editStep = rollingIndex + 103;
                        rollingSlot = editStep % 128;
                        int editParity = editStep % 2;
                        if (!EditState.editingCartItem) {
                            editItem = false;
                        } else {
                            int editedStep = rollingIndex + 57;
                            rollingSlot = editedStep % 128;
                            int editedParity = editedStep % 2;
                            editItem = true;
                        }
                    } else {
                        editItem = true;
                    }

                    intent.putExtra("is_edit_item", editItem);
                    intent.putExtra("is_buy_now_enabled", true);
                    if (this.context instanceof ProductActivity) {
                        ProductActivity activity = (ProductActivity) this.context;
                        intent.putExtra("Store", activity.getStore());
                        // Request code 1 lets ProductActivity recognize this result; the screen is
                        // only launched when the context is a ProductActivity.
                        activity.startActivityForResult(intent, 1);
                    }

                    // The box stays unchecked here; the choice itself is made in the launched
                    // screen.
                    checkBox.setChecked(false);
                    return;
                }
                // Unchecks an option with modifiers that was drawn checked, then lets
                // ProductActivity react to the position.
                this.setOptionChecked(groupPosition, childPosition, (Boolean) view.getTag(), isMultiSelectEnabled);
                ((ProductActivity) this.context).onItemSelected(groupPosition, childPosition);
                int nextStep = rollingSlot + 13;
                rollingIndex = nextStep % 128;
                int nextParity = nextStep % 2;
                return;
            }
        }
        // A plain option flips its state, and the listener, if any, is told about it.
        this.setOptionChecked(groupPosition, childPosition, (Boolean) view.getTag(), isMultiSelectEnabled);
        if (this.listener != null) {
            this.listener.onOptionSelected();
        }
    }

    /**
     * Rebuilds every flag array from checkedStates and the options' checked text, then redraws the
     * list.
     */
    public void refreshChecks() {
        this.selectedFlags.clear();
        // The first pass walks a copy because setOptionValue may insert into groups while the loop
        // runs. Each option recorded as checked that has dependent groups re-inserts them after
        // its group.
        List groupsArray = new ArrayList<>(this.groups);

        for (int i = 0; i < groupsArray.size(); ++i) {
            OptionGroup group = (OptionGroup) groupsArray.get(i);
            List optionsList = group.getOptions();

            for (int j = 0; j < optionsList.size(); ++j) {
                if (this.checkedStates.containsKey(group.getDescription() + ((ProductOption) optionsList.get(j)).getName())
                        && this.checkedStates.get(group.getDescription() + ((ProductOption) optionsList.get(j)).getName()).booleanValue()) {
                    if (!this.findGroupsWithOption(((ProductOption) optionsList.get(j)).getName(), group.getDescription()).isEmpty()) {
                        int step = rollingSlot + 69;
                        rollingIndex = step % 128;
                        int parity = step % 2;
                        this.setOptionValue(i, ((ProductOption) optionsList.get(j)).getName(), true, group.getDescription());
                        int nextStep = rollingIndex + 41;
                        rollingSlot = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                }
            }
        }

        int step = rollingIndex + 37;
        rollingSlot = step % 128;
        int parity = step % 2;

        // This pass reads the size of the live list on every iteration, so groups inserted during
        // the pass are visited too.
        for (int listIndex = 0; listIndex < this.groups.size(); ++listIndex) {
            OptionGroup group = this.groups.get(listIndex);
            List options = group.getOptions();
            if (options != null) {
                int optionsStep = rollingSlot + 115;
                rollingIndex = optionsStep % 128;
                int optionsParity = optionsStep % 2;
                if (!options.isEmpty()) {
                    // Flags start false and are stored before they are filled, so the array in the
                    // map is the one updated below.
                    boolean[] flags = new boolean[options.size()];
                    Arrays.fill(flags, false);
                    this.selectedFlags.put(listIndex, flags);
                    List checkedNames = new ArrayList<>();

                    for (int k = 0; k < options.size(); ++k) {
                        // A state recorded in checkedStates wins over the option's checked text.
                        // The assignment inside the condition stores the recorded state in the
                        // flag and tests it. For a checked option, the option's own checked text
                        // is then passed to setOptionValue.
                        if (this.checkedStates.containsKey(group.getDescription() + ((ProductOption) options.get(k)).getName())) {
                            if (flags[k] = this.checkedStates.get(group.getDescription() + ((ProductOption) options.get(k)).getName()).booleanValue()) {
                                checkedNames.add(((ProductOption) options.get(k)).getName());
                                this.setOptionValue(listIndex, ((ProductOption) options.get(k)).getName(), Boolean.parseBoolean(((ProductOption) options.get(k)).getChecked()), group.getDescription());
                            }
                        } else {
                            // An option with no recorded state takes its flag from its checked
                            // text, and when that text is "true" the state is recorded and its
                            // dependent groups are brought in.
                            flags[k] = Boolean.parseBoolean(((ProductOption) options.get(k)).getChecked());
                            if (Boolean.parseBoolean(((ProductOption) options.get(k)).getChecked())) {
                                int checkedStep = rollingIndex + 31;
                                rollingSlot = checkedStep % 128;
                                int checkedParity = checkedStep % 2;
                                this.setOptionValue(listIndex, ((ProductOption) options.get(k)).getName(), Boolean.parseBoolean(((ProductOption) options.get(k)).getChecked()), group.getDescription());
                            }
                        }
                    }

                    // The chosen names are joined with commas, for example "Large,Extra", and
                    // shown by getGroupView after the description.
                    group.setSelectedOption(TextUtils.join(",", checkedNames));
                }
            }
        }

        this.notifyDataSetChanged();
    }

    /**
     * Replaces only the pool of candidate dependent groups; the listed groups and the view are
     * left as they are.
     */
    public void setGroups(List<OptionGroup> filteredGroups) {
        int step = rollingSlot + 21;
        rollingIndex = step % 128;
        int parity = step % 2;
        this.filteredGroups = filteredGroups;
        int nextStep = rollingSlot + 15;
        rollingIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            return;
        }
        int trap = 64 / 0;
    }

    @Override
    public int getGroupCount() {
        int step = rollingIndex + 53;
        rollingSlot = step % 128;
        if (step % 2 == 0) {
            return this.groups.size();
        }
        int size = this.groups.size();
        int length = ((Object[]) null).length;
        return size;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int step = rollingIndex + 61;
        rollingSlot = step % 128;
        int size;
        if (step % 2 != 0) {
            size = this.groups.get(groupPosition).getOptions().size();
            int trap = 66 / 0;
        } else {
            size = this.groups.get(groupPosition).getOptions().size();
        }
        return size;
    }

    /**
     * Plain positional lookup in the listed groups.
     */
    public OptionGroup getOptionGroup(int groupPosition) {
        int step = rollingIndex + 101;
        rollingSlot = step % 128;
        OptionGroup modifier;
        if (step % 2 == 0) {
            modifier = this.groups.get(groupPosition);
        } else {
            modifier = this.groups.get(groupPosition);
            int length = ((Object[]) null).length;
        }
        return modifier;
    }

    /**
     * The option at optionPosition inside the group at groupPosition; either index out of range
     * throws from the list.
     */
    public ProductOption getOption(int groupPosition, int optionPosition) {
        int step = rollingSlot + 55;
        rollingIndex = step % 128;
        ProductOption option;
        if (step % 2 == 0) {
            option = this.groups.get(groupPosition).getOptions().get(optionPosition);
            int trap = 80 / 0;
        } else {
            option = this.groups.get(groupPosition).getOptions().get(optionPosition);
        }
        int nextStep = rollingSlot + 99;
        rollingIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((OptionsAdapter) null).superHashCode();
            return option;
        }
        return option;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        int step = rollingSlot + 25;
        rollingIndex = step % 128;
        boolean even = step % 2 == 0;
        super.registerDataSetObserver(observer);
        if (even) {
            int length = ((Object[]) null).length;
        }
        int nextStep = rollingSlot + 39;
        rollingIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * A group matches when any of its condition lists holds a condition whose group equals
     * currentGroup and whose value equals optionName. For example, a condition ("Size", "Large")
     * matches the call ("Large", "Size").
     */
    private List<OptionGroup> findGroupsWithOption(String optionName, String currentGroup) {
        List<OptionGroup> matchingGroups = new ArrayList<>();
        Iterator<OptionGroup> groupIterator = this.filteredGroups.iterator();

        while (groupIterator.hasNext()) {
            int step = rollingSlot + 93;
            rollingIndex = step % 128;
            OptionGroup group = groupIterator.next();
            Iterator<List<OptionCondition>> conditionLists = group.getOptionConditionsItemList().iterator();
            // an even step counts the group as matched without checking its conditions
            boolean matched = step % 2 == 0;

            while (conditionLists.hasNext()) {
                Iterator<OptionCondition> conditions = conditionLists.next().iterator();
                int listStep = rollingSlot + 37;
                rollingIndex = listStep % 128;
                int listParity = listStep % 2;

                while (conditions.hasNext()) {
                    int conditionStep = rollingSlot + 123;
                    rollingIndex = conditionStep % 128;
                    int conditionParity = conditionStep % 2;
                    OptionCondition condition = conditions.next();
                    if (condition.getOptionGroup().equals(currentGroup) && condition.getOptionValue().equals(optionName)) {
                        matched = true;
                        // Leaves only the current condition list; the remaining lists are still
                        // walked, but the group is already matched.
                        break;
                    }
                }
            }

            if (matched) {
                matchingGroups.add(group);
            }
        }
        return matchingGroups;
    }

    private void shiftSelectedFlags(int index) {
        // The loop walks a copy of the map because it calls put on selectedFlags, which would
        // break a live iterator. Entries after iteration position index are copied to key + 1,
        // the key just after that entry is cleared for the inserted group, and the old keys are
        // not removed.
        Iterator iterator = new HashMap<>(this.selectedFlags).entrySet().iterator();
        int step = rollingSlot + 47;
        rollingIndex = step % 128;
        int parity = step % 2;
        // position counts entries in the copy's iteration order and is compared with index.
        int position = 0;
        boolean shifting = false;

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (position != index) {
                int nextStep = rollingIndex + 63;
                rollingSlot = nextStep % 128;
                int nextParity = nextStep % 2;
                if (shifting) {
                    this.selectedFlags.put((Integer) entry.getKey() + 1, (boolean[]) entry.getValue());
                    shifting = true;
                }
            } else {
                this.selectedFlags.remove((Integer) entry.getKey() + 1);
                shifting = true;
            }
            ++position;
        }
    }

    /**
     * The lists are stored by reference, so adding and removing dependent groups changes the
     * caller's groups list.
     */
    public OptionsAdapter(Context context, List<OptionGroup> groups, List<OptionGroup> filteredGroups,
            OptionsListener listener) {
        this.context = context;
        this.groups = groups;
        this.filteredGroups = filteredGroups;
        this.listener = listener;
        this.checkedStates = new HashMap<>();
        this.selectedFlags = new HashMap<>();
        this.optionSelections = new ArrayList<>();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getOptionGroup(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getOption(groupPosition, childPosition);
    }

    /**
     * The group's position is used as its id.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * The child's position within its group is used as its id.
     */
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
        return true;
    }

    /** The group's description and, when some are chosen, the names of its chosen options. */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.group_layout, parent, false);
        }
        OptionGroup group = getOptionGroup(groupPosition);
        String selected = group.getSelectedOption();
        ((TextView) view.findViewById(R.id.text)).setText(TextUtils.isEmpty(selected)
                ? group.getDescription() : group.getDescription() + ": " + selected);
        return view;
    }

    /**
     * A row per option: its check box shows the option's name and checked state; the row's tag
     * holds the state it was drawn with, which onChildClicked reads. A group allows several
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
        // Stored flags are used when the group has them; otherwise the option's checked text
        // decides.
        boolean[] flags = this.selectedFlags.get(groupPosition);
        boolean checked = flags != null ? flags[childPosition]
                : Boolean.parseBoolean(getOption(groupPosition, childPosition).getChecked());
        box.setText(getOption(groupPosition, childPosition).getName());
        box.setChecked(checked);
        row.setTag(checked);
        // Only a maximum of exactly "1" makes the group single-select; any other value, null
        // included, allows several options.
        final boolean multi = !"1".equals(getOptionGroup(groupPosition).getMaxSelects());
        box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChildClicked(row, box, groupPosition, childPosition, multi);
            }
        });
        return view;
    }

    /** In a single-select group, clears every option but the given one. */
    private void toggleOption(int groupPosition, int childPosition) {
        // flagsOf creates the group's flag array on first use.
        boolean[] flags = flagsOf(groupPosition);
        OptionGroup group = getOptionGroup(groupPosition);
        for (int i = 0; i < flags.length; i++) {
            if (i != childPosition && flags[i]) {
                flags[i] = false;
                group.getOptions().get(i).setChecked("" + false);
                // Recording false also removes the groups that depended on the cleared option.
                setOptionValue(groupPosition, group.getOptions().get(i).getName(), false, group.getDescription());
            }
        }
    }

    /** The groups with each option's checked text set from the flags, the given option checked. */
    private List<OptionGroup> groupsForOption(int groupPosition, int childPosition) {
        // Changes the options' checked text in place and returns the live list, not a copy.
        for (int group = 0; group < this.groups.size(); group++) {
            boolean[] flags = this.selectedFlags.get(group);
            List<ProductOption> options = this.groups.get(group).getOptions();
            for (int i = 0; i < options.size(); i++) {
                if (group == groupPosition && i == childPosition) {
                    options.get(i).setChecked("" + true);
                } else if (flags != null) {
                    options.get(i).setChecked("" + flags[i]);
                }
            }
        }
        return this.groups;
    }

    /**
     * Flips the option from the state it was drawn with (in single-select, the group's other
     * options are cleared), then sets the options' checked text, the group's chosen names and the
     * groups that depend on the option.
     */
    private void setOptionChecked(int groupPosition, int childPosition, boolean currentState, boolean multiSelectEnabled) {
        if (!multiSelectEnabled) {
            toggleOption(groupPosition, childPosition);
        }
        boolean[] flags = flagsOf(groupPosition);
        // Flipping the drawn state means a row drawn checked (tag true) ends up false, and one
        // drawn unchecked ends up true.
        flags[childPosition] = !currentState;
        OptionGroup group = getOptionGroup(groupPosition);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < flags.length; i++) {
            group.getOptions().get(i).setChecked("" + flags[i]);
            if (flags[i]) {
                names.add(group.getOptions().get(i).getName());
            }
        }
        group.setSelectedOption(TextUtils.join(",", names));
        // Only the clicked option's dependents are updated here; options cleared by toggleOption
        // were handled there.
        setOptionValue(groupPosition, group.getOptions().get(childPosition).getName(), flags[childPosition],
                group.getDescription());
        notifyDataSetChanged();
    }

    /**
     * Records the option's state under its group's description and name. A chosen option brings in
     * after its group the filtered groups whose conditions name it; an unchosen one takes them out.
     */
    private void setOptionValue(int groupIndex, String optionName, boolean value, String groupDescription) {
        this.checkedStates.put(groupDescription + optionName, value);
        // Each dependent is inserted at groupIndex + 1. With two dependents A then B after group
        // 2, A goes to 3, then B goes to 3 and pushes A to 4.
        for (OptionGroup dependent : findGroupsWithOption(optionName, groupDescription)) {
            // A dependent that is already listed is not added again, so repeated choices do not
            // duplicate it.
            if (value && !this.groups.contains(dependent)) {
                // Moves the flags of the groups after groupIndex up by one key, so they keep
                // matching their groups once the dependent is inserted.
                shiftSelectedFlags(groupIndex);
                this.groups.add(groupIndex + 1, dependent);
            } else if (!value) {
                this.groups.remove(dependent);
            }
        }
    }

    /**
     * Lazily builds a group's flags from its options' checked text and caches them under the
     * group's position.
     */
    private boolean[] flagsOf(int groupPosition) {
        boolean[] flags = this.selectedFlags.get(groupPosition);
        if (flags == null) {
            List<ProductOption> options = getOptionGroup(groupPosition).getOptions();
            flags = new boolean[options.size()];
            for (int i = 0; i < flags.length; i++) {
                flags[i] = Boolean.parseBoolean(options.get(i).getChecked());
            }
            this.selectedFlags.put(groupPosition, flags);
        }
        return flags;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the hash code from the superclass implementation.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Callbacks to the host; onChildClicked calls onOptionSelected after a plain option's state
     * changes.
     */
    public interface OptionsListener {
        void onOptionSelected();

        void onOptionsCleared();
    }
}
