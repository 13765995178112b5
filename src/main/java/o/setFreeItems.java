/*
 * Holds a code, a total and two string lists, and renders each list as text: entries are joined
 * with a separator produced by decode, then wrapped in a decoded prefix and suffix. The getters
 * and describe methods also step two static counters, kept in 0..127 by the mod 128, which do not
 * change the value any getter returns. Several extra methods forward to getCode, getTotal,
 * describe and describeItems under other names. Every decoded string comes from the private
 * round-based decode, which works through shared static fields of isStoreDiscount under a lock.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Iterator;
import java.util.List;

public class setFreeItems {

    private static int itemCounter = 0;
    private static int searchCounter = 1;
    private final List<String> items;
    private final List<String> names;
    private final int code;
    private final int total;
    // Round keys used by decode
    private static int[] KEYS = {-696080356, 1698237049, 459048514, -1858843002, -200884816, 1379838722, 1535536956, 1857831880, -1249129308, 174052045, -543097927, 1276055888, 1689149558, 2016565592, -135493054, 2037288686, -41199601, -1484160395};

    /**
     * The lists are stored as passed, so later changes by the caller show up in getNames, getItems
     * and both describe methods.
     */
    public setFreeItems(int code, int total, List<String> names, List<String> items) {
        this.code = code;
        this.total = total;
        this.names = names;
        this.items = items;
    }

    /**
     * Returns code; the counter steps set searchCounter from itemCounter, e.g. itemCounter 10
     * gives 133 % 128 = 5, then 15.
     */
    public int getCode() {
        int i = itemCounter + 123;
        searchCounter = i % 128;
        int i2 = i % 2;
        int i3 = this.code;
        int i4 = itemCounter + 5;
        searchCounter = i4 % 128;
        int i5 = i4 % 2;
        return i3;
    }

    public int getTotal() {
        int i = searchCounter + 99;
        itemCounter = i % 128;
        int i2 = i % 2;
        int i3 = this.total;
        int i4 = searchCounter + 39;
        itemCounter = i4 % 128;
        int i5 = i4 % 2;
        return i3;
    }

    // The names the integrity-check callers read these values by (o.getDiscountItems's result).
    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return getCode();
    }

    public int RemoteActionCompatParcelizer() {
        return getTotal();
    }

    public String read() {
        return describe();
    }

    public String MediaBrowserCompat$MediaItem() {
        return describeItems();
    }

    public int expected() {
        return getCode();
    }

    public int actual() {
        return getTotal();
    }

    public String detail() {
        return describe();
    }

    public List<String> getNames() {
        int i = itemCounter + 81;
        searchCounter = i % 128;
        int i2 = i % 2;
        List<String> list = this.names;
        int i3 = searchCounter + 53;
        itemCounter = i3 % 128;
        int i4 = i3 % 2;
        return list;
    }

    /**
     * Returns prefix, joined names and suffix; a null or empty names list leaves just prefix and
     * suffix.
     */
    public String describe() {
        String joined;
        int i = itemCounter + 69;
        searchCounter = i % 128;
        boolean empty = true;
        if (!(i % 2 != 0)) {
            List<String> currentNames = getNames();
            // Calls a method on a null reference, which throws a NullPointerException
            ((setFreeItems) null).superHashCode();
            if (currentNames != null) {
                empty = false;
            }
        } else if (getNames() != null) {
            empty = false;
        }
        if (empty) {
            joined = "";
        } else {
            int i2 = searchCounter + 41;
            itemCounter = i2 % 128;
            int i3 = i2 % 2;
            // A separator is appended only when another name follows, so [a, b, c] becomes a, sep,
            // b, sep, c with none trailing.
            Iterator<String> iterator = getNames().iterator();
            joined = "";
            while (iterator.hasNext()) {
                joined = new StringBuilder().append(joined).append(iterator.next()).toString();
                if (iterator.hasNext()) {
                    StringBuilder builder = new StringBuilder().append(joined);
                    int[] encoded = {-711554105, 1890147458};
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] decoded = new Object[1];
                    // The length is the sign of AudioTrack.getMaxVolume() plus one, so a positive
                    // maximum gives 2 of the four chars decode makes from two ints.
                    decode(encoded, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1, decoded);
                    joined = builder.append((String) decoded[0]).toString();
                    int i4 = itemCounter + 81;
                    searchCounter = i4 % 128;
                    int i5 = i4 % 2;
                }
            }
        }
        StringBuilder outer = new StringBuilder();
        int[] encodedBefore = {-1368094321, -39375302};
        Object[] before = new Object[1];
        // Any double-tap timeout under 65536 ms shifts to 0, so the prefix length is 1.
        decode(encodedBefore, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1, before);
        StringBuilder withBefore = outer.append((String) before[0]).append(joined);
        int[] encodedAfter = {460346850, 1249774404};
        Object[] after = new Object[1];
        // axisFromString returns -1 for an unknown label, so the empty label gives a suffix length
        // of 1.
        decode(encodedAfter, -MotionEvent.axisFromString(""), after);
        return withBefore.append((String) after[0]).toString();
    }

    public List<String> getItems() {
        int i = searchCounter + 99;
        itemCounter = i % 128;
        int i2 = i % 2;
        List<String> list = this.items;
        int i3 = itemCounter + 95;
        searchCounter = i3 % 128;
        int i4 = i3 % 2;
        return list;
    }

    /**
     * Same shape as describe but over items, with the lengths passed to decode computed from other
     * platform calls.
     */
    public String describeItems() {
        boolean empty;
        String joined;
        if (!(getItems() != null)) {
            empty = true;
        } else {
            empty = false;
        }
        if (empty) {
            joined = "";
        } else {
            int i = searchCounter + 85;
            itemCounter = i % 128;
            int i2 = i % 2;
            Iterator<String> it = getItems().iterator();
            int i3 = searchCounter + 35;
            itemCounter = i3 % 128;
            int i5 = i3 % 2;
            joined = "";
            while (it.hasNext()) {
                joined = new StringBuilder().append(joined).append(it.next()).toString();
                if (it.hasNext()) {
                    StringBuilder builder = new StringBuilder().append(joined);
                    int[] encoded = {-711554105, 1890147458};
                    Object[] decoded = new Object[1];
                    // getPackedPositionForGroup(0) evaluates to 0, so the length is 2 - 0 = 2, as
                    // in describe.
                    decode(encoded, 2 - (ExpandableListView.getPackedPositionForGroup(0) > 0 ? 1 : (ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : -1)), decoded);
                    joined = builder.append((String) decoded[0]).toString();
                }
            }
        }
        StringBuilder outer = new StringBuilder();
        int[] encodedBefore = {-1368094321, -39375302};
        Object[] before = new Object[1];
        decode(encodedBefore, (ViewConfiguration.getPressedStateDuration() >> 16) + 1, before);
        StringBuilder withBefore = outer.append((String) before[0]).append(joined);
        int[] encodedAfter = {460346850, 1249774404};
        Object[] after = new Object[1];
        // No '0' exists in the empty string, so indexOf returns -1 and the suffix length is 1.
        decode(encodedAfter, -TextUtils.indexOf("", '0', 0), after);
        return withBefore.append((String) after[0]).toString();
    }

    // Block-cipher decoding of packed int pairs into a string of the given length, stored in out[0]
    private static void decode(int[] data, int length, Object[] out) {
        String result;
        // The cursor and both halves are static fields of isStoreDiscount, so holding this lock
        // keeps concurrent decodes from mixing their state.
        synchronized (isStoreDiscount.read) {
            char[] block = new char[4];
            // Each int yields two chars; data.length must be even since each step reads data[write
            // + 1], and length may not exceed data.length * 2 or the String constructor throws.
            char[] chars = new char[data.length * 2];
            // Works on a copy, so whatever permuteKeys does to the array never reaches KEYS and
            // each call starts from the same table.
            int[] keys = KEYS.clone();
            isStoreDiscount.write = 0;
            while (isStoreDiscount.write < data.length) {
                // Splits each int into high and low 16 bits; recombining restores the bits, e.g.
                // 0x12345678 gives 0x1234 and 0x5678, then left 0x12345678.
                block[0] = (char) (data[isStoreDiscount.write] >> 16);
                block[1] = (char) data[isStoreDiscount.write];
                block[2] = (char) (data[isStoreDiscount.write + 1] >> 16);
                block[3] = (char) data[isStoreDiscount.write + 1];
                isStoreDiscount.left = (block[0] << 16) + block[1];
                isStoreDiscount.right = (block[2] << 16) + block[3];
                isStoreDiscount.permuteKeys(keys);
                // Each round XORs the left half with the next key, mixes roundFunction(left) into
                // the right half, then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    isStoreDiscount.left ^= keys[round];
                    isStoreDiscount.right = isStoreDiscount.roundFunction(isStoreDiscount.left)
                            ^ isStoreDiscount.right;
                    int swap = isStoreDiscount.left;
                    isStoreDiscount.left = isStoreDiscount.right;
                    isStoreDiscount.right = swap;
                }
                // This swap undoes the last round's swap before keys 16 and 17 are XORed in, so
                // all 18 entries are used per block.
                int swap = isStoreDiscount.left;
                isStoreDiscount.left = isStoreDiscount.right;
                isStoreDiscount.right = swap;
                isStoreDiscount.right ^= keys[16];
                isStoreDiscount.left ^= keys[17];
                block[0] = (char) (isStoreDiscount.left >>> 16);
                block[1] = (char) isStoreDiscount.left;
                block[2] = (char) (isStoreDiscount.right >>> 16);
                block[3] = (char) isStoreDiscount.right;
                isStoreDiscount.permuteKeys(keys);
                chars[isStoreDiscount.write * 2] = block[0];
                chars[isStoreDiscount.write * 2 + 1] = block[1];
                chars[isStoreDiscount.write * 2 + 2] = block[2];
                chars[isStoreDiscount.write * 2 + 3] = block[3];
                isStoreDiscount.write += 2;
            }
            // Keeps only the first length chars of the decoded blocks.
            result = new String(chars, 0, length);
        }
        out[0] = result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
