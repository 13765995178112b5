/*
 * Drives an expandable list of option groups, where each group's ProductOption children carry a
 * string checked flag and `checkedStates` holds a parallel boolean[] per group index. Two sources
 * of truth coexist: when `choiceMode` is on and a group supports choice quantities, the options'
 * own checked strings are read directly; otherwise the boolean arrays are authoritative.
 * `syncChecked` and `getGroups` copy those arrays back into the options as "true"/"false" before
 * the live group list is returned. `clearItem` unchecks one competing option, forwards its
 * modifiers and refreshes the view. Subclasses supply the option lookup through `getOptionItem`.
 */
package o;

import app.OptionGroup;
import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.BaseExpandableListAdapter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class OptionListAdapter
        extends BaseExpandableListAdapter {
    // Shared branch counters; their parity picks between equivalent code paths.
    static int branchCounter = 1;
    /**
     * Subtracted from every char in decode after the caller's offset is added.
     */
    private static int staticKey = 107;
    static int branchResult;

    private HashMap<String, List<String>> childMap;
    /**
     * Keyed by group index; position i in each array matches option i of that group's
     * getOptions(), and a missing key means no flags are stored for the group.
     */
    private HashMap<Integer, boolean[]> checkedStates;
    private Activity activity;
    private List<OptionGroup> groups;
    private OnChangeListener listener;
    /**
     * Combined per group with isSupportsChoiceQuantities() to decide whether option strings or
     * boolean arrays hold the checked state.
     */
    private boolean choiceMode;
    private Handler handler;
    PreferenceStore valueStore;
    String label;
    int shift;

    /**
     * A null argument leaves the current map untouched; otherwise the field keeps its own map
     * instance and only its entries are replaced by a copy of the given ones.
     */
    public void setChildMap(HashMap<String, List<String>> childMap) {
        // Every counter update in this class takes a sum mod 128, so both counters stay within 0
        // to 127.
        int next = branchResult + 45;
        branchCounter = next % 128;
        if (childMap != null) {
            int step = branchCounter + 39;
            branchResult = step % 128;
            this.childMap.clear();
            this.childMap.putAll(childMap);
            if (step % 2 != 0) {
                int trap = 98 / 0;
            }
        }
    }

    /**
     * Writes the stored flags into every option, except that the option at (element, childElement)
     * is forced to "true" whatever its flag says; e.g. element=1, childElement=2 and flags
     * [true,false,false] for group 1 give options "true","false","true".
     */
    private List<OptionGroup> syncChecked(int element, int childElement) {
        int next = branchResult + 111;
        branchCounter = next % 128;
        for (int g = 0; g < this.groups.size(); g++) {
            OptionGroup gObj = this.groups.get(g);
            boolean[] childs = this.checkedStates.get(g);
            for (int c = 0; c < gObj.getOptions().size(); c++) {
                int step = branchCounter + 57;
                branchResult = step % 128;
                ProductOption subIngredient = gObj.getOptions().get(c);
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                }
                // Groups with no stored array keep their options' checked values unchanged.
                if (childs != null) {
                    String name = subIngredient.getName();
                    if (element == g) {
                        int pass = branchCounter + 31;
                        branchResult = pass % 128;
                        if (c == childElement) {
                            subIngredient.setChecked("true");
                            continue;
                        }
                    }
                    // Concatenation yields "true" or "false"; the array must be at least as long
                    // as the option list or indexing throws.
                    subIngredient.setChecked(childs[c] + "");
                }
            }
        }
        return this.groups;
    }

    /**
     * Looks for a checked option in mGroup other than mChild, clears its flag and fetches it
     * through getOptionItem; e.g. flags [false,true,true] with mChild=2 clear index 1, leaving
     * [false,false,true].
     */
    private void clearItem(int mGroup, int mChild) {
        ProductOption item = null;
        boolean[] checked = this.checkedStates.get(mGroup);
        if (checked != null) {
            // Only the first checked option other than mChild is cleared.
            for (int i = 0; i < checked.length; i++) {
                if (i == mChild) {
                    continue;
                }
                int step = branchCounter + 9;
                branchResult = step % 128;
                if (step % 2 != 0) {
                    boolean isChecked = checked[i];
                    int length = ((Object[]) null).length;
                    if (!isChecked) {
                        continue;
                    }
                } else if (!checked[i]) {
                    continue;
                }
                item = getOptionItem(mGroup, i);
                checked[i] = false;
                break;
            }
            this.checkedStates.put(mGroup, checked);
            int next = branchCounter + 95;
            branchResult = next % 128;
        }
        // Modifiers are passed on only when some option was actually cleared; otherwise the method
        // just refreshes the list.
        if (item != null) {
            List<OptionGroup> itemGroups = item.getModifiers();
            // Hands the cleared option's modifiers to a class resolved at runtime.
            try {
                ((Class<?>) ClassLookup.find(Color.alpha(0) + 18,
                        120 - TextUtils.getOffsetAfter("", 0),
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", List.class)
                        .invoke(null, itemGroups);
            } catch (Throwable exc) {
                // Reflective invocation wraps failures of the target in InvocationTargetException,
                // so the cause is unwrapped to rethrow the original exception.
                Throwable cause = exc.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(exc);
            }
        }
        // Runs whether or not a flag changed, so the list always redraws after a clear request.
        notifyDataSetChanged();
    }

    /**
     * An index outside the group list throws from List.get; a null group or a missing flag array
     * counts as nothing checked.
     */
    public boolean hasCheckedOption(int group) {
        OptionGroup parentSpr = this.groups.get(group);
        if (parentSpr == null)
            return false;

        // Quantity-capable groups in choice mode keep their state in the option strings, so those
        // strings are searched for "true".
        if (this.choiceMode && parentSpr.isSupportsChoiceQuantities() == true) {
            int next = branchResult + 93;
            branchCounter = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            for (ProductOption subIngredient : parentSpr.getOptions()) {
                int step = branchResult + 15;
                branchCounter = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                }
                if (subIngredient == null) {
                    continue;
                }
                String spChecked = subIngredient.getChecked();
                if (spChecked != null)
                    if (spChecked.contains("true")) {
                        return true;
                    }
            }
        } else {
            boolean[] checked = this.checkedStates.get(group);
            if (checked == null)
                return false;
            for (int child = 0; child < checked.length; child++) {
                if (checked[child]) {
                    int step = branchCounter + 7;
                    branchResult = step % 128;
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Counts the same way hasCheckedOption tests, e.g. flags [true,false,true] give 2; an option
     * string counts only if it contains "true", so null and "false" are skipped.
     */
    public int getCheckedCount(int group) {
        int count = 0;
        OptionGroup parent = this.groups.get(group);
        if (parent != null) {
            int next = branchCounter + 37;
            branchResult = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            if (this.choiceMode && parent.isSupportsChoiceQuantities() == true) {
                for (ProductOption subIngredient : parent.getOptions()) {
                    int step = branchCounter + 33;
                    branchResult = step % 128;
                    if (step % 2 != 0) {
                        int trap = 56 / 0;
                    }
                    if (subIngredient == null) {
                        continue;
                    }
                    String spChecked = subIngredient.getChecked();
                    if (spChecked != null && spChecked.contains("true")) {
                        int found = branchResult + 69;
                        branchCounter = found % 128;
                        count++;
                    }
                }
            } else {
                boolean[] checked = this.checkedStates.get(group);
                if (checked == null)
                    return count;
                for (int child = 0; child < checked.length; child++) {
                    int step = branchResult + 97;
                    branchCounter = step % 128;
                    if (checked[child]) {
                        int found = branchCounter + 125;
                        branchResult = found % 128;
                        count++;
                    }
                }
                int done = branchCounter + 113;
                branchResult = done % 128;
            }
        }
        return count;
    }

    @Override
    public boolean hasStableIds() {
        int next = branchCounter + 27;
        branchResult = next % 128;
        // Stable because group and child ids are simply their positions.
        return true;
    }

    /**
     * Refreshes each option's checked string before handing out the live list. Quantity-mode
     * groups and null groups are skipped, groups with stored flags take those flags, and groups
     * without flags are either reset or given their defaults.
     */
    public List<OptionGroup> getGroups() {
        boolean[] checked = null;

        for (int g = 0; g < this.groups.size(); g++) {
            OptionGroup gObj = this.groups.get(g);
            int m = 0;

            if (gObj != null) {
                if ((this.choiceMode) && (gObj.isSupportsChoiceQuantities() == true)) {
                    continue;
                }
            } else {
                continue;
            }

            checked = this.checkedStates.get(g);

            if (checked != null) {
                for (m = 0; m < gObj.getOptions().size(); m++) {
                    gObj.getOptions().get(m)
                            .setChecked(checked[m] + "");
                }
            } else {
                // When the choiceMode resource is false, every non-null option is set to "false"
                // and the loop moves on without applying defaults.
                if (!this.activity.getResources().getBoolean(R.bool.choiceMode)) {
                    int next = branchResult + 115;
                    branchCounter = next % 128;
                    List<ProductOption> subIngredients = gObj.getOptions();
                    if (subIngredients != null) {
                        int step = branchCounter + 19;
                        branchResult = step % 128;
                        Iterator localIterator2 = subIngredients.iterator();
                        while (localIterator2.hasNext()) {
                            int pass = branchResult + 15;
                            branchCounter = pass % 128;
                            ProductOption subIngredient = (ProductOption) localIterator2.next();
                            if (pass % 2 == 0) {
                                ((Object) null).hashCode();
                            }
                            if (subIngredient == null) {
                                continue;
                            }
                            subIngredient.setChecked("false");
                        }
                    }
                    continue;
                } else {
                    // A null option list is skipped so the iterator below is never taken from
                    // null.
                    if (gObj.getOptions() == null) {
                        continue;
                    }
                }

                Iterator iterator = gObj.getOptions().iterator();
                while (iterator.hasNext()) {
                    ProductOption option = (ProductOption) iterator.next();
                    if (option == null) {
                        continue;
                    }
                    int step = branchResult + 35;
                    branchCounter = step % 128;
                    // Only default options are set to "true"; non-default ones keep whatever value
                    // they already had.
                    if (option.isDefault() == true) {
                        option.setChecked("true");
                    }
                }
            }
        }
        return this.groups;
    }

    public void setHandler(Handler handler) {
        int next = branchCounter + 99;
        branchResult = next % 128;
        this.handler = handler;
        int done = branchCounter + 69;
        branchResult = done % 128;
    }

    public void setListener(OnChangeListener listener) {
        int next = branchCounter + 91;
        branchResult = next % 128;
        this.listener = listener;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int done = branchResult + 105;
        branchCounter = done % 128;
    }

    // Shifts each char, optionally rotates the result left and reverses it.
    private static void decode(int mUserId,
                               int mTimestamp,
                               int mContentLength,
                               boolean mCallerIsSyncAdapter,
                               char[] in,
                               Object[] out) {
        String retVal = null;

        // The working index and current char live in static fields of SyncLock, so the lock keeps
        // concurrent calls from sharing them mid-loop.
        synchronized (SyncLock.LOCK) {
            char[] reverse = new char[mContentLength];
            SyncLock.index = 0;

            while (SyncLock.index < mContentLength) {
                SyncLock.current = in[(SyncLock.index)];

                // Each char becomes c + mUserId - staticKey, wrapped to 16 bits by the char cast;
                // e.g. 200 with mUserId 7 gives 200 + 7 - 107 = 100.
                char newChar = (char) (SyncLock.current + mUserId);
                newChar = (char) (newChar - staticKey);

                reverse[(SyncLock.index)] = newChar;
                SyncLock.index += 1;
            }

            // Rotates left by mTimestamp: with length 5 and shift 2, ABCDE becomes CDEAB; the
            // shift must not exceed mContentLength or arraycopy throws.
            if (mTimestamp > 0) {
                SyncLock.shift = mTimestamp;
                char[] x = new char[mContentLength];
                System.arraycopy(reverse, 0, x, 0, mContentLength);
                System.arraycopy(x, 0, reverse, mContentLength - SyncLock.shift, SyncLock.shift);
                System.arraycopy(x, SyncLock.shift, reverse, 0, mContentLength - SyncLock.shift);
            }

            // Reverses the whole array, so CDEAB from the rotation becomes BAEDC.
            if (mCallerIsSyncAdapter == true) {
                char[] iv = new char[mContentLength];
                SyncLock.index = 0;
                while (SyncLock.index < mContentLength) {
                    iv[(SyncLock.index)] = reverse[(mContentLength - SyncLock.index - 1)];
                    SyncLock.index += 1;
                }
                reverse = iv;
            }

            retVal = new String(reverse);
        }

        // The result is returned through the first slot, so out needs at least one element.
        out[0] = retVal;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        int next = branchResult + 37;
        branchCounter = next % 128;
        // Equal to the child position, so it is unique only within its group.
        long id = childPosition;
        if (next % 2 == 0) {
            int trap = 73 / 0;
        }
        int done = branchResult + 103;
        branchCounter = done % 128;
        if (done % 2 == 0) {
            int trap = 85 / 0;
        }
        return id;
    }

    @Override
    public long getGroupId(int groupPosition) {
        int next = branchResult + 49;
        branchCounter = next % 128;
        // Equal to the group position.
        long id = groupPosition;
        if (next % 2 == 0) {
            int trap = 11 / 0;
        }
        int done = branchResult + 13;
        branchCounter = done % 128;
        if (done % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return id;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        int next = branchResult + 9;
        branchCounter = next % 128;
        // The answer depends only on counter parity, not on the positions: it is true when
        // branchResult is even.
        return next % 2 != 0;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates
        // unchanged; the RuntimeException return type only lets callers write throw sneakyThrow(x)
        // so the compiler sees the branch end.
        throw (T) thrown;
    }

    /**
     * Single callback with no arguments, stored through setListener.
     */
    public interface OnChangeListener {
        void onChanged();
    }

    /** The option at childPosition of the group at groupPosition. */
    abstract ProductOption getOptionItem(int groupPosition, int childPosition);
}
