/*
 * Backs an expandable list of option groups whose options can have a level that the user steps
 * through and sees as a name. clearOtherChanges marks one option of a group as the level target.
 * updateLevelText then finds the marked options and moves the given option's level position within
 * the levels list, so it only changes anything once a flag is set. updateLayoutVisibility shows or
 * hides a group's level row, and findDefaultIndex finds the default level. Subclasses supply
 * getGroupItem.
 */
package app;
import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import o.ProductOption;

public abstract class OptionGroupAdapter extends BaseExpandableListAdapter {
    static int createButton;
    static int createCheckBox;
    /**
     * Set only by findDefaultIndex, and only when it finds a default level.
     */
    private int defaultIndex;
    List<String> names = new ArrayList<>();
    int selectedIndex;
    /**
     * When false, updateLayoutVisibility returns early and leaves the layout's visibility as it
     * was.
     */
    private boolean expanded;
    String title;
    /**
     * Holds the per-option level-changed flags, stored as the strings "true" and "false";
     * clearOtherChanges returns this same list.
     */
    private List<OptionGroup> groups;
    /**
     * Bounds and names for updateLevelText's steps; this is separate from each group's own
     * option-level list.
     */
    private List<LevelItem> levels;

    /**
     * Flags the chosen option of a group as having a changed level and clears the flag on
     * the group's other options. Only groups with option levels are touched.
     */
    private List<OptionGroup> clearOtherChanges(int groupPosition, int childPosition) {
        try {
            int i = createCheckBox + 103;
            createButton = i % 128;
            OptionGroup group;
            if (i % 2 != 0) {
                group = getGroupItem(groupPosition);
                OptionLevel optionLevel = group.getOptionLevel();
                int length = 59 / 0;
                if (optionLevel == null) {
                    return groups;
                }
            } else {
                group = getGroupItem(groupPosition);
                if (group.getOptionLevel() == null) {
                    return groups;
                }
            }
            // A group with no level object or an empty level list is returned with its flags
            // unchanged.
            if (group.getOptionLevel().getLevels().size() > 0) {
                int i1 = createCheckBox + 87;
                createButton = i1 % 128;
                // Flags are written through the groups list, while the level check above used the
                // getGroupItem result.
                for (int i2 = 0; i2 < groups.get(groupPosition).getOptions().size(); i2++) {
                    int i3 = createButton + 65;
                    createCheckBox = i3 % 128;
                    // For three options and childPosition 1, the flags become false, true, false;
                    // a childPosition outside the range sets every flag to "false".
                    if (i2 == childPosition) {
                        groups.get(groupPosition).getOptions().get(i2).setIsLevelChanged("true");
                    } else {
                        groups.get(groupPosition).getOptions().get(i2).setIsLevelChanged("false");
                        int i4 = createButton + 125;
                        createCheckBox = i4 % 128;
                    }
                }
            }
            return groups;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Moves the level of the given option one step left or right (bounded by the level list)
     * for every option whose level was marked as changed, and shows the new level's name.
     */
    private void updateLevelText(TextView textView, String direction, ProductOption option) {
        // Every flagged option in every group triggers one step, and each step moves the same
        // option argument. After clearOtherChanges leaves one flag, that is one step; flags left
        // in two groups give two steps.
        for (int i = 0; i < groups.size(); i++) {
            for (int i1 = 0; i1 < groups.get(i).getOptions().size(); i1++) {
                int i2 = createButton + 113;
                createCheckBox = i2 % 128;
                if (i2 % 2 == 0) {
                    boolean changed = groups.get(i).getOptions().get(i1)
                            .getIsLevelChanged().equals("true");
                    int length = ((Object[]) null).length;
                    if (!changed) {
                        continue;
                    }
                } else if (!groups.get(i).getOptions().get(i1).getIsLevelChanged()
                        .equals("true")) {
                    continue;
                }
                // Stays -1 when levels is null, so pos + 1 < -1 fails for any non-negative
                // position and the level stays put.
                int size = -1;
                // Any direction other than "Right" steps left. From position 0 the new value -1 is
                // rejected and nothing changes; from 2 it becomes 1 and levels[1]'s name is shown.
                if (!direction.equals("Right")) {
                    int defaultPos = option.getOptionLevelDefaultPos() - 1;
                    if (defaultPos > -1) {
                        option.setOptionLevelDefaultPos(defaultPos);
                        textView.setText(levels.get(defaultPos).getName());
                    }
                } else {
                    int i3 = createButton + 59;
                    createCheckBox = i3 % 128;
                    List<LevelItem> list = levels;
                    if (list != null) {
                        int i4 = createButton + 107;
                        createCheckBox = i4 % 128;
                        size = list.size();
                    }
                    // With four levels, position 2 moves to 3 and shows levels[3]; position 3
                    // would give 4, which is not below 4, so it stays.
                    int defaultPos2 = option.getOptionLevelDefaultPos() + 1;
                    if (defaultPos2 < size) {
                        int i5 = createCheckBox + 37;
                        createButton = i5 % 128;
                        option.setOptionLevelDefaultPos(defaultPos2);
                        textView.setText(levels.get(defaultPos2).getName());
                    }
                }
            }
        }
    }

    /**
     * Shows the level layout only while expanded, for a checked group that has option levels.
     */
    private void updateLayoutVisibility(int groupPosition, CheckBox checkBox, RelativeLayout layout) {
        int i = createButton + 5;
        createCheckBox = i % 128;
        OptionGroup group;
        if (i % 2 == 0) {
            group = getGroupItem(groupPosition);
            boolean isExpanded = expanded;
            int length = ((Object[]) null).length;
            if (!isExpanded) {
                return;
            }
        } else {
            group = getGroupItem(groupPosition);
            if (!expanded) {
                return;
            }
        }
        // Visible only when all three hold: the group has a level object, its level list is
        // non-empty and the checkbox is checked.
        if (group.getOptionLevel() != null) {
            int i1 = createCheckBox + 9;
            createButton = i1 % 128;
            boolean hasLevels;
            if (i1 % 2 != 0) {
                List<LevelItem> levelList = group.getOptionLevel().getLevels();
                int size = levelList.size();
                ((OptionGroupAdapter) null).superHashCode();
                hasLevels = size > 0;
            } else {
                hasLevels = group.getOptionLevel().getLevels().size() > 0;
            }
            if (hasLevels && checkBox.isChecked()) {
                int i2 = createButton + 71;
                createCheckBox = i2 % 128;
                layout.setVisibility(View.VISIBLE);
                return;
            }
        }
        // Reached whenever one of the three conditions fails while expanded.
        layout.setVisibility(View.GONE);
        int i3 = createCheckBox + 15;
        createButton = i3 % 128;
    }

    /**
     * Returns the position of the first default level and remembers it, or -1 if none is default.
     */
    private int findDefaultIndex(List<LevelItem> list) {
        try {
            int i = createButton + 73;
            createCheckBox = i % 128;
            Iterator<LevelItem> iterator = list.iterator();
            // Counts positions in step with the iterator, so the returned value is the list index
            // of the first match.
            int index = 0;
            while (iterator.hasNext()) {
                int i1 = createButton + 43;
                createCheckBox = i1 % 128;
                if (iterator.next().isDefault()) {
                    int i2 = createCheckBox + 7;
                    createButton = i2 % 128;
                    defaultIndex = index;
                    if (i2 % 2 != 0) {
                        int length = 82 / 0;
                    }
                    return index;
                }
                index++;
            }
            // Also returned for an empty list; in that case defaultIndex keeps its earlier value.
            return -1;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** The group at the position. */
    abstract OptionGroup getGroupItem(int groupPosition);

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * The unchecked cast to T is erased, so checked exceptions pass through without wrapping.
     * Callers write throw rethrow(...) so the compiler treats the statement as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
