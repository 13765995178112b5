/*
 * Fills a ManualFireItem from a JSON object, reading the id under a key produced by decode and the
 * other fields with JSONObject's opt defaults. decode builds the string one char at a time: the
 * first from firstChar plus charOffset, each next one by adding a masked, shifted value to the
 * previous char. Values are read backwards from byteData, or from shortData when byteData is null.
 * Position, previous char and count live in static fields of DeltaCipher and are used only under
 * its lock.
 */
package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public class ManualFireParser {
    private static int flowIn = 1;
    private static int flowOut;
    private static int lengthOffset = 38;

    private static byte[] byteData = {-36, 113};
    private static short[] shortData;
    /**
     * Added to the firstChar argument; the char cast keeps only the low 16 bits of the sum.
     */
    private static int charOffset = -1330653787;

    /**
     * Added to start to turn it into an index into byteData.
     */
    private static int indexOffset = -1264050734;

    public static ManualFireItem parse(JSONObject json) {
        ManualFireItem selections = new ManualFireItem();
        int length = -39 - TextUtils.indexOf("", "", 0, 0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of the scroll friction picks the mask: positive gives 0, zero gives -1 and
        // negative gives -2.
        byte mask = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The sign of the packed position picks the delta: negative gives -119, zero -118 and
        // positive -117.
        short delta = (short) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 118);
        int firstChar = (ViewConfiguration.getTouchSlop() >> 8) + 1330653892;
        int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1264050734;
        Object[] out = new Object[1];
        decode(length, mask, delta, firstChar, start, out);
        selections.setId(json.optString(((String) out[0]).intern()));

        selections.setMenuItem(json.optString("menuitem"));

        selections.setQuantity(json.optInt("quantity"));

        selections.setDiscount(json.optDouble("discount"));

        int i = flowIn + 95;
        flowOut = i % 128;
        int i2 = i % 2;
        return selections;
    }

    /**
     * Decodes a delta-encoded string and stores it in out[0].
     */
    private static void decode(int length, byte mask, short delta, int firstChar, int start, Object[] out) {
        String result;
        synchronized (DeltaCipher.lock) {
            StringBuilder stringBuilder = new StringBuilder();
            // A total of -1, as from length -39 plus offset 38, means the length is stored in the
            // data rather than passed in.
            int total = length + lengthOffset;
            int lengthStored;
            if (total == -1) {
                lengthStored = 1;
            } else {
                lengthStored = 0;
            }
            // The length is read from the data itself when not passed in.
            if (lengthStored != 0) {
                if (byteData != null) {
                    // The stored length sits at indexOffset + start, and reading then starts one
                    // entry beyond it.
                    total = (byte) (byteData[indexOffset + start] + lengthOffset);
                } else {
                    total = (short) (shortData[indexOffset + start] + lengthOffset);
                }
            }
            // A total of zero or less skips decoding and yields an empty string.
            if (total > 0) {
                // Position starts at the last entry of the run and is decremented, so the total -
                // 1 values after the first char are read backwards.
                DeltaCipher.position = start + total - 2 + indexOffset + (lengthStored != 0 ? 1 : 0);
                DeltaCipher.current = (char) (firstChar + charOffset);
                stringBuilder.append(DeltaCipher.current);
                DeltaCipher.previous = DeltaCipher.current;
                DeltaCipher.count = 1;
                while (DeltaCipher.count < total) {
                    if (byteData != null) {
                        byte value = byteData[DeltaCipher.position--];
                        // The byte cast wraps value plus delta into -128..127 before the XOR, and
                        // the char cast wraps the running sum into 16 bits.
                        DeltaCipher.current = (char) (DeltaCipher.previous + ((byte) (value + delta) ^ mask));
                    } else {
                        short value = shortData[DeltaCipher.position--];
                        DeltaCipher.current = (char) (DeltaCipher.previous + ((short) (value + delta) ^ mask));
                    }
                    stringBuilder.append(DeltaCipher.current);
                    DeltaCipher.previous = DeltaCipher.current;
                    DeltaCipher.count++;
                }
            }
            result = stringBuilder.toString();
        }
        out[0] = result;
    }
}
