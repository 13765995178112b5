/*
 * Builds a CheckTotals from a JSON object, reading each total through JsonUtils.readAmount and
 * turning a non-empty itemizedTotals array into a list through ItemizedTotalParser. One amount's
 * key is not written as a literal; decode rebuilds it at run time with a block transform whose
 * working state lives in shared StringCipher static fields. The static flowStep and flowCounter
 * values are changed by every call that has items. A null object yields null, and JSONException
 * from an array element reaches the caller.
 */
package app;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TipsPaymentAppliedDetailParser {
    /**
     * Eighteen key words: the first sixteen are mixed into the left half, one per round, and the
     * last two are XORed into the halves after the rounds.
     */
    private static int[] stringKey = {1521493521, 466184999, 1243688264, 1252321244, -673075001, -1384010309, -2075564877, 2100651203, 1878732976, 1270825847, 1975916873, -2100471868, -2003378232, 1764161746, -1199699427, -293678554, 281279990, -1757247630};
    // Counters stepped along the parse path; their values only feed each other.
    private static int flowStep = 1;
    private static int flowCounter = 0;

    public static CheckTotals parse(JSONObject object) throws JSONException {
        if (object == null) {
            return null;
        }
        CheckTotals detail = new CheckTotals();
        detail.setCheckTotal(JsonUtils.readAmount(object, "checkTotal"));
        detail.setDiscountTotal(JsonUtils.readAmount(object, "discountTotal"));
        detail.setServiceChargeTotal(JsonUtils.readAmount(object, "serviceChargeTotal"));
        // Four encoded ints decode to eight chars.
        int[] encoded = {-1108338862, -1598908016, 394357394, 1061079703};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] decoded = new Object[1];
        // elapsedRealtime counts from boot, so it is normally positive and the length is 9 - 1 =
        // 8, which takes the whole decoded buffer.
        decode(encoded, 9 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)), decoded);
        // The decoded text is the key for the sub total amount; intern returns the pooled instance
        // of it.
        detail.setSubTotal(JsonUtils.readAmount(object, ((String) decoded[0]).intern()));
        detail.setTaxTotal(JsonUtils.readAmount(object, "taxTotal"));
        detail.setTenderTotal(JsonUtils.readAmount(object, "tenderTotal"));
        detail.setTipTotal(JsonUtils.readAmount(object, "tipTotal"));
        JSONArray itemizedTotals = object.optJSONArray("itemizedTotals");
        // The 10 branch is taken only for a non-null array, so this is a null check; an empty
        // array also skips the block, and itemized totals are then left unset.
        if ((itemizedTotals != null ? 10 : 13) == 10 && itemizedTotals.length() != 0) {
            List<ItemizedTotal> list = new ArrayList<>();
            // flowStep becomes (flowCounter + 43) mod 128; from 0 that is 43.
            int step = flowCounter + 43;
            flowStep = step % 128;
            int parity = step % 2;
            for (int index = 0; (index < itemizedTotals.length() ? 1 : 0) == 1; index++) {
                // Each element sets flowCounter to (flowStep + 77) mod 128; from 43 that gives
                // 120.
                int loopStep = flowStep + 77;
                flowCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                // getJSONObject throws JSONException when an element is not an object; results
                // keep array order.
                list.add(ItemizedTotalParser.parse(itemizedTotals.getJSONObject(index)));
            }
            detail.setItemizedTotals(list);
        }
        return detail;
    }

    // Decodes an encrypted string with a 16-round Feistel cipher keyed by stringKey.
    private static void decode(int[] data, int length, Object[] out) {
        String result;
        // All working state sits in StringCipher statics, so the whole pass holds its lock;
        // concurrent decodes would otherwise overwrite each other's halves and index.
        synchronized (StringCipher.lock) {
            char[] block = new char[4];
            char[] chars = new char[data.length << 1];
            // updateKey changes the clone, so stringKey is the same at the start of every call.
            int[] keyCopy = (int[]) stringKey.clone();
            StringCipher.index = 0;
            // Each pass consumes two ints, and each int yields two chars.
            while (StringCipher.index < data.length) {
                // The char casts keep the low 16 bits, and the next two lines rebuild each int
                // from its high and low halves.
                block[0] = (char) (data[StringCipher.index] >> 16);
                block[1] = (char) data[StringCipher.index];
                block[2] = (char) (data[StringCipher.index + 1] >> 16);
                block[3] = (char) data[StringCipher.index + 1];
                StringCipher.left = (block[0] << 16) + block[1];
                StringCipher.right = (block[2] << 16) + block[3];
                StringCipher.updateKey(keyCopy);
                // Each round XORs a key word into left, runs it through roundFunction, XORs the
                // result into right, then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    StringCipher.right = StringCipher.roundFunction(StringCipher.left ^= keyCopy[round]) ^ StringCipher.right;
                    int swap = StringCipher.left;
                    StringCipher.left = StringCipher.right;
                    StringCipher.right = swap;
                }
                // Undoes the last round's swap before the two final key words are applied.
                int swap = StringCipher.left;
                StringCipher.left = StringCipher.right;
                StringCipher.right = swap;
                StringCipher.right = swap ^ keyCopy[16];
                StringCipher.left ^= keyCopy[17];
                int leftOut = StringCipher.left;
                int rightOut = StringCipher.right;
                // Unsigned shifts split each half back into two 16-bit chars.
                block[0] = (char) (StringCipher.left >>> 16);
                block[1] = (char) StringCipher.left;
                block[2] = (char) (StringCipher.right >>> 16);
                block[3] = (char) StringCipher.right;
                StringCipher.updateKey(keyCopy);
                // index counts ints, so the block's four chars start at index * 2.
                chars[StringCipher.index << 1] = block[0];
                chars[(StringCipher.index << 1) + 1] = block[1];
                chars[(StringCipher.index << 1) + 2] = block[2];
                chars[(StringCipher.index << 1) + 3] = block[3];
                StringCipher.index += 2;
            }
            // Only the first length chars are kept, dropping the tail of the last block.
            result = new String(chars, 0, length);
        }
        out[0] = result;
    }
}
