/*
 * Builds a Category from a JSON object using optString, so an absent key becomes an empty string
 * rather than an exception. The key used for the id is not written as a literal. decrypt produces
 * it at run time from a char array and a seed, and returns it through a one-element array. A null
 * object yields null.
 */
package o;

import android.view.ViewConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryParser {
    private static long KEY = 6795624479338546944L;
    private static int counter = 1;
    private static int state = 0;

    public static Category parse(JSONObject json) throws JSONException {
        // counter and state are static and shared across calls. state is recomputed from counter
        // on each call, and the modulo keeps both values in 0 to 127.
        int step = counter + 53;
        state = step % 128;
        if (step % 2 != 0) {
            // throws ArithmeticException when the step is odd
            int failure = 42 / 0;
        }
        if (json == null) {
            int next = state + 5;
            counter = next % 128;
            int after = counter + 73;
            state = after % 128;
            return null;
        }
        Category category = new Category();
        category.setCategoryType(json.optString("categoryType"));
        char[] encoded = {'\u4769', '\uaec5'};
        int seed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 59809;
        Object[] result = new Object[1];
        decrypt(encoded, seed, result);
        category.setId(json.optString(((String) result[0]).intern()));
        category.setName(json.optString("name"));
        return category;
    }

    // XOR-decodes the characters with the position, the seed and KEY; the result goes into out[0]
    private static void decrypt(char[] encoded, int seed, Object[] out) {
        String str;
        // The lock is needed because the loop index and the seed live in CipherState's static
        // fields. Without it, two threads decoding at once would overwrite each other's index.
        synchronized (CipherState.lock) {
            CipherState.seed = seed;
            char[] decoded = new char[encoded.length];
            CipherState.index = 0;
            while (CipherState.index < encoded.length) {
                decoded[CipherState.index] = (char) (encoded[CipherState.index] ^ (((long) (CipherState.index * CipherState.seed)) ^ KEY));
                CipherState.index++;
            }
            str = new String(decoded);
        }
        out[0] = str;
    }
}
