/*
 * Backs an expandable list where each modifier group is a parent row and its options are child
 * rows, and tracks which options are checked. Selection lives in per-group boolean arrays keyed by
 * group position. toggleOption and uncheckOtherOption change these arrays and then call
 * notifyDataSetChanged, while the count and presence queries read them. When quantities are
 * enabled, groups that support choice quantities are read from each option's checked string
 * instead. The applyChecked methods copy the arrays back into the options as "true"/"false"
 * strings and return the adapter's own group list.
 */
package ordering;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import java.util.HashMap;
import java.util.List;

import app.OptionGroup;
import o.ProductOption;

/**
 * Expandable modifiers adapter.
 * Each modifier group can be single-choice or multi-choice.
 * Selection state is kept per group in a boolean array, one entry per option.
 */
public abstract class ModifiersAdapter extends BaseExpandableListAdapter {
    // counters shared by the class's branch obfuscation
    static int flowCounterOdd = 1;
    static int flowCounterEven;
    /**
     * setOptionsMap replaces the contents of this map in place, so the map itself must already
     * exist before that call.
     */
    private HashMap<String, List<String>> optionsMap;
    private boolean useDefaultSelection;
    private Context context;
    /**
     * Groups by group position; the same index is the key into selectedStates.
     */
    private List<OptionGroup> orders;
    /** [groupPosition] -> selection state per child */
    private HashMap<Integer, boolean[]> selectedStates;
    /**
     * When true, groups that support choice quantities take their selection from each option's
     * checked string rather than from selectedStates.
     */
    private boolean supportsQuantities;
    double totalPrice;
    boolean enabled;
    boolean locked;

    public OptionGroup getModifierGroup(int groupPosition) {
        return orders.get(groupPosition);
    }

    /**
     * Both indexes go straight to List.get, so positions must be in range.
     */
    public ProductOption getModifierOption(int groupPosition, int childPosition) {
        return orders.get(groupPosition).getOptions().get(childPosition);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast has no effect and the throwable leaves unchanged even when it
        // is checked; the return type only lets callers write throw.
        throw (T) thrown;
    }

    public interface OnChangeListener {
        void onChanged();
    }

    /** Unchecks the first other selected option of the group and passes its nested modifiers on. */
    private void uncheckOtherOption(int groupPosition, int childPosition) {
        // A group without an array has nothing to uncheck, but the list is still refreshed.
        boolean[] states = selectedStates.get(groupPosition);
        ProductOption unchecked;
        if (states != null) {
            unchecked = null;
            // Only the first selected option other than childPosition is cleared; for example,
            // states [true,false,true] with childPosition 2 become [false,false,true].
            for (int c = 0; c < states.length; c++) {
                if (c != childPosition && states[c]) {
                    unchecked = getModifierOption(groupPosition, c);
                    states[c] = false;
                    break;
                }
            }
            // The array was changed in place, so this put stores the same reference again.
            selectedStates.put(groupPosition, states);
        } else {
            unchecked = null;
        }
        if (unchecked != null) {
            List<OptionGroup> modifiers = unchecked.getModifiers();
            try {
                long childPacked = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class<?>) ClassResolver.resolve(18 - Color.blue(0),
                        119 - (childPacked < 0L ? -1 : childPacked == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", List.class).invoke(null, modifiers);
            } catch (Throwable e) {
                // Reflective calls wrap failures, so the cause is rethrown when present and
                // callers see the original exception.
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Checks the option, or unchecks it when it was checked.
     * Mandatory groups and groups allowing one choice drop their other selections first.
     */
    public void toggleOption(int groupPosition, int childPosition, boolean wasChecked) {
        try {
            // Mandatory groups are always single choice; otherwise a group is single choice only
            // when maxSelects is non-empty, is not the text "null", and its count comes out as 1.
            String maxSelects = getModifierGroup(groupPosition).getMaxSelects();
            boolean singleChoice;
            if (!getModifierGroup(groupPosition).isMandatory()) {
                if (!TextUtils.isEmpty(maxSelects) && !maxSelects.equalsIgnoreCase("null")) {
                    int maxCount;
                    try {
                        long groupPacked = ExpandableListView.getPackedPositionForGroup(0);
                        // The count comes from a static read(String) found by reflection and is
                        // unboxed from Integer; a result of 1 makes the group single choice, while
                        // 3 would allow several picks.
                        maxCount = (Integer) ((Class<?>) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 18,
                                120 - (groupPacked < 0L ? -1 : groupPacked == 0L ? 0 : 1),
                                (char) View.getDefaultSize(0, 0))).getMethod("read", String.class)
                                .invoke(null, maxSelects);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                    singleChoice = maxCount == 1;
                } else {
                    singleChoice = false;
                }
            } else {
                singleChoice = true;
            }

            boolean[] states;
            // Checking in a single-choice group clears every option first; for example, states
            // [false,true] followed by a check of child 0 end as [true,false].
            if (!wasChecked) {
                if (singleChoice) {
                    clearSelection(groupPosition);
                }
                states = selectedStates.get(groupPosition);
                if (states != null) {
                    states[childPosition] = true;
                }
            } else {
                // Unchecking only clears the given child and leaves the other options alone.
                states = selectedStates.get(groupPosition);
                if (states != null) {
                    states[childPosition] = false;
                }
            }
            selectedStates.put(groupPosition, states);
            notifyDataSetChanged();
        } catch (Exception ignored) {
            // the selection is left as it was
        }
    }

    /** Unchecks every option of the group. */
    public void clearSelection(int groupPosition) {
        // Clears in place without notifying the list; toggleOption refreshes afterwards.
        boolean[] states = selectedStates.get(groupPosition);
        if (states != null) {
            for (int c = 0; c < states.length; c++) {
                states[c] = false;
            }
        }
    }

    public int getSelectedCount(int groupPosition) {
        OptionGroup group = orders.get(groupPosition);
        if (group == null) return 0;
        // Any checked string containing "true" counts; for example, options checked "true",
        // "false" and null give 1.
        if (supportsQuantities && group.isSupportsChoiceQuantities()) {
            // choice quantities: count the checked options
            int total = 0;
            for (ProductOption modifier : group.getOptions()) {
                if (modifier != null && modifier.getChecked() != null && modifier.getChecked().contains("true")) {
                    total++;
                }
            }
            return total;
        }

        int total = 0;
        // A group without an array counts as zero.
        boolean[] states = selectedStates.get(groupPosition);
        if (states != null) for (int i = 0; i < states.length; i++) if (states[i]) total++;
        return total;
    }

    /** True if the group has at least one selected modifier/variation. */
    public boolean hasSelection(int groupPosition) {
        // Follows the same two paths as getSelectedCount but stops at the first checked option.
        OptionGroup group = orders.get(groupPosition);
        if (group == null) return false;
        if (supportsQuantities && group.isSupportsChoiceQuantities()) {
            for (ProductOption modifier : group.getOptions()) {
                if (modifier == null || modifier.getChecked() == null) continue;
                if (modifier.getChecked().contains("true")) return true;
            }
            return false;
        }
        boolean[] states = selectedStates.get(groupPosition);
        if (states != null) for (boolean s : states) if (s) return true;
        return false;
    }

    public void setOptionsMap(HashMap<String, List<String>> data) {
        // A null argument keeps the current entries; otherwise the entries are replaced, but the
        // map reference stays the same.
        if (data != null) {
            optionsMap.clear();
            optionsMap.putAll(data);
        }
    }

    /**
     * Writes the current selection states into the options.
     * The option at changedGroup/changedChild is marked as checked.
     */
    private List<OptionGroup> applyChecked(int changedGroup, int changedChild) {
        // Groups without an array are skipped. Every other option takes states[c], except the
        // changed position, which is forced to "true". The array must be at least as long as the
        // option list.
        for (int g = 0; g < orders.size(); g++) {
            OptionGroup group = orders.get(g);
            boolean[] states = selectedStates.get(g);
            for (int c = 0; c < group.getOptions().size(); c++) {
                ProductOption modifier = group.getOptions().get(c);
                if (states == null) {
                    continue;
                }
                modifier.getName();
                if (g == changedGroup && c == changedChild) {
                    modifier.setChecked("true");
                } else {
                    modifier.setChecked("" + states[c]);
                }
            }
        }
        // The returned list is the adapter's own list, so callers see and change the same option
        // objects.
        return orders;
    }

    /**
     * Writes the selection states into the options. Groups without a state get their
     * default options checked, or all options unchecked when defaults are not preselected.
     * Groups with choice quantities are left as they are.
     */
    public List<OptionGroup> applyChecked() {
        for (int g = 0; g < orders.size(); g++) {
            OptionGroup group = orders.get(g);
            if (group == null) {
                continue;
            }
            if (group.isSupportsChoiceQuantities() && supportsQuantities) {
                continue;
            }
            boolean[] states = selectedStates.get(g);
            if (states == null) {
                List<ProductOption> options = group.getOptions();
                // The resource flag chooses between checking defaults and unchecking everything;
                // with the flag on, non-default options keep whatever checked value they already
                // had.
                if (context.getResources().getBoolean(R.bool.preselect_defaults)) {
                    if (options != null) {
                        for (ProductOption option : options) {
                            if (option != null && option.isDefault()) {
                                option.setChecked("true");
                            }
                        }
                    }
                } else if (options != null) {
                    for (ProductOption option : options) {
                        if (option != null) {
                            option.setChecked("false");
                        }
                    }
                }
            } else {
                // The array length must cover every option, or the indexing throws.
                for (int c = 0; c < group.getOptions().size(); c++) {
                    group.getOptions().get(c).setChecked("" + states[c]);
                }
            }
        }
        return orders;
    }
}
