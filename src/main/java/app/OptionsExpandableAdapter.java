/*
 * Adapter for an expandable list whose groups are option groups and whose children are product
 * options, tracking which options are checked and which dependent groups are switched on. Checked
 * flags live in mGroupChecked, keyed by group index, and are rebuilt by syncSelections from the
 * stored states in mOptionStates or from each option's own checked string. Checking an option
 * calls setOptionChecked, which uses findMatchingGroups to scan mFilteredGroups for groups with a
 * condition on that option. In single-select mode it then turns those groups on or off and resets
 * their checked arrays. setGroups must supply mFilteredGroups before either path runs, since
 * findMatchingGroups iterates it.
 */
package app;

import android.database.DataSetObserver;
import android.text.TextUtils;
import android.widget.BaseExpandableListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import o.ProductOption;

public abstract class OptionsExpandableAdapter extends BaseExpandableListAdapter {
    static int sSeedA = 1;
    static int sSeedB;
    private List<OptionGroup> mGroups;
    private List<OptionGroup> mFilteredGroups;
    /**
     * Maps a group's index in mGroups to one flag per child option, in child order; a group with
     * no entry has no checked state kept.
     */
    private HashMap<Integer, boolean[]> mGroupChecked;
    int mCount;
    /**
     * Keys are the group description and option name joined with no separator, e.g. "Size" +
     * "Large" gives "SizeLarge".
     */
    HashMap<String, Boolean> mOptionStates;
    /**
     * Only when true does setOptionChecked change group selection; otherwise it just refreshes.
     */
    boolean mSingleSelect;
    String mTag;
    /**
     * Entries have the form "group:value", the same form built from each OptionCondition in
     * setOptionChecked.
     */
    private List<String> mSelectedKeys;

    public void syncSelections() {
        // Cleared first so flags from an earlier sync cannot outlive the rebuild below.
        mGroupChecked.clear();

        // re-apply dependent groups for options stored as chosen
        List<OptionGroup> groups = new ArrayList<>(mGroups);
        for(int i = 0 ; i < groups.size(); i++) {
            OptionGroup group = groups.get(i);
            List<ProductOption> options = group.getOptions();
            for(int j = 0; j < options.size(); j++) {
                // containsKey is checked before get, because unboxing the null returned for a
                // missing key would throw.
                if(mOptionStates.containsKey(group.getDescription()+options.get(j).getName()) &&
                        mOptionStates.get(group.getDescription()+options.get(j).getName())) {
                    if(!findMatchingGroups(options.get(j).getName(),group.getDescription()).isEmpty()) {
                        setOptionChecked(i, options.get(j).getName(), true, group.getDescription());
                    }
                }
            }
        }

        // rebuild checked states from stored selections
        for(int i = 0 ; i < mGroups.size(); i++) {
            OptionGroup group = mGroups.get(i);
            List<ProductOption> options = group.getOptions();
            if(options != null && !options.isEmpty()) {
                boolean[] checked = new boolean[options.size()];
                Arrays.fill(checked, false);
                mGroupChecked.put(i, checked);
                List<String> selectedOptions = new ArrayList<>();
                for(int j = 0; j < options.size(); j++) {
                    // A stored state takes precedence over the option's own checked string.
                    if(mOptionStates.containsKey(group.getDescription()+options.get(j).getName())) {
                        checked[j] = mOptionStates.get(group.getDescription()+options.get(j).getName());
                        if(mOptionStates.get(group.getDescription()+options.get(j).getName())) {
                            selectedOptions.add(options.get(j).getName());
                            setOptionChecked(i,
                                    options.get(j).getName(),
                                    true,
                                    group.getDescription());
                        }
                    } else {
                        // parseBoolean gives true only for "true", ignoring case, and false for
                        // null or any other text.
                        checked[j] = Boolean.parseBoolean(options.get(j).getChecked());
                        if(Boolean.parseBoolean(options.get(j).getChecked())){
                            setOptionChecked(i,
                                    options.get(j).getName(),
                                    Boolean.parseBoolean(options.get(j).getChecked()),
                                    group.getDescription());
                        }
                    }
                }
                // Only options chosen through stored states are joined here, e.g. "Red,Blue";
                // options checked by their own string are left out.
                group.setSelectedOption(TextUtils.join(",", selectedOptions));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Sets only the pool that findMatchingGroups scans; the groups that are displayed and counted
     * come from mGroups.
     */
    public void setGroups(List<OptionGroup> groups) {
        this.mFilteredGroups = groups;
    }

    @Override
    public int getGroupCount() {
        return mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mGroups.get(groupPosition).getOptions().size();
    }

    public OptionGroup getGroupAt(int groupPosition) { return mGroups.get(groupPosition); }

    public ProductOption getOption(int groupPosition, int childPosition) {
        return mGroups.get(groupPosition).getOptions().get(childPosition);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
    }

    // groups having a condition on the given option value of the given group
    private List<OptionGroup> findMatchingGroups(String option, String groupKey) {
        List<OptionGroup> dependentGroups = new ArrayList<>();
        for(OptionGroup dependentOption : mFilteredGroups) {
            boolean found = false;
            for(List<OptionCondition> conditions : dependentOption.getOptionConditionsItemList()) {
                        for(OptionCondition condition : conditions) {
                    if(condition.getOptionGroup().equals(groupKey)) {
                        if(condition.getOptionValue().equals(option)) {
                            found = true;
                            break;
                        }
                    }
                }
            }
            if(found) {
                dependentGroups.add(dependentOption);
            }
        }
        return dependentGroups;
    }

    /**
     * gPos is raised before each option, so with gPos 2 and options A and B, A uses position 3 and
     * B uses 4; within one option, every match after the first uses that position plus one.
     */
    private void removeGroupOptions(int gPos, List<ProductOption> options, OptionGroup group) {
        for(ProductOption condition : options) {
            gPos++;
            List<OptionGroup> removeGroups = findMatchingGroups(condition.getName(), group.getDescription());
            if (!removeGroups.isEmpty()) {
                boolean first = true;
                for (OptionGroup removeGroup : removeGroups) {
                    // only the first matching group uses the current position
                    int position = first ? gPos : gPos + 1;
                    if(mGroups.contains(removeGroup)) {
                        // Removal from mGroupChecked is by computed index, while removal from
                        // mGroups is by object, and the remaining keys are not shifted.
                        mGroupChecked.remove(position);
                        mGroups.remove(removeGroup);
                    }
                    first = false;
                }
            }
        }

        notifyDataSetChanged();
    }

    final void setOptionChecked(int position, String name, boolean selected, String groupKey) {
        List<OptionGroup> dependentGroups = findMatchingGroups(name, groupKey);
        // Returns with no refresh when no group depends on this option.
        if(dependentGroups.isEmpty()) return;

        if(mSingleSelect) {
            for(int i = 0; i < mGroups.size(); i ++) {
                OptionGroup group = mGroups.get(i);
                for(int j = 0; j < dependentGroups.size(); j++) {
                    OptionGroup dependentGroup = dependentGroups.get(j);
                    // Groups are matched by description, not by identity.
                    if(!group.getDescription().equals(dependentGroup.getDescription())) {
                        if(!OptionGroupState.mFilteredGroups.contains(group.getDescription())) {
                            boolean removeGroup = false;
                            if(group != null
                                    && group.getOptionConditionsItemList() != null) {
                                for(List<OptionCondition> conditions : group.getOptionConditionsItemList()) {
                                    for(OptionCondition condition: conditions) {
                                        // Builds "group:value" so it can be looked up in
                                        // mSelectedKeys.
                                        String key = condition.getOptionGroup()+":"+condition.getOptionValue();
                                        if(mSelectedKeys.contains(key)){
                                            removeGroup = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            // A group whose condition is met by a key in mSelectedKeys stays on;
                            // any other group is switched off and loses its flags.
                            if(!removeGroup) {
                                mGroups.get(i).setSelected(false);
                                mGroupChecked.remove(i);
                            }
                        }
                    } else {
                        if(selected) {
                            mGroups.get(i).setSelected(true);
                            // Selecting seeds the dependent group's flags from each option's
                            // isDefault, stored under this group's index i.
                            boolean[] checked = new boolean[dependentGroup.getOptions().size()];
                            for(int k = 0; k < dependentGroup.getOptions().size(); k++) {
                                dependentGroup.getOptions().get(k).getChecked();
                                checked[k] = dependentGroup.getOptions().get(k).isDefault();
                            }
                            mGroupChecked.put(i, checked);
                        } else {
                            mGroups.get(i).setSelected(false);
                            // Deselecting writes each default back as the string "true" or "false"
                            // and drops that option's "group:name" key from mSelectedKeys.
                            for(int k = 0; k < dependentGroup.getOptions().size(); k++) {
                                mGroups.get(i).getOptions().get(k)
                                        .setChecked(""+dependentGroup.getOptions().get(k).isDefault());
                                if(mSelectedKeys.contains(dependentGroup.getDescription()
                                        +":"
                                        +dependentGroup.getOptions().get(k).getName())) {
                                    mSelectedKeys.remove(dependentGroup.getDescription()
                                            +":"
                                            +dependentGroup.getOptions().get(k).getName());
                                }
                            }
                            mGroupChecked.remove(i);
                        }
                        // Once a dependent with the same description is handled, the remaining
                        // dependents are not checked against this group.
                        break;
                    }
                }
            }
            // Both branches refresh, so observers update whenever at least one dependent group
            // exists.
            notifyDataSetChanged();
        } else {
            notifyDataSetChanged();
        }
    }

}
