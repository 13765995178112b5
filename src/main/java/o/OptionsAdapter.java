/*
 * Backs an expandable list of option groups. Each group header shows the group's description and
 * the names of its chosen options. Each child row shows one option with a check box and, where the
 * group has levels, arrows that step the option through those levels. Selection flags are kept per
 * group in selectionStates: statesOf seeds them lazily from each option's checked value, and
 * setSelected changes them under single- or multi-select, mandatory, minimum-select, modifier and
 * quantity rules, keeping "description:name" keys in selectedKeys. An arrow tap first flags the
 * tapped option through markLevelChanged, then moveChoice finds that flag, clears it and moves the
 * option's level position within the shared choices list. Most methods also write the static
 * counters counterA and counterB, which the parity checks read to choose between branches.
 */
package o;

import app.LevelItem;
import app.OptionGroup;
import app.OptionLevel;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewConfiguration;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * The adapter holds per-group selection arrays, the "description:name" key list, the side labels
 * and the current level list, and every tap handler it installs writes back into them before the
 * list is redrawn.
 */
public class OptionsAdapter extends BaseExpandableListAdapter {
    /**
     * Both counters are written only as (counter + constant) % 128, so after their first update
     * they stay in 0..127; being static, all adapters share them.
     */
    static int counterA = 1;
    static int counterB;
    private int defaultIndex;
    int currentPosition;
    /**
     * Maps a group description to its side labels. setPizzaGroup replaces it only with a non-null
     * map, and resolveLevelLabels reads it.
     */
    private HashMap<String, List<String>> descriptionMap;
    /**
     * Both labels are reset to "left" and "right" on every call to resolveLevelLabels, which only
     * runs while a group header is bound. Child rows therefore use the labels of whichever header
     * was bound last.
     */
    private String leftKey;
    private String rightKey;
    /**
     * When true, setSelected removes keys of deselected options; in multi-select it also adds
     * keys, whereas single-select adds keys whatever this flag says.
     */
    boolean trackSelections;
    /**
     * Set by setSelected only when the rememberLastSelection resource is true and the group's
     * description matches the decoded label.
     */
    String lastSelectedName;
    /**
     * Holds "description:name" strings; every add is guarded by contains, so no key appears twice.
     */
    private List<String> selectedKeys;
    private Activity activity;
    private List<OptionGroup> groups;
    /**
     * Group position to an array of flags indexed by child position; entries are created by
     * statesOf on first use.
     */
    private HashMap<Integer, boolean[]> selectionStates;
    private boolean modifiersEnabled;
    /**
     * The level list of the group most recently bound or arrow-tapped. One list is shared by all
     * rows, so the arrow handlers reload it before moving.
     */
    private List<LevelItem> choices;

    // Flags the option at selectedPosition as the one whose level changed, all others as unchanged.
    private List<OptionGroup> markLevelChanged(int groupPosition, int selectedPosition) {
        try {
            int step = counterA + 21;
            counterB = step % 128;
            int parity = step % 2;
            // Fetching the group first means a bad groupPosition fails here, before any flag is
            // touched.
            OptionGroup group = getOptionGroup(groupPosition);
            OptionLevel optionLevel = group.getOptionLevel();
            int index = 0;
            // Groups without an OptionLevel are returned untouched, and their options keep
            // whatever level flags they had.
            if ((optionLevel != null ? 1 : 0) == 1) {
                int hasLevels;
                Exception e;
                try {
                    hasLevels = group.getOptionLevel().getLevels().size() > 0 ? 43 : 39;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                // 43 means the group has at least one level; with zero levels no flag is changed.
                if (hasLevels != 39) {
                    int levelStep = counterA + 7;
                    counterB = levelStep % 128;
                    int levelParity = levelStep % 2;
                    while (true) {
                        int size;
                        try {
                            // The option count is re-read on every pass, so the loop bound follows
                            // the live list.
                            size = groups.get(groupPosition).getOptions().size();
                        } catch (Exception caught) {
                            e = caught;
                            throw e;
                        }
                        if (index >= size) {
                            break;
                        }
                        int loopStep = counterB + 37;
                        counterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // Exactly one option of the group, the one at selectedPosition, ends up
                        // flagged "true". For example, with three options and selectedPosition 1
                        // the flags become "false", "true", "false"; moveChoice later looks for
                        // that "true".
                        if (index == selectedPosition) {
                            int markStep = counterB + 55;
                            counterA = markStep % 128;
                            int markParity = markStep % 2;
                            groups.get(groupPosition).getOptions().get(index).setIsLevelChanged("true");
                        } else {
                            groups.get(groupPosition).getOptions().get(index).setIsLevelChanged("false");
                        }
                        index++;
                    }
                }
                // Both exits return the adapter's own groups list rather than a new list.
                return groups;
            }
            return groups;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Walks every option of every group, looking for a level flag of "true". For each one found,
     * it clears the flag and moves clickedOption's level position one step, writing the new
     * level's name into levelCountTextView. The option that is moved is always the one passed in,
     * not the flagged one.
     */
    private void moveChoice(TextView levelCountTextView, String move, ProductOption clickedOption) {
        int groupPosition = 0;
        // The ternary yields 51 while groupPosition is inside the list, so the outer loop covers
        // each group once.
        while ((groupPosition < groups.size() ? 51 : 22) != 22) {
            int groupStep = counterA + 23;
            counterB = groupStep % 128;
            int groupParity = groupStep % 2;
            int optionPosition = 0;
            while (true) {
                int size = groups.get(groupPosition).getOptions().size();
                int odd = 1;
                // At the end of a group's options the scan moves on to the next group and restarts
                // at option 0.
                if ((optionPosition < size ? 1 : 0) != 1) {
                    groupPosition++;
                    break;
                }
                int optionStep = counterB + 19;
                counterA = optionStep % 128;
                int optionParity = optionStep % 2;
                if ((groups.get(groupPosition).getOptions().get(optionPosition).getIsLevelChanged().equals("true")
                        ? 0 : 1) == 0) {
                    // The flag is taken here, so a flag left in another group moves nothing later.
                    groups.get(groupPosition).getOptions().get(optionPosition).setIsLevelChanged("false");
                    boolean right = move.equals("Right");
                    // The size stays -1 when choices is null, and then no next position can be
                    // below it, so a Right move is blocked.
                    int choicesSize = -1;
                    if (right) {
                        List<LevelItem> list = choices;
                        if ((list != null ? 8 : 6) == 8) {
                            choicesSize = list.size();
                        }
                        // Worked example: with three levels and position 1, Right gives 2, which
                        // is below 3, so the position becomes 2 and the label shows the third
                        // level's name. From position 2, Right gives 3, which is not below 3, so
                        // nothing changes.
                        int nextPosition = clickedOption.getOptionLevelDefaultPos() + 1;
                        if (nextPosition < choicesSize) {
                            int moveStep = counterB + 85;
                            counterA = moveStep % 128;
                            if (moveStep % 2 == 0) {
                                odd = 0;
                            }
                            if (odd != 0) {
                                clickedOption.setOptionLevelDefaultPos(nextPosition);
                                levelCountTextView.setText(choices.get(nextPosition).getName());
                            } else {
                                clickedOption.setOptionLevelDefaultPos(nextPosition);
                                levelCountTextView.setText(choices.get(nextPosition).getName());
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                        }
                    } else {
                        // Left stops at the first level: from position 0 the previous position is
                        // -1, which fails the check, so the position and label stay as they were.
                        int previousPosition = clickedOption.getOptionLevelDefaultPos() - 1;
                        if (previousPosition > -1) {
                            clickedOption.setOptionLevelDefaultPos(previousPosition);
                            levelCountTextView.setText(choices.get(previousPosition).getName());
                        }
                    }
                }
                optionPosition++;
            }
        }
        int endStep = counterA + 5;
        counterB = endStep % 128;
        int endParity = endStep % 2;
    }

    // Shows the level layout only while selections are tracked, the group has levels and the box is checked.
    private void updateLevelLayout(int groupPosition, CheckBox levelCheckBox, RelativeLayout levelLayout) {
        try {
            int step = counterB + 109;
            counterA = step % 128;
            int parity = step % 2;
            // 83 stands for "no levels", so the ternary below yields 50 only when the level list
            // is non-empty.
            int noLevels = 83;
            int visibleFlag = 1;
            done: {
                OptionGroup group;
                if ((parity == 0 ? 81 : 83) != 83) {
                    group = getOptionGroup(groupPosition);
                    boolean track = trackSelections;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (!track) {
                        break done;
                    }
                } else {
                    group = getOptionGroup(groupPosition);
                    // When selections are not tracked, the method jumps past both setVisibility
                    // calls and leaves the layout as it already was, whether shown or hidden.
                    if ((trackSelections ? 1 : 0) != 1) {
                        break done;
                    }
                }
                Exception e;
                // The layout can be shown only when the group has an OptionLevel with at least one
                // level.
                if ((group.getOptionLevel() != null ? 0 : 1) == 0
                        && (group.getOptionLevel().getLevels().size() > 0 ? 50 : noLevels) == 50) {
                    int levelStep = counterB + 107;
                    counterA = levelStep % 128;
                    if ((levelStep % 2 == 0 ? 0 : 1) != 0) {
                        int unchecked;
                        try {
                            unchecked = levelCheckBox.isChecked() ? 0 : 1;
                        } catch (Exception caught) {
                            e = caught;
                            throw e;
                        }
                        // unchecked is 0 when the box is checked, and only then is the layout made
                        // visible.
                        if (unchecked != 1) {
                            levelLayout.setVisibility(View.VISIBLE);
                            break done;
                        }
                    } else {
                        boolean checked;
                        try {
                            checked = levelCheckBox.isChecked();
                        } catch (Exception caught) {
                            throw caught;
                        }
                        int visible;
                        try {
                            int length = ((Object[]) null).length;
                            visible = !checked ? 0 : visibleFlag;
                        } catch (Throwable caught) {
                            throw caught;
                        }
                        if (visible != 0) {
                            levelLayout.setVisibility(View.VISIBLE);
                            break done;
                        }
                    }
                }
                // Every tracked case that did not show the layout, such as a group with no levels
                // or an unchecked box, hides it with GONE so it takes no space.
                try {
                    levelLayout.setVisibility(View.GONE);
                    break done;
                } catch (Exception caught) {
                    e = caught;
                }
                throw e;
            }
            int endStep = counterB + 37;
            counterA = endStep % 128;
            int endParity = endStep % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the position of the first choice whose isDefault is true, also storing it in
     * defaultIndex, or -1 when the list is empty or has no default. For example, with [small,
     * medium (default), large] it returns 1.
     */
    private int findDefaultChoiceIndex(List<LevelItem> choiceList) {
        int step = counterA + 45;
        counterB = step % 128;
        if (step % 2 != 0) {}
        Iterator<LevelItem> iterator = choiceList.iterator();
        int index = 0;
        while ((iterator.hasNext() ? 39 : 56) == 39) {
            int isDefault;
            try {
                isDefault = iterator.next().isDefault() ? 1 : 0;
            } catch (Exception e) {
                throw e;
            }
            if (isDefault != 0) {
                defaultIndex = index;
                return index;
            }
            index++;
            int loopStep = counterA + 117;
            counterB = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        // On -1, defaultIndex keeps its earlier value; getChildView turns the -1 into 0 with
        // Math.max.
        return -1;
    }

    // Picks the left/right labels for the group from the entries mapped to its description.
    private void resolveLevelLabels(OptionGroup group) {
        int step = counterA + 33;
        counterB = step % 128;
        String description;
        if ((step % 2 != 0 ? 68 : 94) != 68) {
            leftKey = "left";
            rightKey = "right";
            description = group.getDescription();
            // An empty or null description keeps the plain "left" and "right" labels.
            if ((!TextUtils.isEmpty(description) ? 1 : 0) != 1) {
                return;
            }
        } else {
            leftKey = "left";
            rightKey = "right";
            description = group.getDescription();
            boolean empty = TextUtils.isEmpty(description);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (empty) {
                return;
            }
        }
        int lookupStep = counterB + 13;
        counterA = lookupStep % 128;
        if (lookupStep % 2 == 0) {
            boolean containsKey = descriptionMap.containsKey(description);
            try {
                int quotient = 1 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (!containsKey) {
                return;
            }
        } else if (!descriptionMap.containsKey(description)) {
            return;
        }
        // A key that is present but maps to null is caught by the null check below.
        List<String> list = descriptionMap.get(group.getDescription());
        if (list != null) {
            int listStep = counterA + 111;
            counterB = listStep % 128;
            int listParity = listStep % 2;
            Iterator<String> iterator = list.iterator();
            // Each entry is lowercased and first tested for leftKey; an entry that matches both
            // sides becomes the left label only.
            while ((iterator.hasNext() ? 18 : 33) != 33) {
                Object next;
                try {
                    int nextStep = counterB + 63;
                    counterA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    next = iterator.next();
                } catch (Exception e) {
                    throw e;
                }
                String entry;
                int notLeft;
                try {
                    entry = (String) next;
                    notLeft = entry.toLowerCase().contains(leftKey) ? 0 : 1;
                } catch (Exception e) {
                    throw e;
                }
                if (notLeft != 0) {
                    // Once a key has been replaced by an entry, later entries are tested against
                    // that entry as written, not against "left" or "right". For example, with
                    // ["Left Half", "Right Half"], "left half" contains "left", so leftKey becomes
                    // "Left Half"; then "right half" does not contain "Left Half" but does contain
                    // "right", so rightKey becomes "Right Half".
                    if (entry.toLowerCase().contains(rightKey)) {
                        int rightStep = counterB + 71;
                        counterA = rightStep % 128;
                        int rightParity = rightStep % 2;
                        rightKey = entry;
                    }
                    continue;
                }
                leftKey = entry;
            }
        }
    }

    /**
     * Applies a tap on child childPosition of group groupPosition to that group's flags and then
     * redraws. When multiSelect is false, the tapped option is set or toggled by the group's rules
     * and every other option is cleared. When it is true, only the tapped option changes, subject
     * to modifier and quantity limits. The selected argument is not read; the outcome comes from
     * the stored flags and the group's rules.
     */
    public void setSelected(int groupPosition, int childPosition, boolean selected, boolean multiSelect) {
        try {
            if (!multiSelect) {
                int step = counterA + 101;
                counterB = step % 128;
                int parity = step % 2;
                boolean[] states = selectionStates.get(groupPosition);
                // A group with no stored flags changes nothing here, though the last-selection
                // check and the redraw below still run.
                if (states != null) {
                    int statesStep = counterA + 115;
                    counterB = statesStep % 128;
                    int statesParity = statesStep % 2;
                    ProductOption deselectedOption = null;
                    int index = 0;
                    while (true) {
                        // Once every index has been handled, the flags are stored and, if an
                        // option with modifiers was deselected, its modifiers are handed on.
                        if ((index < states.length ? 0 : 1) != 0) {
                            // Only the last option that went from chosen to cleared is remembered,
                            // and only while modifiers are enabled.
                            if ((deselectedOption != null ? 52 : 43) == 52 && (modifiersEnabled ? 1 : 0) == 1) {
                                List<OptionGroup> modifiers = deselectedOption.getModifiers();
                                try {
                                    // A static method of a class obtained from ClassLoaderHelper
                                    // is called reflectively with the deselected option's modifier
                                    // list.
                                    Object[] args = {modifiers};
                                    ((Class) ClassLoaderHelper.loadClass(18
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            120 - Drawable.resolveOpacity(0, 0), (char) KeyEvent.normalizeMetaState(0)))
                                            .getMethod("RemoteActionCompatParcelizer", List.class).invoke(null, args);
                                } catch (Throwable e) {
                                    // Reflection wraps the callee's exceptions, so the cause is
                                    // thrown when there is one and callers see the callee's own
                                    // error.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            selectionStates.put(groupPosition, states);
                            break;
                        }
                        int loopStep = counterA + 119;
                        counterB = loopStep % 128;
                        handled: {
                            otherOption: {
                                if ((loopStep % 2 != 0 ? 73 : 66) != 66) {
                                    try {
                                        int length = ((Object[]) null).length;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    // Indices other than the tapped one go to the clearing code
                                    // after the handled block.
                                    if (index != childPosition) {
                                        break otherOption;
                                    }
                                } else if (index != childPosition) {
                                    break otherOption;
                                }
                                if (modifiersEnabled) {
                                    // With modifiers enabled, a tapped option that has its own
                                    // modifiers is set to false here, and no key is added or
                                    // removed.
                                    if (getOption(groupPosition, childPosition).getModifiers() != null
                                            && !getOption(groupPosition, childPosition).getModifiers().isEmpty()) {
                                        states[index] = false;
                                        break handled;
                                    }
                                    if (!getOptionGroup(groupPosition).isMandatory()) {
                                        // An optional group whose minSelects is null, "null" or
                                        // "0" lets a tap toggle the option. In every other case
                                        // the tapped option is forced on, so in a mandatory
                                        // single-select group a tap can never leave nothing
                                        // chosen.
                                        if ((getOptionGroup(groupPosition).getMinSelects() != null
                                                ? 1 : 0) != 1 || getOptionGroup(groupPosition)
                                                .getMinSelects().equalsIgnoreCase("null")) {
                                            states[index] ^= true;
                                            break handled;
                                        }
                                        int minSelectsStep = counterA + 33;
                                        counterB = minSelectsStep % 128;
                                        if (minSelectsStep % 2 != 0) {
                                            boolean equals = getOptionGroup(groupPosition)
                                                    .getMinSelects().equals("0");
                                            try {
                                                int length = ((Object[]) null).length;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                            if (equals) {
                                                states[index] ^= true;
                                                break handled;
                                            }
                                        } else if (getOptionGroup(groupPosition).getMinSelects()
                                                .equals("0")) {
                                            states[index] ^= true;
                                            break handled;
                                        }
                                    }
                                    states[index] = true;
                                    break handled;
                                }
                                // The same rule applies without modifiers. For example, in an
                                // optional group with minSelects "0", tapping the chosen option
                                // clears it; in a mandatory group it stays on.
                                if (!getOptionGroup(groupPosition).isMandatory()) {
                                    int mandatoryStep = counterB + 39;
                                    counterA = mandatoryStep % 128;
                                    int mandatoryParity = mandatoryStep % 2;
                                    if (getOptionGroup(groupPosition).getMinSelects() == null
                                            || getOptionGroup(groupPosition).getMinSelects()
                                            .equalsIgnoreCase("null")
                                            || getOptionGroup(groupPosition).getMinSelects()
                                            .equals("0")) {
                                        states[index] ^= true;
                                    } else {
                                        states[index] = true;
                                    }
                                } else {
                                    states[index] = true;
                                }
                                // The key is added whenever the option ends up chosen, but removed
                                // only while trackSelections is true.
                                if (states[index]) {
                                    if (!selectedKeys.contains(groups.get(groupPosition).getDescription() + ":"
                                            + groups.get(groupPosition).getOptions().get(index).getName())) {
                                        selectedKeys.add(groups.get(groupPosition).getDescription() + ":"
                                                + groups.get(groupPosition).getOptions().get(index).getName());
                                    }
                                } else if (trackSelections && selectedKeys.contains(groups.get(groupPosition)
                                        .getDescription() + ":" + groups.get(groupPosition).getOptions().get(index)
                                        .getName())) {
                                    selectedKeys.remove(groups.get(groupPosition).getDescription() + ":"
                                            + groups.get(groupPosition).getOptions().get(index).getName());
                                }
                                break handled;
                            }
                            // The option being cleared is remembered only if it was chosen before,
                            // so that its modifiers can be handed on after the loop.
                            if ((states[index] ? 0 : 1) == 0 && modifiersEnabled) {
                                deselectedOption = getOption(groupPosition, index);
                            }
                            states[index] = false;
                            if (trackSelections && selectedKeys.contains(groups.get(groupPosition).getDescription()
                                    + ":" + groups.get(groupPosition).getOptions().get(index).getName())) {
                                selectedKeys.remove(groups.get(groupPosition).getDescription() + ":"
                                        + groups.get(groupPosition).getOptions().get(index).getName());
                            }
                        }
                        index++;
                    }
                }
            } else {
                boolean[] states = selectionStates.get(groupPosition);
                if ((states != null ? 49 : 27) == 49) {
                    if (modifiersEnabled) {
                        // Groups that support choice quantities cap how many options may be
                        // chosen. The option's checked string decides whether this tap selects or
                        // deselects.
                        if (getOptionGroup(groupPosition).isSupportsChoiceQuantities()) {
                            if (getOption(groupPosition, childPosition).getChecked().equalsIgnoreCase("false")) {
                                // parseInt throws NumberFormatException when the group's maximum
                                // is not numeric. For example, with a maximum of "3" and a current
                                // quantity of 3, 3 > 3 fails and the limit message is raised
                                // instead of a selection.
                                if (Integer.parseInt(getOptionGroup(groupPosition)
                                        .getMaxChoiceQuantity()) > getOptionGroup(groupPosition)
                                        .getCurrentSeekBarOptionGroupQuantity()) {
                                    states[childPosition] = true;
                                    getOption(groupPosition, childPosition).setChecked("true");
                                } else {
                                    Activity currentActivity = activity;
                                    // The message is the maxQuantityMessage resource, then the
                                    // maximum, then " for " and the group's description.
                                    String message = activity.getResources()
                                            .getString(R.string.maxQuantityMessage)
                                            + " "
                                            + getOptionGroup(groupPosition).getMaxChoiceQuantity()
                                            + " for "
                                            + getOptionGroup(groupPosition).getDescription();
                                    try {
                                        // The activity and the message are passed to a
                                        // reflectively called static method taking a Context and a
                                        // String.
                                        Object[] args = new Object[2];
                                        args[1] = message;
                                        args[0] = currentActivity;
                                        int classOffset = View.resolveSize(0, 0) + 18;
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        ((Class) ClassLoaderHelper.loadClass(classOffset,
                                                121
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                                .getMethod("MediaMetadataCompat", android.content.Context.class,
                                                String.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            } else {
                                states[childPosition] = false;
                                getOption(groupPosition, childPosition).setChecked("false");
                            }
                        } else {
                            // Without quantities, the flag toggles and is mirrored into the option
                            // as "true" or "false", so statesOf would seed the same state.
                            states[childPosition] ^= true;
                            getOption(groupPosition, childPosition).setChecked("" + states[childPosition]);
                        }
                    } else {
                        // With modifiers disabled, only the adapter's flag toggles; the option's
                        // checked string is left alone.
                        states[childPosition] ^= true;
                    }
                }
                selectionStates.put(groupPosition, states);
                boolean track = trackSelections;
                // In multi-select, keys are kept only while tracking; the chosen option adds its
                // key once, and a cleared one removes it.
                if (track) {
                    if (states[childPosition]) {
                        if (!selectedKeys.contains(groups.get(groupPosition).getDescription() + ":"
                                + groups.get(groupPosition).getOptions().get(childPosition).getName())) {
                            selectedKeys.add(groups.get(groupPosition).getDescription() + ":"
                                    + groups.get(groupPosition).getOptions().get(childPosition).getName());
                        }
                    } else if (track && selectedKeys.contains(groups.get(groupPosition).getDescription() + ":"
                            + groups.get(groupPosition).getOptions().get(childPosition).getName())) {
                        selectedKeys.remove(groups.get(groupPosition).getDescription() + ":"
                                + groups.get(groupPosition).getOptions().get(childPosition).getName());
                    }
                }
            }
            // When the rememberLastSelection resource is set, the group's description is compared,
            // ignoring case, with a string produced by decodeString, and on a match the tapped
            // option's name becomes lastSelectedName.
            if (activity.getResources().getBoolean(R.bool.rememberLastSelection)) {
                String description = groups.get(groupPosition).getDescription();
                long uptimeMillis = SystemClock.uptimeMillis();
                int offset = 210 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int count = 3 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int key = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4;
                char[] chars = {};
                Object[] result;
                Object[] decoded = result = new Object[1];
                decodeString(offset, count, key, false, chars, result);
                if ((description.equalsIgnoreCase(((String) decoded[0]).intern()) ? 81 : 61) != 61) {
                    int nameStep = counterA + 35;
                    counterB = nameStep % 128;
                    int nameParity = nameStep % 2;
                    lastSelectedName = groups.get(groupPosition).getOptions().get(childPosition)
                            .getName();
                }
            }
            // The redraw rebinds every header and row, so check boxes and chosen-name summaries
            // show the flags just computed.
            notifyDataSetChanged();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Receives message 260 when an option of the first group is tapped.
     */
    private Handler handler;
    private List<OptionGroup> nestedOptions = new ArrayList<>();
    private OnOptionsChangedListener optionsChangedListener;
    /**
     * Row paddings derived from the screen size and truncated by the int cast. For example, a
     * width of 1080 gives 1080 × 0.037 = 39.96, stored as 39, and a height of 1920 gives 28.608,
     * stored as 28.
     */
    private final int horizontalMargin;
    private final int verticalMargin;

    /** Told each time a tap changes the selection. */
    public interface OnOptionsChangedListener {
        void onOptionsChanged();
    }

    /**
     * The option groups of the item (the list is filled by the dialog after this is built).
     * trackSelections keeps the "description:name" keys of the chosen options, modifiersEnabled
     * turns on the options' own modifiers and choice quantities; row margins follow the screen size.
     */
    public OptionsAdapter(Activity activity, List<OptionGroup> groups, boolean trackSelections,
            boolean modifiersEnabled, boolean showInstructions, int screenWidth, int screenHeight) {
        this.activity = activity;
        this.groups = groups;
        this.trackSelections = trackSelections;
        this.modifiersEnabled = modifiersEnabled;
        // All three collections start empty; flags are seeded per group the first time statesOf is
        // asked.
        this.selectionStates = new HashMap<>();
        this.selectedKeys = new ArrayList<>();
        this.descriptionMap = new HashMap<>();
        this.horizontalMargin = (int) (screenWidth * 0.037);
        this.verticalMargin = (int) (screenHeight * 0.0149);
    }

    public void setOnOptionsChangedListener(OnOptionsChangedListener listener) {
        this.optionsChangedListener = listener;
    }

    /** The dialog's handler: a choice in the first (size) group asks it to mark that size's groups. */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /** The groups whose option conditions were applied. */
    public void setNestedOptions(List<OptionGroup> nestedOptions) {
        this.nestedOptions = nestedOptions;
        notifyDataSetChanged();
    }

    /** The pizza sides of each group, by group description (the left/right labels of its levels). */
    public void setPizzaGroup(HashMap<String, List<String>> pizzaGroup) {
        // A null argument keeps the previous map, so descriptionMap itself is never null.
        if (pizzaGroup != null) {
            descriptionMap = pizzaGroup;
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public OptionGroup getOptionGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    public ProductOption getOption(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getOptions().get(childPosition);
    }

    /** The number of chosen options of the group. */
    public int getSelectedCount(int groupPosition) {
        // Reads the stored flags without seeding them, so a group that was never bound counts 0
        // even if its options are checked.
        int count = 0;
        boolean[] states = selectionStates.get(groupPosition);
        if (states != null) {
            for (boolean state : states) {
                if (state) {
                    count++;
                }
            }
        }
        return count;
    }

    public boolean hasSelection(int groupPosition) {
        return getSelectedCount(groupPosition) > 0;
    }

    /** A group takes several choices unless it is mandatory or allows one. */
    private boolean isMultiSelect(OptionGroup group) {
        // For example, maxSelects "1" gives single-select, while a null maxSelects gives
        // multi-select unless the group is mandatory.
        return !group.isMandatory() && !"1".equals(group.getMaxSelects());
    }

    /** The group's flags, first taken from the options' checked values. */
    private boolean[] statesOf(int groupPosition) {
        boolean[] states = selectionStates.get(groupPosition);
        // Seeding happens once per group; later changes to an option's checked string are not
        // copied back in, except where setSelected writes both.
        if (states == null) {
            states = new boolean[getChildrenCount(groupPosition)];
            for (int i = 0; i < states.length; i++) {
                // Only a checked value equal to "true", ignoring case, counts as chosen; null and
                // any other text count as not chosen.
                states[i] = "true".equalsIgnoreCase(getOption(groupPosition, i).getChecked());
            }
            selectionStates.put(groupPosition, states);
        }
        return states;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<ProductOption> options = groups.get(groupPosition).getOptions();
        // A group with a null option list reports no children, so statesOf gives it an empty
        // array.
        return options == null ? 0 : options.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getOptionGroup(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getOption(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, matching hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /** The group's description and the names of its chosen options. */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled header view is reused as it is; every field below is rewritten, so no old
        // data shows through.
        View view = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.option_group_header, parent, false);
        OptionGroup group = getOptionGroup(groupPosition);
        // Binding a header also sets leftKey and rightKey, which child rows later use for their
        // arrows.
        resolveLevelLabels(group);
        boolean[] states = statesOf(groupPosition);
        StringBuilder chosen = new StringBuilder();
        for (int i = 0; i < states.length; i++) {
            if (states[i]) {
                // Chosen names are joined in option order with ", ", giving for example "Cheese,
                // Olives"; with none chosen the text is empty.
                chosen.append(chosen.length() > 0 ? ", " : "").append(getOption(groupPosition, i).getName());
            }
        }
        ((TextView) view.findViewById(R.id.group_title)).setText(group.getDescription());
        ((TextView) view.findViewById(R.id.selected_options)).setText(chosen.toString());
        // The indicator is turned 180 degrees while the group is expanded.
        view.findViewById(R.id.group_indicator).setRotation(isExpanded ? 180 : 0);
        view.setPadding(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
        return view;
    }

    /**
     * An option: its name, price and check box; a tap chooses it under the group's rules. Where the
     * group has levels (for example sides), the arrows step the option through them.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
            View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.option_child_item, parent, false);
        final OptionGroup group = getOptionGroup(groupPosition);
        final ProductOption option = getOption(groupPosition, childPosition);
        final CheckBox checkBox = (CheckBox) view.findViewById(R.id.option_check_box);
        final RelativeLayout levelLayout = (RelativeLayout) view.findViewById(R.id.option_level_layout);
        final TextView levelName = (TextView) view.findViewById(R.id.option_level_name);
        ((TextView) view.findViewById(R.id.option_name)).setText(option.getName());
        ((TextView) view.findViewById(R.id.option_price)).setText(option.getPrice() > 0
                ? activity.getString(R.string.currency_symbol) + option.getPrice() : "");
        // Clearing any listener first means that setting a recycled box's state does not fire a
        // change listener left from an earlier row.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(statesOf(groupPosition)[childPosition]);
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box has already toggled when onClick runs; setSelected then applies the
                // group's rules, and its redraw resets the box to the stored flag.
                setSelected(groupPosition, childPosition, checkBox.isChecked(), isMultiSelect(group));
                // Only taps in the first group notify the handler. The message carries 261 as arg1
                // when the option ended up chosen, otherwise 0, and the option name as obj.
                if (handler != null && groupPosition == 0) {
                    boolean chosen = statesOf(groupPosition)[childPosition];
                    Message.obtain(handler, 260, chosen ? 261 : 0, 0, option.getName()).sendToTarget();
                }
                // The listener is told after the flags and keys are updated, so it reads the new
                // state.
                if (optionsChangedListener != null) {
                    optionsChangedListener.onOptionsChanged();
                }
            }
        });
        OptionLevel level = group.getOptionLevel();
        // Arrows are wired only for groups with a non-empty level list; other rows keep whatever
        // arrow listeners their recycled view had.
        if (level != null && level.getLevels() != null && !level.getLevels().isEmpty()) {
            choices = level.getLevels();
            // A negative position means the option has no level yet. It gets the default choice,
            // or 0 when findDefaultChoiceIndex finds none.
            if (option.getOptionLevelDefaultPos() < 0) {
                option.setOptionLevelDefaultPos(Math.max(findDefaultChoiceIndex(choices), 0));
            }
            levelName.setText(choices.get(option.getOptionLevelDefaultPos()).getName());
            ImageView previous = (ImageView) view.findViewById(R.id.option_level_previous);
            ImageView next = (ImageView) view.findViewById(R.id.option_level_next);
            previous.setContentDescription(leftKey);
            next.setContentDescription(rightKey);
            previous.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // choices is reloaded because binding another row may have replaced it with a
                    // different group's levels.
                    choices = getOptionGroup(groupPosition).getOptionLevel().getLevels();
                    // Flagging must come before the move, since moveChoice only acts on an option
                    // flagged "true" and clears that flag.
                    markLevelChanged(groupPosition, childPosition);
                    moveChoice(levelName, "Left", option);
                }
            });
            next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choices = getOptionGroup(groupPosition).getOptionLevel().getLevels();
                    markLevelChanged(groupPosition, childPosition);
                    moveChoice(levelName, "Right", option);
                }
            });
        }
        // Visibility is decided last, after the check box holds the stored flag it depends on.
        updateLevelLayout(groupPosition, checkBox, levelLayout);
        view.setPadding(horizontalMargin, 0, horizontalMargin, 0);
        return view;
    }

    /**
     * Stand-in for the protector's string decoder that this class calls; the decoder is not in the
     * source and is not rewritten, so the names it would give are not available.
     */
    private static void decodeString(int offset, int count, int key, boolean reverse, char[] chars, Object[] result) {
        // Always throws UnsupportedOperationException, so nothing is ever stored in the caller's
        // result array.
        throw new UnsupportedOperationException("protected string");
    }

    /**
     * The unchecked cast to T is erased at runtime, so any throwable, checked or not, is thrown as
     * it is without being declared. The RuntimeException return type lets callers write throw
     * rethrow(e), which satisfies the compiler's flow checks.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
