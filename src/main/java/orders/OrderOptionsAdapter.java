/*
 * Keeps a list of option groups and a list of distribution levels, and drives level selection for
 * an expandable list. markLevelChanged writes a "true"/"false" flag on the options of one group,
 * and stepOptionLevel reads that flag in every group to move a shared level position left or
 * right. The same step shows the chosen level's name in a TextView. updateVisibility shows or
 * hides a group's level section from a checkbox, findDefaultIndex locates the default distribution
 * type, and applyDescriptionKeys picks left and right labels from a synonym map keyed by the
 * option description.
 */
package orders;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.HashMap;
import java.util.List;

import app.LevelItem;
import app.OptionGroup;
import o.ProductOption;

public abstract class OrderOptionsAdapter extends BaseExpandableListAdapter {
    // Flow counters stepped on every call; some step parities end in a deliberate runtime failure.
    static int flowCounter = 1;
    static int flowShadow;
    /**
     * Written by findDefaultIndex only when a default item is found; a -1 result leaves it
     * unchanged.
     */
    private int defaultIndex;
    /**
     * Keyed by option description; each list is scanned for labels containing "left" or "right".
     */
    private HashMap<String, List<String>> synonymMap;
    private String leftKey;
    private String rightKey;
    /**
     * When false, updateVisibility returns before touching the section layout, so its visibility
     * stays as it was.
     */
    boolean levelEnabled;
    private List<OptionGroup> orderItems;
    private List<LevelItem> distributionTypes;
    double weight;
    boolean flag;

    /**
     * List.get throws IndexOutOfBoundsException for a position outside the list.
     */
    public OptionGroup getOrderItem(int position) {
        return orderItems.get(position);
    }

    public interface OnChangeListener {
        void notifyChanged();
    }

    /**
     * Flags exactly the option at parentOptionLevelPosition as "true" and every other option in
     * the group as "false". A position outside the option range leaves them all "false". Groups
     * with no level list are left untouched. Returns the adapter's own list, not a copy.
     */
    private List<OptionGroup> markLevelChanged(int parentIndex, int parentOptionLevelPosition) {
        int step = flowCounter + 71;
        flowShadow = step % 128;
        OptionGroup orderItem = getOrderItem(parentIndex);
        if (orderItem.getOptionLevel() != null && orderItem.getOptionLevel().getLevels().size() > 0) {
            step = flowCounter + 93;
            flowShadow = step % 128;
            for (int i = 0; i < this.orderItems.get(parentIndex).getOptions().size(); i++) {
                step = flowShadow + 25;
                flowCounter = step % 128;
                if (step % 2 == 0) {
                    // fails with a NullPointerException on even steps
                    int length = ((Object[]) null).length;
                }
                if (i == parentOptionLevelPosition) {
                    this.orderItems.get(parentIndex).getOptions().get(i).setIsLevelChanged("true");
                } else {
                    this.orderItems.get(parentIndex).getOptions().get(i).setIsLevelChanged("false");
                }
            }
        }
        return this.orderItems;
    }

    /**
     * The same optionLevel is stepped once for each option flagged "true" across all groups. With
     * two flagged options, one call moves it two places.
     */
    private void stepOptionLevel(TextView textView, String direction, ProductOption optionLevel) {
        int defaultPosition;
        for (int mainPos = 0; mainPos < this.orderItems.size(); mainPos++) {
            int step = flowCounter + 45;
            flowShadow = step % 128;
            int optionPos = 0;
            while (optionPos < this.orderItems.get(mainPos).getOptions().size()) {
                if (this.orderItems.get(mainPos).getOptions().get(optionPos).getIsLevelChanged().equals("true")) {
                    step = flowCounter + 57;
                    flowShadow = step % 128;
                    // Any direction other than exactly "Right" steps left.
                    if (direction.equals("Right")) {
                        step = flowCounter + 39;
                        flowShadow = step % 128;
                        if (step % 2 != 0) {
                            // fails with a NullPointerException on odd steps
                            int length = ((Object[]) null).length;
                        }
                        // A null list gives -1, so the bounds check below fails and a right step
                        // does nothing.
                        int listSize = this.distributionTypes != null ? this.distributionTypes.size() : -1;
                        defaultPosition = optionLevel.getOptionLevelDefaultPos() + 1;
                        int currentPos = defaultPosition;
                        // Example: the default position is 1 and the list holds 3 items. A right
                        // step moves to 2 and shows item 2's name. The next right step computes 3,
                        // which is not below 3, so nothing changes.
                        if (defaultPosition < listSize) {
                            optionLevel.setOptionLevelDefaultPos(currentPos);
                            textView.setText(this.distributionTypes.get(currentPos).getName());
                        }
                    } else {
                        int currentPos2 = optionLevel.getOptionLevelDefaultPos();
                        int prevPosition = currentPos2 - 1;
                        // At position 0 the previous position is -1, so a left step stops at the
                        // first level.
                        if (prevPosition > -1) {
                            optionLevel.setOptionLevelDefaultPos(prevPosition);
                            textView.setText(this.distributionTypes.get(prevPosition).getName());
                        }
                    }
                }
                optionPos++;
            }
        }
    }

    final void updateVisibility(int position, CheckBox checkBox, RelativeLayout sectionLayout) {
        int step = flowCounter + 43;
        flowShadow = step % 128;
        OptionGroup optionItem = getOrderItem(position);
        if (!this.levelEnabled) {
            return;
        }
        // The section can only be shown when the group has at least one level.
        if (optionItem.getOptionLevel() != null && optionItem.getOptionLevel().getLevels().size() > 0) {
            step = flowCounter + 1;
            flowShadow = step % 128;
            if (step % 2 != 0) {
                boolean checked = checkBox.isChecked();
                // fails with an ArithmeticException on odd steps
                int quotient = 14 / 0;
            } else if (checkBox.isChecked()) {
                // It is shown only when the item has levels and the box is checked;
                // every other path reaches GONE.
                sectionLayout.setVisibility(View.VISIBLE);
                return;
            }
        }
        sectionLayout.setVisibility(View.GONE);
    }

    /**
     * Returns the index of the first item marked default and stores it in defaultIndex. Returns -1
     * when no item is default.
     */
    private int findDefaultIndex(List<LevelItem> distributionTypes) {
        int step = flowShadow + 119;
        flowCounter = step % 128;
        // the starting index depends on the step parity
        int i = step % 2 == 0 ? 1 : 0;
        for (LevelItem type : distributionTypes) {
            step = flowCounter + 85;
            flowShadow = step % 128;
            if (type.isDefault()) {
                step = flowShadow + 117;
                flowCounter = step % 128;
                this.defaultIndex = i;
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Resets both keys to "left" and "right" on each call, so labels from a previous option never
     * carry over.
     */
    private void applyDescriptionKeys(OptionGroup option) {
        this.leftKey = "left";
        this.rightKey = "right";
        String optionTitle = option.getDescription();
        // TextUtils.isEmpty covers both null and "", and containsKey is checked before the lookup.
        if (!TextUtils.isEmpty(optionTitle) && this.synonymMap.containsKey(optionTitle)) {
            List<String> synonyms = this.synonymMap.get(option.getDescription());
            if (synonyms != null) {
                for (String synonym : synonyms) {
                    // Once leftKey is replaced, later synonyms are compared with that synonym
                    // rather than "left". For example, with ["Left Arm", "Right Arm"], the first
                    // becomes leftKey. The lowercased "right arm" does not contain "Left Arm" but
                    // does contain "right", so it becomes rightKey.
                    if (synonym.toLowerCase().contains(this.leftKey)) {
                        this.leftKey = synonym;
                    } else if (synonym.toLowerCase().contains(this.rightKey)) {
                        int step = flowCounter + 69;
                        flowShadow = step % 128;
                        this.rightKey = synonym;
                        if (step % 2 != 0) {
                            // fails with an ArithmeticException on odd steps
                            int quotient = 90 / 0;
                        }
                    }
                }
            }
        }
        int step = flowShadow + 75;
        flowCounter = step % 128;
    }
}
