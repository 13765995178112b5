/*
 * Holds the data behind an expandable list of string items, together with a map of boolean arrays
 * for check state and a listener and Handler supplied by the caller. The setters and addItem only
 * store references or append. The ID methods derive IDs directly from positions. Every method
 * first advances two static counters that all instances share, each kept between 0 and 127 by
 * taking the value modulo 128. A private static routine builds a String from a char array and a
 * seed under a shared lock.
 */
package app;
import android.os.Handler;
import android.widget.BaseExpandableListAdapter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class CheckableListAdapter extends BaseExpandableListAdapter {
    // key used to decode obfuscated strings
    private static long decodeKey = -6559929248283094817L;

    // counters that drive the opaque branch checks below
    static int flowCounter = 1;
    /**
     * Each method sets one counter to the other plus a constant, modulo 128. With both counters at
     * their start values, a first setHandler call computes 1 + 105 = 106 and stores 106 here.
     */
    static int flowState;

    private Listener listener;
    private Handler handler;
    /**
     * Items are appended in call order, so adding the same string twice keeps two entries.
     */
    private List<String> items = new ArrayList<>();
    /**
     * getCheckedStates returns this map itself, so changes a caller makes to it show up here.
     */
    private HashMap<Integer, boolean[]> checkedStates;
    boolean stateFlag;
    boolean modeFlag;

    /**
     * A single callback with no arguments; setListener keeps only the most recent one.
     */
    public interface Listener {
        void onEvent();
    }

    // sets handler for item change-events
    public void setHandler(Handler handler) {
        int next = flowCounter + 105;
        flowState = next % 128;
        if (next % 2 != 0) {
            this.handler = handler;
            int trap = 75 / 0;
        } else {
            this.handler = handler;
        }
    }

    // sets listener for item changes
    public void setListener(Listener listener) {
        int next = flowState + 121;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            this.listener = listener;
        } else {
            this.listener = listener;
            int length = ((Object[]) null).length;
        }
        int after = flowState + 113;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            return;
        }
        int trap = 99 / 0;
    }

    // returns checked states for items
    public HashMap<Integer, boolean[]> getCheckedStates() {
        int next = flowCounter + 89;
        flowState = next % 128;
        HashMap<Integer, boolean[]> map;
        if (next % 2 != 0) {
            map = checkedStates;
            int length = ((Object[]) null).length;
        } else {
            map = checkedStates;
        }
        return map;
    }

    // adds item
    public void addItem(String item) {
        int next = flowCounter + 107;
        flowState = next % 128;
        if (next % 2 != 0) {
            this.items.add(item);
            ((CheckableListAdapter) null).superHashCode();
        } else {
            this.items.add(item);
        }
    }

    // decodes an obfuscated string into out[0]
    private static void decode(char[] encoded, int seed, Object[] out) {
        String result;
        // The lock makes the unpack, the loop and the static index and offset fields one unit,
        // because those fields are shared by every caller.
        synchronized (DecodeState.lock) {
            char[] chars = DecodeState.unpack(decodeKey, encoded, seed);
            DecodeState.index = 4;
            // The first four chars act as a repeating mask: position 4 is XORed with chars[0] and
            // 0 times the key, position 5 with chars[1] and once the key, and position 8 with
            // chars[0] again and four times the key. Only the low 16 bits survive the cast to
            // char.
            while (DecodeState.index < chars.length) {
                DecodeState.offset = DecodeState.index - 4;
                chars[DecodeState.index] = (char) (int) (chars[DecodeState.index]
                        ^ chars[DecodeState.index % 4] ^ DecodeState.offset * decodeKey);
                DecodeState.index++;
            }
            // Drops the four mask chars, so a four-char array yields an empty string.
            result = new String(chars, 4, chars.length - 4);
        }
        // The result is passed back through out[0], so callers must supply an array with at least
        // one slot.
        out[0] = result;
    }

    // --- adapter methods ---

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        int next = flowState + 91;
        flowCounter = next % 128;
        // Only the child position is used, so children at the same position in different groups
        // share an ID.
        long id = childPosition;
        int after = flowState + 87;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            return id;
        }
        int length = ((Object[]) null).length;
        return id;
    }

    @Override
    public long getGroupId(int groupPosition) {
        int next = flowCounter + 7;
        flowState = next % 128;
        long id;
        if (next % 2 != 0) {
            id = groupPosition;
            int length = ((Object[]) null).length;
        } else {
            id = groupPosition;
        }
        int after = flowCounter + 87;
        flowState = after % 128;
        return id;
    }

    @Override
    public boolean hasStableIds() {
        int next = flowState + 77;
        flowCounter = next % 128;
        int after = flowCounter + 5;
        flowState = after % 128;
        if (after % 2 == 0) {
            return true;
        }
        int trap = 75 / 0;
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        int next = flowState + 69;
        flowCounter = next % 128;
        int after = flowState + 33;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            int length = ((Object[]) null).length;
            return true;
        }
        return true;
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure removes any runtime check on the cast to T, so a checked throwable escapes from
        // callers that do not declare it.
        throw (T) thrown;
    }

    private int superHashCode() {
        // The super call is non-virtual, so any hashCode override in a subclass is bypassed.
        return super.hashCode();
    }
}
