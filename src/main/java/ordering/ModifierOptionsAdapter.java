/*
 * Keeps the checked state of product options, grouped under option groups, for an expandable list,
 * and applies taps to it under each group's rules. Per-group boolean arrays in checkedStates, the
 * options' own "true"/"false" checked strings and the "<description>:<name>" keys in selectedKeys
 * are updated together, and the public entry points normally finish with notifyDataSetChanged to
 * refresh the list. selectOption reads the mandatory, minSelects and choice-quantity settings of a
 * group, while applyChoice reads mandatory and maxSelects, to decide whether a tap checks, flips
 * or clears an option. When another option is unchecked in favour of the tapped one, its nested
 * modifier groups are passed to a static method of a class resolved at run time; a choice-quantity
 * limit message is shown the same way. The static counters are stepped modulo 128 at many points,
 * and their parity picks between paired branches.
 */
package ordering;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.BaseExpandableListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.OptionGroup;
import o.ProductOption;

/**
 * Declared abstract, so a concrete subclass supplies the view and count methods that
 * BaseExpandableListAdapter requires, working on the state below.
 */
public abstract class ModifierOptionsAdapter extends BaseExpandableListAdapter {

    int groupIndex;
    /**
     * Set by selectOption to the tapped option's name, but only when the select_option_name
     * resource is true and the group's description matches the text returned by decodeString.
     */
    String selectedName;
    List<String> expandedKeys = new ArrayList<>();
    /**
     * Chooses selectOption's rules. Without allowUnselect, true means an option with modifiers
     * stays unchecked and earlier picks are handed off; false means the mandatory and minSelects
     * rules apply. With allowUnselect, true brings in choice quantities and false is a plain flip.
     */
    private boolean multiSelect;
    /**
     * When true, keys of options that become unchecked are removed from selectedKeys. Adding a key
     * in the single-select path of selectOption does not check this flag.
     */
    private boolean persistSelections;
    /**
     * Positions index this list and each group's options. Loops index options with the same i as
     * the state array, so an array longer than its option list would run past the options.
     */
    private List<OptionGroup> groups;
    // checked state of every option, per group position
    private HashMap<Integer, boolean[]> checkedStates;
    // selected options as "<group description>:<option name>"
    private List<String> selectedKeys;
    /**
     * Supplies the resources that selectOption reads, the select_option_name flag and the limit
     * message text, and is passed on together with that message.
     */
    private Context context;
    // counters that drive the branch conditions below
    static int nextCounter;
    private static char[] sourceChars;
    /**
     * lastCounter starts at 1 and nextCounter at 0. Each update adds a constant to one counter and
     * stores the sum mod 128 in the other, so both stay in 0..127; for example lastCounter 1 plus
     * 75 gives 76 for nextCounter.
     */
    static int lastCounter = 1;

    /**
     * Applies a tap on option childPos of group groupPos. With allowUnselect false it acts like a
     * radio choice: every other option is cleared and the tapped one is set by the group's rules.
     * With allowUnselect true only the tapped option changes.
     */
    public void selectOption(int groupPos, int childPos, boolean toggle, boolean allowUnselect) {
        try {
            if (!allowUnselect) {
                // Without an array for this group, neither the states nor the options' checked
                // strings change, but the list is still notified.
                boolean[] states = checkedStates.get(groupPos);
                if (states != null) {
                    ProductOption selectedChild = null;
                    // Loops while i < states.length, visiting every option of the group.
                    for (int i = 0; (i < states.length ? 64 : 89) != 89; i++) {
                        int step = lastCounter + 75;
                        nextCounter = step % 128;
                        otherOption: {
                            if (step % 2 != 0) {
                                ((ModifierOptionsAdapter) null).superHashCode();
                                if (i == childPos) {
                                    break otherOption;
                                }
                            } else if ((i == childPos ? 93 : 63) == 93) {
                                break otherOption;
                            }
                            // A previously checked other option is remembered only in multi-select
                            // mode. If several were checked, the one with the highest index wins,
                            // since later iterations overwrite selectedChild.
                            if (states[i] && (multiSelect ? 1 : 0) != 0) {
                                selectedChild = getOption(groupPos, i);
                            }
                            // Every option other than childPos is cleared in either mode, and its
                            // key is dropped when persistSelections is set.
                            states[i] = false;
                            if (persistSelections
                                    && selectedKeys.contains(groups.get(groupPos).getDescription() + ":"
                                    + groups.get(groupPos).getOptions().get(i).getName())) {
                                selectedKeys.remove(groups.get(groupPos).getDescription() + ":"
                                        + groups.get(groupPos).getOptions().get(i).getName());
                            }
                            continue;
                        }
                        // Multi-select rule for the tapped option: a non-empty modifier list
                        // leaves it unchecked; a mandatory group, or a minSelects that is not
                        // null, not "null" and not "0", forces it checked; anything else flips it.
                        // For example minSelects "2" checks it. Its key is not touched in this
                        // branch.
                        if (multiSelect) {
                            if ((getOption(groupPos, childPos).getModifiers() != null ? 6 : 11) != 11
                                    && !getOption(groupPos, childPos).getModifiers().isEmpty()) {
                                int step2 = nextCounter + 117;
                                lastCounter = step2 % 128;
                                states[i] = false;
                            } else if ((!getOptionGroup(groupPos).isMandatory() ? 0 : 1) != 0
                                    || getOptionGroup(groupPos).getMinSelects() != null
                                    && !getOptionGroup(groupPos).getMinSelects().equalsIgnoreCase("null")
                                    && (getOptionGroup(groupPos).getMinSelects().equals("0") ? 0 : 1) == 1) {
                                states[i] = true;
                            } else {
                                states[i] ^= true;
                            }
                        } else {
                            groupRule: {
                                // Single-select rule: a mandatory group always checks the tapped
                                // option. Otherwise minSelects decides: null, "null" in any case,
                                // or "0" flips it, and any other value checks it. So "1" keeps a
                                // re-tapped option checked, while "0" lets a second tap uncheck
                                // it.
                                if (!getOptionGroup(groupPos).isMandatory()) {
                                    int step2 = nextCounter + 125;
                                    lastCounter = step2 % 128;
                                    if (step2 % 2 == 0) {
                                        String minSelects = getOptionGroup(groupPos).getMinSelects();
                                        int length = ((Object[]) null).length;
                                        if (minSelects == null) {
                                            states[i] ^= true;
                                            break groupRule;
                                        }
                                    } else if (getOptionGroup(groupPos).getMinSelects() == null) {
                                        states[i] ^= true;
                                        break groupRule;
                                    }
                                    if (!getOptionGroup(groupPos).getMinSelects().equalsIgnoreCase("null")) {
                                        int step3 = nextCounter + 31;
                                        lastCounter = step3 % 128;
                                        if (!getOptionGroup(groupPos).getMinSelects().equals("0")) {
                                            states[i] = true;
                                        } else {
                                            states[i] ^= true;
                                        }
                                    } else {
                                        states[i] ^= true;
                                    }
                                } else {
                                    states[i] = true;
                                }
                            }
                            // The contains check keeps each key at most once. Two options with the
                            // same name in one group share a single key. A tap that unchecks the
                            // option drops its key, as the multi-select removal does.
                            if (states[i]) {
                                if (!selectedKeys.contains(groups.get(groupPos).getDescription() + ":"
                                        + groups.get(groupPos).getOptions().get(i).getName())) {
                                    selectedKeys.add(groups.get(groupPos).getDescription() + ":"
                                            + groups.get(groupPos).getOptions().get(i).getName());
                                }
                            } else if (persistSelections && selectedKeys.contains(groups.get(groupPos)
                                    .getDescription() + ":" + groups.get(groupPos).getOptions().get(i).getName())) {
                                selectedKeys.remove(groups.get(groupPos).getDescription() + ":"
                                        + groups.get(groupPos).getOptions().get(i).getName());
                            }
                        }
                    }
                    // The hand-off happens once, after the loop, for the single remembered option.
                    if (selectedChild != null && multiSelect) {
                        List<OptionGroup> modifiers = selectedChild.getModifiers();
                        // hand the modifiers of the deselected option to a resolved class
                        try {
                            Object[] args = {modifiers};
                            ((Class) ClassDecoder.decode(18 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    120 - Color.red(0), (char) View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", List.class).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps a failure of the invoked method in
                            // InvocationTargetException. Throwing its cause passes on the method's
                            // own exception, while other failures, such as a missing method, are
                            // rethrown as they are.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // The array was changed in place, so this put stores the same object again.
                    checkedStates.put(groupPos, states);
                }
                if (states != null) {
                    int step = nextCounter + 109;
                    lastCounter = step % 128;
                    if (step % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    // The option objects' checked strings are set from childPos alone, not from
                    // states: it gets "true" and every other option gets "false".
                    for (int i = 0; i < states.length; i++) {
                        int step2 = lastCounter + 81;
                        nextCounter = step2 % 128;
                        if (i == childPos) {
                            groups.get(groupPos).getOptions().get(i).setChecked("true");
                        } else {
                            groups.get(groupPos).getOptions().get(i).setChecked("false");
                        }
                    }
                }
            } else {
                // With allowUnselect true, only the tapped option changes and the other options
                // keep their state.
                boolean[] states = checkedStates.get(groupPos);
                toggled: {
                    if (states != null) {
                        // Without multi-select the boolean flips, and the option's checked string
                        // is left as it was.
                        if ((multiSelect ? 97 : 78) != 97) {
                            states[childPos] ^= true;
                        } else {
                            int step = lastCounter + 55;
                            nextCounter = step % 128;
                            // With choice quantities, a tap on an option whose checked string is
                            // anything but "false" unchecks it. A tap on an unchecked option
                            // checks it only while the group's current seek-bar quantity is below
                            // its maximum.
                            if (getOptionGroup(groupPos).isSupportsChoiceQuantities()) {
                                int step2 = nextCounter + 33;
                                lastCounter = step2 % 128;
                                if (step2 % 2 == 0) {
                                    boolean unchecked = getOption(groupPos, childPos).getChecked()
                                            .equalsIgnoreCase("false");
                                    int quotient = 91 / 0;
                                    if (!unchecked) {
                                        states[childPos] = false;
                                        getOption(groupPos, childPos).setChecked("false");
                                        break toggled;
                                    }
                                } else if ((getOption(groupPos, childPos).getChecked().equalsIgnoreCase("false")
                                        ? 35 : 87) != 35) {
                                    states[childPos] = false;
                                    getOption(groupPos, childPos).setChecked("false");
                                    break toggled;
                                }
                                int step3 = lastCounter + 121;
                                nextCounter = step3 % 128;
                                // The maximum is parsed on every tap, so a non-numeric value
                                // raises NumberFormatException, which reaches the caller through
                                // rethrow. With a maximum of "3", a current quantity of 2 checks
                                // the option, while 3 leaves it unchecked and shows the message.
                                if (Integer.parseInt(getOptionGroup(groupPos).getMaxChoiceQuantity())
                                        > getOptionGroup(groupPos).getCurrentSeekBarOptionGroupQuantity()) {
                                    states[childPos] = true;
                                    getOption(groupPos, childPos).setChecked("true");
                                } else {
                                    // Builds the resource text followed by the maximum and the
                                    // group description, as in "<text> 3 for <description>".
                                    String message = context.getResources()
                                            .getString(R.string.max_choice_quantity_message)
                                            + " "
                                            + getOptionGroup(groupPos).getMaxChoiceQuantity()
                                            + " for "
                                            + getOptionGroup(groupPos).getDescription();
                                    // show the limit message through a resolved class
                                    try {
                                        // The static method looked up takes the context first and
                                        // the message second, in the order of the parameter types
                                        // passed to getMethod.
                                        Object[] args = new Object[2];
                                        args[1] = message;
                                        args[0] = context;
                                        int first = View.MeasureSpec.getSize(0) + 18;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        ((Class) ClassDecoder.decode(first,
                                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 120,
                                                (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                                .getMethod("MediaMetadataCompat", Context.class, String.class)
                                                .invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            } else {
                                // Without choice quantities the flag flips and the string mirrors
                                // it, since concatenating a boolean gives "true" or "false".
                                states[childPos] ^= true;
                                getOption(groupPos, childPos).setChecked("" + states[childPos]);
                            }
                        }
                    }
                }
                // When the group had no array, this stores null under groupPos, which HashMap
                // accepts.
                checkedStates.put(groupPos, states);
                boolean persist = persistSelections;
                // Only the tapped option's key is added or removed here, and both directions
                // depend on persistSelections, unlike the single-select path above, where keys are
                // added regardless.
                if (persist && states != null) {
                    if (states[childPos]) {
                        if (!selectedKeys.contains(groups.get(groupPos).getDescription() + ":"
                                + groups.get(groupPos).getOptions().get(childPos).getName())) {
                            selectedKeys.add(groups.get(groupPos).getDescription() + ":"
                                    + groups.get(groupPos).getOptions().get(childPos).getName());
                        }
                    } else if (persist && selectedKeys.contains(groups.get(groupPos).getDescription() + ":"
                            + groups.get(groupPos).getOptions().get(childPos).getName())) {
                        selectedKeys.remove(groups.get(groupPos).getDescription() + ":"
                                + groups.get(groupPos).getOptions().get(childPos).getName());
                    }
                }
            }
            // When the select_option_name resource is true, the tapped option's name is kept in
            // selectedName if the group's description equals the text from decodeString, ignoring
            // case.
            if (context.getResources().getBoolean(R.bool.select_option_name)) {
                int step = nextCounter + 63;
                lastCounter = step % 128;
                if (step % 2 == 0) {
                    String description = groups.get(groupPos).getDescription();
                    int[] is = {8, 4, 0, 1};
                    byte[] bs = {1, 0, 0, 1};
                    Object[] decoded = new Object[0];
                    decodeString(is, bs, true, decoded);
                    if (description.equalsIgnoreCase(((String) decoded[0]).intern())) {
                        selectedName = groups.get(groupPos).getOptions().get(childPos).getName();
                    }
                } else {
                    String description = groups.get(groupPos).getDescription();
                    int[] is = {8, 4, 0, 1};
                    byte[] bs = {1, 0, 0, 1};
                    Object[] decoded = new Object[1];
                    decodeString(is, bs, false, decoded);
                    if ((description.equalsIgnoreCase(((String) decoded[0]).intern()) ? 1 : 26) == 1) {
                        selectedName = groups.get(groupPos).getOptions().get(childPos).getName();
                    }
                }
            }
            // Refreshes the list after every path that reaches here, including when the group had
            // no state array.
            notifyDataSetChanged();
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, leaves the method as it is through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Clears the first checked option of the group other than childPos and stops, so later checked
     * options stay checked. If one was cleared, its modifier groups are handed off as in
     * selectOption. The list is notified in either case, and nothing is stored when the group has
     * no array.
     */
    private void uncheckOthers(int groupPos, int childPos) {
        try {
            int step = lastCounter + 65;
            nextCounter = step % 128;
            boolean[] states = checkedStates.get(groupPos);
            ProductOption selectedChild;
            if (states != null) {
                int i = 0;
                while (true) {
                    found: {
                        if (i < states.length) {
                            int step2 = lastCounter + 111;
                            nextCounter = step2 % 128;
                            current: {
                                if (step2 % 2 != 0) {
                                    int quotient = 61 / 0;
                                    int same = i != childPos ? 0 : 1;
                                    if (same != 0) {
                                        break current;
                                    }
                                } else if (i == childPos) {
                                    break current;
                                }
                                // The scan ends at the first match through break found, so
                                // selectedChild names exactly that option.
                                if (states[i]) {
                                    int step3 = nextCounter + 37;
                                    lastCounter = step3 % 128;
                                    selectedChild = getOption(groupPos, i);
                                    states[i] = false;
                                    break found;
                                }
                            }
                            i++;
                            int step3 = nextCounter + 103;
                            lastCounter = step3 % 128;
                            continue;
                        }
                        // Reached when the scan ran past the end, meaning no other option was
                        // checked.
                        selectedChild = null;
                    }
                    // Stores the same, possibly modified, array back under groupPos.
                    checkedStates.put(groupPos, states);
                    break;
                }
            } else {
                selectedChild = null;
            }
            if ((selectedChild != null ? 1 : 0) == 1) {
                List<OptionGroup> modifiers = selectedChild.getModifiers();
                // hand the modifiers of the deselected option to a resolved class
                try {
                    Object[] args = {modifiers};
                    int first = 18 - View.MeasureSpec.getMode(0);
                    int second = TextUtils.indexOf("", '0') + 121;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassDecoder.decode(first, second,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1)))
                            .getMethod("RemoteActionCompatParcelizer", List.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            notifyDataSetChanged();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the tapped option from the group's mandatory flag and maxSelects. A single-choice group
     * is cleared through resetGroup before the option is set; a multiple-choice group keeps its
     * other options. Any Exception ends the method quietly, keeping changes already made to the
     * array and skipping notifyDataSetChanged.
     */
    public void applyChoice(int groupPos, int childPos, boolean allowUnselect) {
        try {
            // 1 when more than one option of the group may be selected
            int multipleChoice;
            limited: {
                singleChoice: {
                    String maxSelects;
                    try {
                        maxSelects = getOptionGroup(groupPos).getMaxSelects();
                        // A mandatory group counts as single choice without maxSelects being
                        // looked at further.
                        if ((!getOptionGroup(groupPos).isMandatory() ? 1 : 0) == 0) {
                            break singleChoice;
                        }
                    } catch (Exception e) {
                        return;
                    }
                    int step = nextCounter + 95;
                    lastCounter = step % 128;
                    try {
                        // For a non-mandatory group, a maxSelects that is empty, null or "null"
                        // makes it multiple choice. Otherwise the resolved class's static read
                        // method converts it to an int, and only 1 makes the group single choice:
                        // "1" gives 0 and "3" gives 1.
                        if (!TextUtils.isEmpty(maxSelects) && (!maxSelects.equalsIgnoreCase("null") ? 79 : 4) == 79) {
                            int intValue;
                            try {
                                Object[] args = {maxSelects};
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int first = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 17;
                                int second = Color.rgb(0, 0, 0) + 16777336;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                intValue = (Integer) ((Class) ClassDecoder.decode(first, second,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("read", String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (intValue == 1) {
                                break singleChoice;
                            }
                        }
                        multipleChoice = 1;
                        break limited;
                    } catch (Exception e) {
                        return;
                    }
                }
                multipleChoice = 0;
            }
            applied: {
                reset: {
                    try {
                        // Unselect path: only childPos is cleared, whatever the choice mode. If
                        // the array is missing, null is stored under groupPos.
                        if (allowUnselect) {
                            boolean[] states = checkedStates.get(groupPos);
                            if ((states != null ? 58 : 90) == 58) {
                                states[childPos] = false;
                            }
                            checkedStates.put(groupPos, states);
                            break applied;
                        }
                        if ((multipleChoice == 0 ? 1 : 0) != 1) {
                            break reset;
                        }
                    } catch (Exception e) {
                        return;
                    }
                    int step = lastCounter + 41;
                    nextCounter = step % 128;
                    try {
                        // Clears the whole group first, so in a single-choice group the option set
                        // below is the only one left.
                        resetGroup(groupPos);
                    } catch (Exception e) {
                        return;
                    }
                }
                boolean[] states;
                select: {
                    try {
                        states = checkedStates.get(groupPos);
                        if (states == null) {
                            break select;
                        }
                    } catch (Exception e) {
                        return;
                    }
                    int step = lastCounter + 21;
                    nextCounter = step % 128;
                    try {
                        // Whether the option ends checked follows the parity of lastCounter + 21.
                        // With lastCounter 1 the sum 22 is even, so it is checked; lastCounter 2
                        // gives 23, which clears it.
                        if (step % 2 != 0) {
                            states[childPos] = false;
                        } else {
                            states[childPos] = true;
                        }
                    } catch (Exception e) {
                        return;
                    }
                }
                try {
                    // Stores a null array as it is when the group had none.
                    checkedStates.put(groupPos, states);
                } catch (Exception e) {
                    return;
                }
            }
            // Exceptions from the refresh are swallowed, whereas the steps above return early on
            // failure.
            try {
                notifyDataSetChanged();
            } catch (Exception e) {
                // ignored
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Works in place on the group's array and does not notify the list; applyChoice notifies
     * afterwards. Groups with no array are left alone.
     */
    public void resetGroup(int groupPos) {
        int step = lastCounter + 69;
        nextCounter = step % 128;
        clear: {
            boolean[] states;
            if (step % 2 != 0) {
                states = checkedStates.get(groupPos);
                ((ModifierOptionsAdapter) null).superHashCode();
                int present = states != null ? 99 : 28;
                if (present != 99) {
                    break clear;
                }
            } else {
                states = checkedStates.get(groupPos);
                int present = states != null ? 17 : 96;
                if (present != 17) {
                    break clear;
                }
            }
            int i = 0;
            // lastCounter does not change inside this loop, so every pass takes the same branch.
            // With lastCounter 1 the sum 44 is even and each entry is cleared in turn. With
            // lastCounter 2 the sum 45 is odd, so the first entry is set true and the index jumps
            // by 98.
            while (i < states.length) {
                int step2 = lastCounter + 43;
                nextCounter = step2 % 128;
                if ((step2 % 2 != 0 ? 0 : 1) != 1) {
                    states[i] = true;
                    i += 98;
                    continue;
                }
                states[i] = false;
                i++;
            }
        }
        int step2 = nextCounter + 117;
        lastCounter = step2 % 128;
        if (step2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside groups, which applyChoice catches
     * and turns into an early return.
     */
    public OptionGroup getOptionGroup(int groupPos) {
        return groups.get(groupPos);
    }

    /**
     * Indexes the group list and then that group's option list, so either position out of range
     * throws.
     */
    public ProductOption getOption(int groupPos, int childPos) {
        return groups.get(groupPos).getOptions().get(childPos);
    }

    /**
     * Calls the inherited hashCode, bypassing any override a subclass may declare.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Stand-in for the protector's string decoder that this class calls; the decoder is not in the
     * source and is not rewritten, so the names it would give are not available.
     */
    private static void decodeString(int[] keys, byte[] bits, boolean reverse, Object[] result) {
        throw new UnsupportedOperationException("protected string");
    }

    /**
     * Throws its argument unchanged. The cast to T is erased, so no check happens and checked
     * exceptions pass without being declared. The RuntimeException return type only lets callers
     * write throw rethrow(...); the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
