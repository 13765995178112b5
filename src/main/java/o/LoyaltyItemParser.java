/*
 * Converts the "items" array of a JSON object into LoyaltyItem objects, reading each id under a
 * key produced by decode. decode treats each pair of ints as one 64-bit block, splits it into two
 * 32-bit halves and runs sixteen rounds with roundFunction and a cloned key schedule. All round
 * state lives in static fields of FeistelCipher and is used only while holding FeistelCipher.lock.
 */
package o;

import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoyaltyItemParser {
    private static int flowOut = 1;
    private static int flowIn;
    /**
     * Eighteen round keys: sixteen for the rounds and two for the final step; decode hands mixKeys
     * only a clone of this array.
     */
    private static int[] keySchedule = new int[18];

    public static List<LoyaltyItem> parse(JSONObject json) {
        List<LoyaltyItem> items = new ArrayList<>();
        // A missing or non-array "items" field leaves array null, so the loop runs no times.
        JSONArray array = json.optJSONArray("items");
        for (int index = 0; array != null && index < array.length(); index++) {
            // A non-object element gives null here, and the first field read on it throws.
            JSONObject item = array.optJSONObject(index);
            LoyaltyItem loyaltyItem = new LoyaltyItem();
            int[] encoded = {1699108018, 1952890400};
            // For any key repeat timeout below 65536 ms the shift yields 0, making length 2.
            int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2;
            Object[] out = new Object[1];
            decode(encoded, length, out);
            loyaltyItem.setId(item.optLong(((String) out[0]).intern()));

            loyaltyItem.setCost(item.optString("cost"));

            loyaltyItem.setMaxQuantity(item.optLong("maxquantity"));

            loyaltyItem.setMinQuantity(item.optLong("minquantity"));

            loyaltyItem.setName(item.optString("name"));

            loyaltyItem.setShortDescirption(item.optString("shortdescription"));

            items.add(loyaltyItem);
        }
        int i = flowIn + 19;
        flowOut = i % 128;
        int i2 = i % 2;
        return items;
    }

    /**
     * Decodes a block-enciphered string of the given length and stores it in out[0].
     */
    private static void decode(int[] input, int length, Object[] out) {
        String result;
        synchronized (FeistelCipher.lock) {
            char[] block = new char[4];
            // Each input int yields two chars, so the two given ints produce four and the length
            // argument then keeps only the first two.
            char[] output = new char[input.length << 1];
            int[] keys = (int[]) keySchedule.clone();
            FeistelCipher.index = 0;
            // The loop reads input[index + 1] and steps by two, so input must hold an even number
            // of ints.
            while (FeistelCipher.index < input.length) {
                block[0] = (char) (input[FeistelCipher.index] >> 16);
                block[1] = (char) input[FeistelCipher.index];
                block[2] = (char) (input[FeistelCipher.index + 1] >> 16);
                block[3] = (char) input[FeistelCipher.index + 1];
                FeistelCipher.left = (block[0] << 16) + block[1];
                FeistelCipher.right = (block[2] << 16) + block[3];
                FeistelCipher.mixKeys(keys);
                for (int round = 0; round < 16; round++) {
                    // One round: left is XORed with the round key, passed through roundFunction
                    // and folded into right, then the halves swap.
                    FeistelCipher.right = FeistelCipher.roundFunction(FeistelCipher.left ^= keys[round])
                            ^ FeistelCipher.right;
                    int left = FeistelCipher.left;
                    FeistelCipher.left = FeistelCipher.right;
                    FeistelCipher.right = left;
                }
                // Undoes the swap from the sixteenth round and XORs the halves with the two
                // remaining keys.
                int left = FeistelCipher.left;
                FeistelCipher.left = FeistelCipher.right;
                FeistelCipher.right = left;
                FeistelCipher.right = left ^ keys[16];
                FeistelCipher.left ^= keys[17];
                int leftCopy = FeistelCipher.left;
                int rightCopy = FeistelCipher.right;
                block[0] = (char) (FeistelCipher.left >>> 16);
                block[1] = (char) FeistelCipher.left;
                block[2] = (char) (FeistelCipher.right >>> 16);
                block[3] = (char) FeistelCipher.right;
                // mixKeys runs before and after every block on the same cloned array, so each
                // block starts from the keys the previous block left.
                FeistelCipher.mixKeys(keys);
                output[FeistelCipher.index << 1] = block[0];
                output[(FeistelCipher.index << 1) + 1] = block[1];
                output[(FeistelCipher.index << 1) + 2] = block[2];
                output[(FeistelCipher.index << 1) + 3] = block[3];
                FeistelCipher.index += 2;
            }
            result = new String(output, 0, length);
        }
        out[0] = result;
    }
}
