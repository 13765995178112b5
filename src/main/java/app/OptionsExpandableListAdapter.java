/*
 * Holds option groups for an expandable list and tracks which options are checked. Each group's
 * state comes from one of two sources: a boolean array keyed by group position, or, for groups
 * that allow choice quantities while multiSelect is on, each option's own checked string.
 * countChecked and hasChecked read whichever source applies to a group. getGroups and
 * applyCheckedStates copy the boolean arrays onto the options as "true"/"false" strings and hand
 * back the shared groups list. Most methods also step two static counters modulo 128, and a static
 * decoder rebuilds strings from a shared character array.
 */
package app;

import android.content.Context;
import android.os.Handler;
import android.widget.BaseExpandableListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import o.ProductOption;

/**
 * Adapter for expandable lists of option groups with checkable options.
 */
public abstract class OptionsExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Counters that drive the obfuscated branch predicates.
     */
    static int branchSeed;

    /**
     * Starts at 1 while branchSeed starts at 0. Each update stores (other counter + constant) %
     * 128, so both stay within 0..127, and the parity of the sum picks a path. For example, with
     * branchState at 1, setGroupChildren computes 1 + 27 = 28, stores 28 in branchSeed and takes
     * the even path.
     */
    static int branchState = 1;

    /**
     * Encoded characters that {@link #decodeString} reads from.
     */
    private static char[] encodedChars;

    /**
     * Listener for broadcasting changes.
     */
    public interface OptionsListener {
        public void onChanged();
        public void onReset();
    }

    private Context context;
    /**
     * Indexed by group position, and the same positions are the keys of checkedStates. getGroups
     * and applyCheckedStates return this very list, so callers see every later change made to its
     * options.
     */
    private List<OptionGroup> groups = new ArrayList<>();
    List<String> groupNames = new ArrayList<>();
    /**
     * Only appended to by addItemName; duplicates and null names are kept as given.
     */
    private List<String> itemNames = new ArrayList<>();
    /**
     * Replaced wholesale by setGroupChildren rather than merged.
     */
    private HashMap<String, List<String>> groupChildren = new HashMap<>();
    /**
     * When multiSelect is true, groups that support choice quantities take their state from the
     * options' checked strings and ignore checkedStates.
     */
    private boolean singleChoice, multiSelect;
    private OptionsListener receiver;
    /**
     * true if group has been checked.
     * Each position of the boolean array represents an option/item.
     */
    private HashMap<Integer, boolean[]> checkedStates = new HashMap<>();
    private Handler handler;
    String title;
    int selectionIndex;

    /**
     * Check the current count of checked options
     * @param groupPos {@link Integer} for group position
     * @return {@link Integer}
     */
    public int countChecked(final int groupPos) {
        // An out-of-range groupPos makes the list lookup throw, while a null group entry yields 0.
        final OptionGroup grp = this.groups.get(groupPos);
        int count = 0;
        if (grp != null) {
            int flow = branchSeed + 91;
            branchState = flow % 128;
            int branch = flow % 2;
            // Quantity groups in multi-select mode count options whose checked string contains
            // "true", skipping null options. For example, the strings "true", "false" and null
            // give 1.
            if (multiSelect && grp.isSupportsChoiceQuantities()) {
                flow = branchSeed + 71;
                branchState = flow % 128;
                branch = flow % 2;
                Iterator<ProductOption> iterator = grp.getOptions().iterator();
                while (iterator.hasNext()) {
                    final ProductOption child = iterator.next();
                    if (child == null) {
                        continue;
                    }
                    final String test = child.getChecked();
                    if (test != null && test.contains("true")) {
                        count += 1;
                    }
                }
                return count;
            }
            // Other groups count the true entries of their boolean array, so [true, false, true]
            // gives 2. Without an array the count stays 0.
            final boolean[] childStates = this.checkedStates.get(groupPos);
            if (childStates != null) {
                flow = branchSeed + 15;
                branchState = flow % 128;
                branch = flow % 2;
                int checkedCount = 0;
                for (int i = 0; i < childStates.length; i++) {
                    if (childStates[i]) {
                        flow = branchSeed + 63;
                        branchState = flow % 128;
                        branch = flow % 2;
                        checkedCount += 1;
                    }
                }
                count = checkedCount;
            }
        }
        return count;
    }

    /**
     * Determine whether any of the children item has been checked
     * @param groupPos {@link Integer} for group position
     * @return {@link Boolean}
     */
    public boolean hasChecked(final int groupPos) {
        // Uses the same two sources as countChecked, but stops at the first checked option instead
        // of counting them all.
        final OptionGroup grp = this.groups.get(groupPos);
        if (grp != null) {
            if (multiSelect && grp.isSupportsChoiceQuantities()) {
                int flow = branchSeed + 83;
                branchState = flow % 128;
                int branch = flow % 2;
                final Iterator<ProductOption> iterator = grp.getOptions().iterator();
                flow = branchState + 113;
                branchSeed = flow % 128;
                branch = flow % 2;
                // The match is a substring test, so any checked string containing "true" ends the
                // scan; null options and null strings are passed over.
                while (iterator.hasNext()) {
                    final ProductOption cust_phone = iterator.next();
                    if (cust_phone == null) {
                        continue;
                    }
                    flow = branchState + 77;
                    branchSeed = flow % 128;
                    branch = flow % 2;
                    final String test = cust_phone.getChecked();
                    if (test != null) {
                        flow = branchState + 31;
                        branchSeed = flow % 128;
                        branch = flow % 2;
                        if (test.contains("true")) {
                            return true;
                        }
                    }
                }
                return false;
            }
            // Groups outside the quantity case read the boolean array instead, and a missing array
            // or one with no true entry gives false.
            final boolean[] booleanArr = this.checkedStates.get(groupPos);
            if (booleanArr != null) {
                for (int x = 0; x < booleanArr.length; x++) {
                    int flow = branchSeed + 67;
                    branchState = flow % 128;
                    int branch = flow % 2;
                    if (booleanArr[x]) {
                        flow = branchSeed + 121;
                        branchState = flow % 128;
                        return flow % 2 != 0;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Replace the map of group names to their child names
     * @param childNames {@link HashMap} of {@link String} to {@link List} of {@link String}
     */
    public void setGroupChildren(final HashMap<String, List<String>> childNames) {
        // A null map returns early, leaving the current children untouched.
        int flow = branchState + 27;
        branchSeed = flow % 128;
        if (flow % 2 == 0) {
            if (childNames == null) {
                return;
            }
        } else {
            ((OptionsExpandableListAdapter) null).superHashCode();
            if (childNames == null) {
                return;
            }
        }
        flow = branchState + 99;
        branchSeed = flow % 128;
        if (flow % 2 != 0) {
            this.groupChildren.clear();
            this.groupChildren.putAll(childNames);
            final int length = 66 / 0;
            return;
        }
        // Clearing first means keys absent from the new map are dropped. putAll copies the
        // mappings into the adapter's own map, but the child lists themselves are shared with the
        // caller.
        this.groupChildren.clear();
        this.groupChildren.putAll(childNames);
    }

    /**
     * Correct the state of the options with other options
     * @param groupPos {@link Integer} for group position
     * @param itemPos {@link Integer} for item position
     * @return {@link List} of {@link OptionGroup}
     */
    private List<OptionGroup> applyCheckedStates(final int groupPos, final int itemPos) {
        // Every group that has a recorded array gets that array written onto its options, except
        // the one option at (groupPos, itemPos), which is forced to "true" whatever its stored
        // value. Groups without an array keep their current strings, and the arrays themselves are
        // not changed. For example, with groupPos 1, itemPos 2 and group 1 holding [true, false,
        // false], its options become "true", "false", "true".
        for (int i = 0; i < this.groups.size(); i++) {
            final OptionGroup grp = this.groups.get(i);
            final boolean[] childStates = this.checkedStates.get(i);
            int flow = branchState + 45;
            branchSeed = flow % 128;
            int branch = flow % 2;
            for (int j = 0; j < grp.getOptions().size(); j++) {
                final ProductOption child = grp.getOptions().get(j);
                if (childStates != null) {
                    flow = branchState + 89;
                    branchSeed = flow % 128;
                    boolean condition;
                    if (flow % 2 != 0) {
                        child.getName();
                        final int length = ((Object[]) null).length;
                        condition = (groupPos == i);
                    } else {
                        child.getName();
                        condition = (groupPos == i);
                    }
                    if (condition && j == itemPos) {
                        child.setChecked("true");
                        continue;
                    }
                    // Concatenating with "" turns the boolean into the text "true" or "false", the
                    // same form the readers test with contains.
                    child.setChecked("" + childStates[j]);
                }
            }
        }
        // The live groups list is returned, not a copy.
        final List<OptionGroup> result = this.groups;
        final int flow = branchSeed + 5;
        branchState = flow % 128;
        if (flow % 2 != 0) {
            return result;
        }
        ((OptionsExpandableListAdapter) null).superHashCode();
        return result;
    }

    /**
     * Apply the checked states to the options and retrieve all of the groups
     * @return {@link List} of {@link OptionGroup}
     */
    public List<OptionGroup> getGroups() {
        // Walks every group and decides which source sets its options' checked strings. Null
        // entries are skipped. In multi-select mode, quantity groups are also skipped, since their
        // strings already hold the state.
        int flow = branchSeed + 45;
        branchState = flow % 128;
        int branch = flow % 2;
        for (int i = 0; i < this.groups.size(); i++) {
            flow = branchSeed + 113;
            branchState = flow % 128;
            final OptionGroup grp;
            if (flow % 2 == 0) {
                grp = this.groups.get(i);
                ((OptionsExpandableListAdapter) null).superHashCode();
                if (grp == null) {
                    continue;
                }
            } else {
                grp = this.groups.get(i);
                if (grp == null) {
                    continue;
                }
            }
            // A group that does not support quantities, or any group while multiSelect is false,
            // falls through to the boolean-array handling below.
            if (grp.isSupportsChoiceQuantities()) {
                flow = branchState + 53;
                branchSeed = flow % 128;
                if (flow % 2 != 0) {
                    final boolean multi = this.multiSelect;
                    ((OptionsExpandableListAdapter) null).superHashCode();
                    if (multi) {
                        continue;
                    }
                } else if (this.multiSelect) {
                    continue;
                }
            }
            // A recorded array overwrites every option string. The array must cover each option
            // index or the read goes out of bounds.
            final boolean[] childStates = this.checkedStates.get(i);
            if (childStates != null) {
                for (int j = 0; j < grp.getOptions().size(); j++) {
                    grp.getOptions().get(j).setChecked("" + childStates[j]);
                }
            } else if (!this.context.getResources().getBoolean(R.bool.preselect_default_options)) {
                flow = branchSeed + 31;
                branchState = flow % 128;
                final List<ProductOption> options;
                if (flow % 2 == 0) {
                    options = grp.getOptions();
                    final int length = ((Object[]) null).length;
                    if (options == null) {
                        continue;
                    }
                } else {
                    options = grp.getOptions();
                    if (options == null) {
                        continue;
                    }
                }
                for (ProductOption child : options) {
                    if (child != null) {
                        child.setChecked("false");
                    }
                }
            } else {
                // With the resource true, only options flagged as default are set to "true". Other
                // options keep whatever string they already held, so earlier checks are not
                // cleared here.
                final List<ProductOption> options = grp.getOptions();
                if (options != null) {
                    for (ProductOption child : options) {
                        if (child != null && child.isDefault()) {
                            flow = branchState + 69;
                            branchSeed = flow % 128;
                            if (flow % 2 != 0) {
                                child.setChecked("true");
                                final int length = 21 / 0;
                                continue;
                            }
                            child.setChecked("true");
                        }
                    }
                }
            }
        }
        // The same list instance backs the adapter, so callers that edit it change the adapter's
        // data.
        final List<OptionGroup> result = this.groups;
        flow = branchSeed + 115;
        branchState = flow % 128;
        branch = flow % 2;
        return result;
    }

    /**
     * Set the handler
     * @param handler {@link Handler}
     */
    public void setHandler(final Handler handler) {
        int flow = branchSeed + 57;
        branchState = flow % 128;
        int branch = flow % 2;
        // Only stored here; no other method shown reads the handler.
        this.handler = handler;
        flow = branchState + 29;
        branchSeed = flow % 128;
        if (flow % 2 == 0) {
            return;
        }
        final int length = 62 / 0;
    }

    /**
     * Set the listener for broadcasting events
     * @param receiver {@link OptionsListener}
     */
    public void setReceiver(final OptionsListener receiver) {
        int flow = branchState + 25;
        branchSeed = flow % 128;
        final boolean odd = flow % 2 != 0;
        // Replaces any earlier listener; passing null clears it.
        this.receiver = receiver;
        if (odd) {
            final int length = 34 / 0;
        }
        flow = branchState + 17;
        branchSeed = flow % 128;
        int branch = flow % 2;
    }

    /**
     * Retrieve all of the checked states
     * @return {@link HashMap} of Integer, boolean[]
     */
    public HashMap<Integer, boolean[]> getCheckedStates() {
        // Hands out the live map, so entries a caller adds or edits immediately change what
        // countChecked, hasChecked and getGroups report.
        final int flow = branchSeed + 7;
        branchState = flow % 128;
        final HashMap<Integer, boolean[]> states;
        if (flow % 2 == 0) {
            states = this.checkedStates;
            ((OptionsExpandableListAdapter) null).superHashCode();
        } else {
            states = this.checkedStates;
        }
        return states;
    }

    /**
     * Add an item name
     * @param itemName {@link String}
     */
    public void addItemName(final String itemName) {
        int flow = branchSeed + 23;
        branchState = flow % 128;
        int branch = flow % 2;
        // Items are appended in call order.
        this.itemNames.add(itemName);
        flow = branchSeed + 21;
        branchState = flow % 128;
        branch = flow % 2;
    }

    /**
     * Decode a string from the encoded characters into {@code result[0]}.
     * {@code keys} holds the offset, the length, the shift and the rotation.
     */
    private static void decodeString(int[] keys, byte[] bits, boolean reverse, Object[] result) {
        // Steps run in a fixed order: copy length chars of encodedChars starting at offset, unpack
        // with bits, rotate, reverse, then subtract shift. Changing the order changes the output.
        // The whole sequence holds DecoderState.lock because DecoderState.index is a shared static
        // loop counter that concurrent calls would otherwise corrupt.
        String decoded;
        synchronized (DecoderState.lock) {
            int offset = keys[0];
            int length = keys[1];
            int shift = keys[2];
            int rotation = keys[3];
            char[] source = encodedChars;
            char[] chars = new char[length];
            // An offset or length that runs past the end of encodedChars makes arraycopy throw
            // before anything is decoded.
            System.arraycopy(source, offset, chars, 0, length);
            if (bits != null) {
                char[] unpacked = new char[length];
                DecoderState.index = 0;
                char previous = '\0';
                // Each output char is twice its input char, plus its bit, minus the previous
                // output char. Inputs 3 and 5 with bits 1 and 0 give 6 + 1 - 0 = 7, then 10 - 7 =
                // 3.
                while (DecoderState.index < length) {
                    if (bits[DecoderState.index] == 1) {
                        unpacked[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) + 1 - previous);
                    } else {
                        unpacked[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) - previous);
                    }
                    previous = unpacked[DecoderState.index];
                    DecoderState.index++;
                }
                chars = unpacked;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // This is a left rotation by rotation places. With length 5 and rotation 2, split
                // is 3, so "abcde" becomes "cdeab". A rotation larger than length makes split
                // negative and arraycopy throw.
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
                    DecoderState.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    // keys[2] is the same value as shift. The shift is applied only when positive,
                    // so zero or negative shifts leave the chars as they are.
                    chars[DecoderState.index] = (char) (chars[DecoderState.index] - keys[2]);
                    DecoderState.index++;
                }
            }
            decoded = new String(chars);
        }
        // The result is written after the lock is released, and result must have at least one
        // slot.
        result[0] = decoded;
    }

    /**
     * Retrieve the child's item id
     * @param groupPos {@link Integer} for group position
     * @param childPosition {@link Integer} for child position
     * @return {@link Long}
     */
    @Override
    public long getChildId(final int groupPos, final int childPosition) {
        // The child's position serves as its id, so ids are unique only within one group.
        int flow = branchState + 5;
        branchSeed = flow % 128;
        long j;
        if (flow % 2 != 0) {
            j = childPosition;
            final int length = 70 / 0;
        } else {
            j = childPosition;
        }
        flow = branchState + 103;
        branchSeed = flow % 128;
        if (flow % 2 == 0) {
            return j;
        }
        final int length = ((Object[]) null).length;
        return j;
    }

    /**
     * Retrieve the group's item id
     * @param groupPos {@link Integer} for group position
     * @return {@link Long}
     */
    @Override
    public long getGroupId(final int groupPos) {
        // The group's position serves as its id.
        final int flow = branchState + 39;
        branchSeed = flow % 128;
        long j;
        if (flow % 2 == 0) {
            j = groupPos;
        } else {
            j = groupPos;
            ((OptionsExpandableListAdapter) null).superHashCode();
        }
        return j;
    }

    /**
     * Check whether the ids are stable
     * @return {@link Boolean}
     */
    @Override
    public boolean hasStableIds() {
        int flow = branchSeed + 55;
        branchState = flow % 128;
        int branch = flow % 2;
        flow = branchSeed + 109;
        branchState = flow % 128;
        if (flow % 2 == 0) {
            final int length = ((Object[]) null).length;
            return true;
        }
        return true;
    }

    /**
     * Checks whether the child can be selected
     * @param groupPos {@link Integer} for group position
     * @param childPos {@link Integer} for child position
     * @return {@link Boolean}
     */
    @Override
    public boolean isChildSelectable(final int groupPos, final int childPos) {
        // Always true, so every child row can be selected.
        int flow = branchSeed + 87;
        branchState = flow % 128;
        int branch = flow % 2;
        flow = branchSeed + 39;
        branchState = flow % 128;
        branch = flow % 2;
        return true;
    }

    /**
     * The unchecked cast to T lets a checked exception propagate without a throws clause. The
     * declared return type lets callers write throw sneakyThrow(e) so the compiler sees the path
     * end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls the inherited hashCode directly, bypassing any override a subclass might add.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
