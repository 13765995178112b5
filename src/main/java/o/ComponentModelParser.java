/*
 * Turns a component JSON object into a ComponentModel, or returns null when the input is null or
 * its reward array is missing or empty. The JSON key of that array is not written out: parse
 * computes arguments from platform calls, and decrypt rebuilds the key from the static key tables
 * and writes it into a one-element array. Each array element goes through RewardParser into
 * AppliedRewards, and the reverse-enroll flag is read from the same object. The seedA and seedB
 * counters are static, shared across calls, and updated without a lock.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ComponentModelParser {
    /**
     * Read only when byteKeys is null; decrypt then takes the same indices from this table.
     */
    private static short[] shortKeys; // Alternate encoded string data
    private static byte[] byteKeys = {-5, -47, 98, -39, 94, -35}; // Encoded string data
    private static int charBase = -144372344; // Character base
    private static int indexBase = 1319183593; // Index base
    private static int offset = 11; // Length offset
    /**
     * Each update in parse sets one counter to the other plus a constant, mod 128, so both stay
     * within 0..127.
     */
    private static int seedA = 0;
    private static int seedB = 1;

    public static ComponentModel parse(JSONObject component) throws JSONException { // Parse component data
        // Null input returns null before any key decoding, after advancing seedA.
        if ((component == null ? 4 : 0) != 0) {
            int next = seedB + 107;
            seedA = next % 128;
            int parity = next % 2;
            return null;
        }
        ComponentModel model = new ComponentModel();
        // Arguments for decoding the array key
        int length = KeyEvent.getDeadChar(0, 0) - 12;
        float maxVolume = AudioTrack.getMaxVolume();
        // The sign of the maximum volume becomes 1, 0 or -1 and is subtracted from 61 to give the
        // XOR key used in decrypt.
        byte xorKey = (byte) (61 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        short byteOffset = (short) (97 - TextUtils.indexOf("", '0', 0, 0));
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // The sign of the packed group position is subtracted in the same way, giving the value
        // decrypt adds to charBase for the first character.
        int charOffset = 144372446 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        int indexOffset = -1319183593 - TextUtils.getOffsetAfter("", 0);
        Object[] out = new Object[1];
        decrypt(length, xorKey, byteOffset, charOffset, indexOffset, out);
        // The decoded key is interned and used as the array name; optJSONArray yields null when
        // the key is absent or not an array.
        JSONArray array = component.optJSONArray(((String) out[0]).intern());
        // A null array and a zero-length array both fall through to the final return null.
        if ((array != null ? 60 : 6) != 6 && array.length() != 0) {
            ArrayList rewards = new ArrayList();
            // Each element must be a JSONObject, because getJSONObject throws JSONException
            // otherwise and that exception leaves parse.
            for (int i = 0; i < array.length(); i++) {
                int next = seedA + 97;
                seedB = next % 128;
                int parity = next % 2;
                rewards.add(RewardParser.parse(array.getJSONObject(i)));
            }
            // The target array is sized to the list, so toArray fills it in element order with
            // whatever RewardParser returned.
            model.setConfig((AppliedRewards[]) rewards.toArray(new AppliedRewards[rewards.size()]));
            model.setReverseEnrollEnabled(JsonValues.getBoolean(component, "isReverseEnrollEnabled"));
            int next = seedA + 23;
            seedB = next % 128;
            if (next % 2 == 0) {
                try {
                    int quotient = 2 / 0;
                    return model;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return model;
        }
        return null;
    }

    /**
     * Builds a string of loopBound characters: the first is charOffset plus charBase, and each
     * later one is the previous character plus ((key + byteOffset) XOR xorKey). The keys are read
     * backwards through the key table.
     */
    private static void decrypt(int length, byte xorKey, short byteOffset, int charOffset, int indexOffset, Object[] out) {
        String decrypted;
        // The lock guards DecryptState's static position, current, previous and index fields,
        // which every call overwrites.
        synchronized (DecryptState.LOCK) { // Synchronized decrypt
            StringBuilder result = new StringBuilder();
            int extra = 0;
            // When length plus offset is -1, the length is read from the key table instead, and
            // extra shifts the start index by one.
            int loopBound = length + offset;

            if (loopBound == -1) {
                extra = 1;
            }

            if (extra != 0) {
                if (byteKeys != null) {
                    loopBound = (byte)(byteKeys[indexBase + indexOffset] + offset);
                } else {
                    loopBound = (short)(shortKeys[indexBase + indexOffset] + offset);
                }
            }

            // A loop bound of zero or less produces an empty string.
            if (loopBound > 0) {
                // Starts at the last key of this run; the loop reads it first and then moves
                // toward lower indices.
                DecryptState.position = indexOffset + loopBound - 2 + indexBase + extra; // Compute initial index
                DecryptState.current = (char)(charOffset + charBase); // Compute initial char
                result.append(DecryptState.current);
                DecryptState.previous = DecryptState.current;

                // Counting starts at 1 because the first character was appended before the loop.
                for (DecryptState.index = 1; DecryptState.index < loopBound; DecryptState.index++) { // Decrypt loop
                    if (byteKeys != null) {
                        byte key = byteKeys[DecryptState.position--];
                        DecryptState.current = (char)(DecryptState.previous + ((byte)(key + byteOffset) ^ xorKey)); // Cumulative decode
                    } else {
                        short key = shortKeys[DecryptState.position--];
                        DecryptState.current = (char)(DecryptState.previous + ((short)(key + byteOffset) ^ xorKey)); // Cumulative decode
                    }
                    result.append(DecryptState.current);
                    DecryptState.previous = DecryptState.current;
                }
            }
            decrypted = result.toString();
        }
        // The result is published after the lock is released, since only the local string is
        // needed.
        out[0] = decrypted;
    }
}
