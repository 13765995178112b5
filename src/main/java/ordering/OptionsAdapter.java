/*
 * Drives an expandable list of option groups, each with product options, and tracks which options
 * are checked and what quantity each carries. Click helpers record per-group flags, checked names
 * and the last touched group, then notify the OnOptionsChangedListener. setupQuantitySeekBar
 * parses a group's limits from text, sets up one option's seek bar, and installs a listener whose
 * onStopTrackingTouch commits the dragged quantity; when groupQuantityLimited is set it also keeps
 * a running group total and rolls it back if the total passes the bar's maximum. The seek listener
 * relies on onProgressChanged and onStartTrackingTouch writing seekFromUser and
 * trackingStartProgress before onStopTrackingTouch reads them. resolveSideOptions picks left and
 * right option names for a group from sideOptionsByGroup.
 */
package ordering;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.OptionGroup;
import app.QuantitySeekBar;
import o.OptionLabel;
import o.ProductOption;

/**
 * Expandable list adapter that shows option groups and their options.
 */
public abstract class OptionsAdapter extends BaseExpandableListAdapter {
    // Counters stepped along the branches; their parity picks between equivalent paths.
    static int guardA;
    /**
     * Each update takes the value modulo 128, so both counters stay in 0..127.
     */
    static int guardB = 1;
    /**
     * Names of checked options; access$3000 removes a name before it re-adds it, so that method
     * never adds a duplicate, and re-checking an option moves its name to the end.
     */
    List<String> groupNames = new ArrayList<>();
    int selectedGroupIndex;
    /**
     * Option names per group description; resolveSideOptions calls containsKey on it for any group
     * with a non-empty description, so it must be set before then.
     */
    private HashMap<String, List<String>> sideOptionsByGroup;
    private String leftOption;
    private String rightOption;
    String selectedGroupDescription;
    private boolean promotion;
    private android.content.Context context;
    private int disabledState;
    /**
     * One flag array per group position, sized to that group's child count when the array is
     * created.
     */
    private HashMap<Integer, boolean[]> checkedStates = new HashMap<>();
    String selectedValue;
    private List<OptionGroup> groups = new ArrayList<>();
    /**
     * Checked state of each option, keyed by its group's description followed by its name.
     */
    private HashMap<String, Boolean> checkedOptions = new HashMap<>();
    /**
     * May be null; every call site checks for null before notifying.
     */
    private OnOptionsChangedListener optionsChangedListener;
    /** Whether the groups keep a running quantity total against their maximum. */
    protected boolean groupQuantityLimited;
    /**
     * Written on every progress change, so it reflects only the most recent change when the drag
     * ends.
     */
    private boolean seekFromUser;
    /**
     * Progress at the start of a drag; used to put the bar and label back when the group total
     * would pass its maximum.
     */
    private int trackingStartProgress;

    public interface OnOptionsChangedListener {
        void onOptionsChanged();
    }

    /**
     * Passing null turns notifications off.
     */
    public void setOnOptionsChangedListener(OnOptionsChangedListener listener) {
        this.optionsChangedListener = listener;
    }

    static OnOptionsChangedListener getOptionsChangedListener(OptionsAdapter adapter) {
        return adapter.optionsChangedListener;
    }

    /**
     * Returns the simple class name; the listener callbacks call it and discard the result.
     */
    static String getLogTag() {
        return OptionsAdapter.class.getSimpleName();
    }

    static android.content.Context getContext(OptionsAdapter adapter) {
        return adapter.context;
    }

    static boolean isGroupQuantityLimited(OptionsAdapter adapter) {
        return adapter.groupQuantityLimited;
    }

    static void setSeekFromUser(OptionsAdapter adapter, boolean fromUser) {
        adapter.seekFromUser = fromUser;
    }

    static boolean wasSeekFromUser(OptionsAdapter adapter) {
        return adapter.seekFromUser;
    }

    static void setTrackingStartProgress(OptionsAdapter adapter, int progress) {
        adapter.trackingStartProgress = progress;
    }

    static int getTrackingStartProgress(OptionsAdapter adapter) {
        return adapter.trackingStartProgress;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<ProductOption> options = groups.get(groupPosition).getOptions();
        return options == null ? 0 : options.size();
    }

    static android.content.Context contextOf(OptionsAdapter adapter) {
        return adapter.context;
    }

    /**
     * A single-selection group starts over: none of its options stays checked.
     */
    static void access$2400(OptionsAdapter adapter, int groupPosition, List<ProductOption> options, OptionGroup group) {
        // Each map key is the group description followed directly by the option name, so
        // description "Size" and option "Large" clear the key "SizeLarge"; groupPosition is not
        // used.
        for (ProductOption option : options) {
            option.setChecked("false");
            adapter.checkedOptions.remove(group.getDescription() + option.getName());
        }
    }

    /**
     * A click on an option: its flag follows the box (in a single-selection group it is the only
     * flag set), and the listener hears of the change.
     */
    static void access$2500(OptionsAdapter adapter, View view, CheckBox checkBox, int groupPosition,
            int childPosition, boolean multiSelect) {
        // An existing array is reused only for a multi-select group; otherwise a fresh all-false
        // array replaces it. Example: a single-select group with 3 children and child 1 checked
        // ends as [false, true, false], whatever was set before.
        boolean[] flags = adapter.checkedStates.get(groupPosition);
        if (flags == null || !multiSelect) {
            flags = new boolean[adapter.getChildrenCount(groupPosition)];
            adapter.checkedStates.put(groupPosition, flags);
        }
        flags[childPosition] = checkBox.isChecked();
        // The listener hears of both checking and unchecking.
        if (getOptionsChangedListener(adapter) != null) {
            getOptionsChangedListener(adapter).onOptionsChanged();
        }
    }

    static boolean access$2600(OptionsAdapter adapter) {
        return adapter.promotion;
    }

    static Map<String, Boolean> access$2900(OptionsAdapter adapter) {
        return adapter.checkedOptions;
    }

    /**
     * Records the group last touched and keeps the option's name among the selected names while it
     * is checked.
     */
    static void access$3000(OptionsAdapter adapter, int groupPosition, String name, boolean checked,
            String description) {
        adapter.selectedGroupIndex = groupPosition;
        adapter.selectedGroupDescription = description;
        adapter.groupNames.remove(name);
        if (checked) {
            adapter.groupNames.add(name);
        }
    }

    /**
     * The level row shows only while the box is checked and the group has levels.
     */
    static void access$3200(OptionsAdapter adapter, int groupPosition, CheckBox checkBox, RelativeLayout layout) {
        OptionGroup group = adapter.groups.get(groupPosition);
        // Levels count only when the option level exists and its list is non-empty; getLevels must
        // not return null.
        boolean hasLevels = group.getOptionLevel() != null && group.getOptionLevel().getLevels().size() > 0;
        layout.setVisibility(hasLevels && checkBox.isChecked() ? View.VISIBLE : View.GONE);
    }

    /**
     * Reads the group's limits from text, sets the bar's range, starting progress and label for
     * one option, then installs the drag listener that captures group, option, labels and
     * singleSelection.
     */
    private void setupQuantitySeekBar(QuantitySeekBar seekBar, OptionGroup group, ProductOption option,
            OptionLabel maxLabel, OptionLabel quantityLabel) {
        String maxChoiceQuantity = group.getMaxChoiceQuantity();
        String minChoiceQuantity = group.getMinChoiceQuantity();
        String choiceQuantityIncrement = group.getChoicequantityincrement();
        int maxQuantity;
        // A missing or non-numeric maximum becomes 0, which leaves the bar with a range of 0..0.
        if (maxChoiceQuantity != null) {
            int i = guardA + 107;
            guardB = i % 128;
            int i1 = i % 2;
            try {
                maxQuantity = Integer.parseInt(group.getMaxChoiceQuantity());
                if (i1 == 0) {
                    // throws on the null receiver, which resets the maximum to 0
                    ((OptionsAdapter) null).superHashCode();
                }
                int i2 = guardB + 31;
                guardA = i2 % 128;
                int i3 = i2 % 2;
            } catch (Exception e) {
                maxQuantity = 0;
            }
        } else {
            maxQuantity = 0;
        }
        if (minChoiceQuantity != null) {
            try {
                Integer.parseInt(group.getMinChoiceQuantity());
            } catch (Exception e) {
                // the minimum is only parsed, never used
            }
        }
        int increment;
        // A missing or non-numeric increment falls back to 1; "2" gives 2.
        if (choiceQuantityIncrement != null) {
            int i = guardB + 61;
            guardA = i % 128;
            int i1 = i % 2;
            try {
                increment = Integer.parseInt(group.getChoicequantityincrement());
            } catch (Exception e) {
                increment = 1;
            }
        } else {
            increment = 1;
        }
        boolean mandatory = group.isMandatory();
        String maxSelectsText = group.getMaxSelects();
        String minSelectsText = group.getMinSelects();
        int maxSelects;
        // A missing or non-numeric maximum or minimum selection count becomes 0.
        if (maxSelectsText != null) {
            try {
                maxSelects = Integer.parseInt(maxSelectsText);
            } catch (NumberFormatException e) {
                maxSelects = 0;
            }
        } else {
            maxSelects = 0;
        }
        int minSelects;
        if (minSelectsText != null) {
            try {
                minSelects = Integer.parseInt(minSelectsText);
            } catch (NumberFormatException e) {
                minSelects = 0;
            }
        } else {
            minSelects = 0;
        }
        boolean mandatoryWithSingleMax = false;
        if (mandatory) {
            int i = guardB + 101;
            guardA = i % 128;
            int i1 = i % 2;
            // For a mandatory group, a maximum of 0, whether missing or parsed, is treated like a
            // maximum of 1.
            mandatoryWithSingleMax = maxSelects == 1 || maxSelects == 0;
        }
        // only one option of the group may carry a quantity
        boolean singleSelection = mandatoryWithSingleMax || (maxSelects == 1 && minSelects == 1);
        // The label and the bar share the same parsed maximum.
        maxLabel.setText(String.valueOf(maxQuantity));
        seekBar.setMax(maxQuantity);
        int choiceQuantity = option.getChoiceQuantity();
        // An option that already carries a quantity swaps the increment for quantity divided by
        // increment, using integer division: quantity 4 with increment 2 gives 2, and quantity 1
        // with increment 2 gives 0.
        if (choiceQuantity > 0) {
            int i = guardA + 17;
            guardB = i % 128;
            int i1 = i % 2;
            increment = option.getChoiceQuantity() / increment;
        }
        seekBar.incrementProgressBy(increment);
        // Defaults are preselected only until the group has had a child click (set at the end of a
        // drag) and only when the preselect_default_options resource is true. Example: increment 1
        // gives progress 1, choice quantity 1 and checked "true".
        if (!group.isChildClicked() && option.isDefault()) {
            int i = guardA + 87;
            guardB = i % 128;
            int i1 = i % 2;
            if (context.getResources().getBoolean(R.bool.preselect_default_options)) {
                int i2 = guardB + 1;
                guardA = i2 % 128;
                seekBar.setProgress(increment);
                option.setChoiceQuantity(increment);
                option.setChecked("true");
                if (i2 % 2 != 0) {
                    int i3 = 48 / 0;
                }
                int i4 = guardB + 125;
                guardA = i4 % 128;
                int i5 = i4 % 2;
            } else {
                // Otherwise the bar mirrors the option's stored quantity.
                seekBar.setProgress(option.getChoiceQuantity());
            }
        } else {
            seekBar.setProgress(option.getChoiceQuantity());
        }
        // Runs after any preselection, so the label shows the quantity just set.
        quantityLabel.setText(String.valueOf(option.getChoiceQuantity()));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                OptionsAdapter.getLogTag();
                // Remembers whether this change came from the user; onStopTrackingTouch checks the
                // flag.
                OptionsAdapter.setSeekFromUser(OptionsAdapter.this, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                OptionsAdapter.getLogTag();
                bar.getProgress();
                // Saves the starting progress so an over-limit drag can be rolled back.
                OptionsAdapter.setTrackingStartProgress(OptionsAdapter.this, bar.getProgress());
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Runs inside one try so that checked throwables from the reflective call leave
                // through sneakyThrow.
                try {
                    OptionsAdapter.getLogTag();
                    bar.getProgress();
                    int progress = bar.getProgress();
                    if (OptionsAdapter.isGroupQuantityLimited(OptionsAdapter.this)) {
                        // In the limited mode nothing is committed unless the bar is on screen and
                        // its last change came from the user.
                        if (bar.isShown() && OptionsAdapter.wasSeekFromUser(OptionsAdapter.this)) {
                            // Snapshot of both quantities from before the update, used by the
                            // rollback branch.
                            int previousOptionQuantity = option.getCurrentSeekBarOptionQuantity();
                            int previousGroupQuantity = group.getCurrentSeekBarOptionGroupQuantity();
                            // Both branches take the option's old share out of the group total and
                            // put the new one in, so the total moves by new minus old. Example:
                            // total 5, option at 2, dragged to 4 gives 5 - 2 + 4 = 7; an option
                            // still at 0 simply adds its progress.
                            if (option.getCurrentSeekBarOptionQuantity() > 0) {
                                if (progress > option.getCurrentSeekBarOptionQuantity()) {
                                    group.setCurrentSeekBarOptionGroupQuantity(group.getCurrentSeekBarOptionGroupQuantity()
                                            - option.getCurrentSeekBarOptionQuantity());
                                    option.setCurrentSeekBarOptionQuantity(bar.getProgress());
                                    group.setCurrentSeekBarOptionGroupQuantity(group.getCurrentSeekBarOptionGroupQuantity()
                                            + option.getCurrentSeekBarOptionQuantity());
                                } else {
                                    int oldOptionQuantity = option.getCurrentSeekBarOptionQuantity();
                                    option.setCurrentSeekBarOptionQuantity(bar.getProgress());
                                    group.setCurrentSeekBarOptionGroupQuantity(group.getCurrentSeekBarOptionGroupQuantity()
                                            - oldOptionQuantity);
                                    group.setCurrentSeekBarOptionGroupQuantity(group.getCurrentSeekBarOptionGroupQuantity()
                                            + option.getCurrentSeekBarOptionQuantity());
                                }
                            } else {
                                option.setCurrentSeekBarOptionQuantity(bar.getProgress());
                                group.setCurrentSeekBarOptionGroupQuantity(group.getCurrentSeekBarOptionGroupQuantity()
                                        + option.getCurrentSeekBarOptionQuantity());
                            }
                            OptionsAdapter.getLogTag();
                            bar.getProgress();
                            group.getCurrentSeekBarOptionGroupQuantity();
                            // Without a maximum text the total is still updated, but quantity,
                            // checked state and label are not, apart from the zero-progress check
                            // below.
                            if (group.getMaxChoiceQuantity() != null) {
                                // The total is checked after the update, against the bar's range,
                                // which setup took from the maximum (0 where it is non-numeric).
                                if (group.getCurrentSeekBarOptionGroupQuantity()
                                        <= bar.getMax()) {
                                    // The label shows the dragged value even when the
                                    // single-selection check below resets the bar to 0.
                                    quantityLabel.setText(String.valueOf(progress));
                                    boolean otherOptionSelected = false;
                                    // In a single-selection group, any other option with a
                                    // quantity above 0 blocks this one: bar and progress drop to 0
                                    // and a message is shown below.
                                    if (singleSelection) {
                                        List<ProductOption> options = group.getOptions();
                                        if (options != null) {
                                            for (ProductOption other : options) {
                                                if (other != option && other.getChoiceQuantity() > 0) {
                                                    bar.setProgress(0);
                                                    otherOptionSelected = true;
                                                    progress = 0;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // A zero quantity unchecks the option and, where the group
                                    // supports quantities, takes the option's share back out of
                                    // the total. Example: total 7 with this option at 4, dragged
                                    // to 0, leaves 3.
                                    option.setChoiceQuantity(progress);
                                    if (progress > 0) {
                                        option.setChecked("true");
                                    } else {
                                        option.setChecked("false");
                                        if (group.isSupportsChoiceQuantities()) {
                                            option.setChoiceQuantity(0);
                                            int groupQuantity = group.getCurrentSeekBarOptionGroupQuantity();
                                            group.setCurrentSeekBarOptionGroupQuantity(groupQuantity
                                                    - option.getCurrentSeekBarOptionQuantity());
                                            option.setCurrentSeekBarOptionQuantity(0);
                                        }
                                    }
                                    // Marking the group as clicked stops later setup calls from
                                    // preselecting its default options.
                                    group.setChildClicked(true);
                                    if (OptionsAdapter.getOptionsChangedListener(OptionsAdapter.this) != null) {
                                        OptionsAdapter.getOptionsChangedListener(OptionsAdapter.this).onOptionsChanged();
                                    }
                                    // ClassResolver.resolve returns a class from three computed
                                    // arguments, and its static method with the name shown is
                                    // invoked with the context and the message.
                                    if (otherOptionSelected) {
                                        String message = "Please select between 1 and 1 options for "
                                                + group.getDescription();
                                        android.content.Context messageContext = OptionsAdapter.getContext(OptionsAdapter.this);
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = message;
                                            args[0] = messageContext;
                                            ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 18,
                                                    120 - View.MeasureSpec.getSize(0),
                                                    (char) Gravity.getAbsoluteGravity(0, 0)))
                                                    .getMethod("MediaDescriptionCompat",
                                                    android.content.Context.class, String.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            // A reflective invocation wraps the target's
                                            // exception; the cause is rethrown so callers see the
                                            // method's own failure, or the throwable itself when
                                            // no cause exists.
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                } else {
                                    // over the group maximum: restore the state from before the drag
                                    group.setCurrentSeekBarOptionGroupQuantity(previousGroupQuantity);
                                    option.setCurrentSeekBarOptionQuantity(previousOptionQuantity);
                                    // Bar and label go back to the progress saved when the drag
                                    // began.
                                    bar.setProgress(OptionsAdapter.getTrackingStartProgress(OptionsAdapter.this));
                                    quantityLabel.setText(String.valueOf(OptionsAdapter.getTrackingStartProgress(OptionsAdapter.this)));
                                }
                            }
                            // Also runs when the group has no maximum text, so a zero quantity is
                            // unchecked and the list redrawn in either case.
                            if (group.isSupportsChoiceQuantities() && progress == 0) {
                                option.setChecked("false");
                                OptionsAdapter.this.notifyDataSetChanged();
                            }
                        }
                    } else {
                        // Without the group limit no running total is kept: the quantity is taken
                        // straight from the bar, with the same single-selection check.
                        boolean otherOptionSelected = false;
                        if (singleSelection) {
                            List<ProductOption> options = group.getOptions();
                            if (options != null) {
                                for (ProductOption other : options) {
                                    if (other != option && other.getChoiceQuantity() > 0) {
                                        bar.setProgress(0);
                                        otherOptionSelected = true;
                                        progress = 0;
                                        break;
                                    }
                                }
                            }
                        }
                        option.setChoiceQuantity(progress);
                        if (progress > 0) {
                            option.setChecked("true");
                        } else {
                            option.setChecked("false");
                        }
                        group.setChildClicked(true);
                        if (OptionsAdapter.getOptionsChangedListener(OptionsAdapter.this) != null) {
                            OptionsAdapter.getOptionsChangedListener(OptionsAdapter.this).onOptionsChanged();
                        }
                        // Same reflective message call as in the limited branch, with its class
                        // arguments computed from other platform calls.
                        if (otherOptionSelected) {
                            String message = "Please select between 1 and 1 options for "
                                    + group.getDescription();
                            android.content.Context messageContext = OptionsAdapter.getContext(OptionsAdapter.this);
                            try {
                                Object[] args = new Object[2];
                                args[1] = message;
                                args[0] = messageContext;
                                int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 18;
                                float maxVolume = AudioTrack.getMaxVolume();
                                ((Class) ClassResolver.resolve(offset,
                                        121 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (android.os.Process.myTid() >> 22)))
                                        .getMethod("MediaDescriptionCompat", android.content.Context.class,
                                        String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                } catch (Throwable undeclared) {
                    // The type parameter is inferred as RuntimeException here, so checked
                    // throwables pass without a throws clause; the call itself always throws.
                    throw sneakyThrow(undeclared);
                }
            }

            // Rethrows any throwable without declaring it.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * Resets both names on every call, then scans the group's option names: a name containing
     * "left" (lower-cased) replaces leftOption, otherwise one containing "right" replaces
     * rightOption, and a later match wins.
     */
    private void resolveSideOptions(OptionGroup option) {
        leftOption = "left";
        rightOption = "right";
        String description = option.getDescription();
        // A null or empty description, a description not in the map, or a null list leaves the
        // defaults "left" and "right".
        if (!TextUtils.isEmpty(description)) {
            int i1 = guardA + 89;
            guardB = i1 % 128;
            int i2 = i1 % 2;
            if (sideOptionsByGroup.containsKey(description)) {
                int i3 = guardA + 25;
                guardB = i3 % 128;
                int i4 = i3 % 2;
                List<String> sizeOpts = sideOptionsByGroup.get(option.getDescription());
                if (sizeOpts != null) {
                    for (String sizeop : sizeOpts) {
                        int i5 = guardB + 39;
                        guardA = i5 % 128;
                        int i6 = i5 % 2;
                        // After a match, leftOption holds the matched name as written, so later
                        // names are searched for that name, not for "left". Example: ["Left Side",
                        // "Right Side"] ends with leftOption "Left Side" and rightOption "Right
                        // Side".
                        if (!sizeop.toLowerCase().contains(leftOption)) {
                            if (sizeop.toLowerCase().contains(rightOption)) {
                                rightOption = sizeop;
                            }
                            continue;
                        }
                        int i7 = guardA + 47;
                        guardB = i7 % 128;
                        int i8 = i7 % 2;
                        leftOption = sizeop;
                    }
                }
            }
        }
    }
}
