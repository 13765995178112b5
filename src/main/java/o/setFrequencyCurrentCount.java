/*
 * Builds a MarketingActivityReward from a JSON object in one of two key layouts. It first
 * reflectively calls two static no-argument methods on classes returned by
 * isCanOrder.resolveClass; the second result picks the layout, BackendConfig.Type.OPENDINING
 * selecting the short snake_case keys and any other value the long lowercase ones. One
 * short-layout key name comes from decrypt, and every throwable reaches the caller unwrapped
 * through sneakyThrow.
 */
package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public class setFrequencyCurrentCount {
    /**
     * Keys for decrypt: keyB and keyC update the second char of a pair, keyA and keyD the first.
     */
    private static char keyA = 0x3e08, keyB = 0x0340, keyC = 0x3787, keyD = 0x3395;

    private static int counter = 1;
    private static int index = 0;


    public static MarketingActivityReward parse(JSONObject json) {
        try {
            MarketingActivityReward marketingactivityreward = new MarketingActivityReward();
            try {
                // With complexToFraction(0, 0, 0) at 0 and a tap timeout under 65536 ms, the
                // arguments are 11, 61 and 31451, the same as the second lookup.
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class<?>) isCanOrder.resolveClass(
                        11 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        61 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 31451)))
                        .getMethod("IconCompatParcelizer", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // Method.invoke wraps a failure of the called method in InvocationTargetException;
                // rethrowing the cause surfaces the original error, while errors without a cause
                // go out as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object mode;
            try {
                mode = ((Class<?>) isCanOrder.resolveClass(11 - TextUtils.indexOf("", "", 0),
                        View.MeasureSpec.getSize(0) + 61,
                        (char) (31451 - (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Compared by identity, so null or any other value takes the else layout.
            if (mode == BackendConfig.Type.OPENDINING) {
                int i = index + 49;
                counter = i % 128;
                int i1 = i % 2;
                char[] encoded = {'\uf36a', '\ue6f9'};
                Object[] decoded = new Object[1];
                decrypt(encoded, 2 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), decoded);
                marketingactivityreward.setRewardId(json.optLong(((String) decoded[0]).intern()));
                // amount is read twice: optLong truncates it for value, optDouble keeps it for
                // amount, so 12.5 sets 12 and 12.5.
                marketingactivityreward.setValue(json.optLong("amount"));
                marketingactivityreward.setQuantityApplied(json.optLong("quantity_discounted"));
                marketingactivityreward.setQuantityRedeemed(json.optString("quantity_redeemed"));
                marketingactivityreward.setLabel(json.optString("name"));
                marketingactivityreward.setKey(json.optString("key"));
                marketingactivityreward.setAmount(json.optDouble("amount"));
                int i2 = index + 117;
                counter = i2 % 128;
                int i3 = i2 % 2;
            } else {
                // Missing keys leave opt defaults: false, 0, empty string, or NaN for
                // quantityavailable.
                marketingactivityreward.setApplied(json.optBoolean("applied"));
                marketingactivityreward.setAvailableOffline(json.optBoolean("availableoffline"));
                marketingactivityreward.setAvailableOnline(json.optBoolean("availableonline"));
                marketingactivityreward.setCategories(json.optString("categories"));
                marketingactivityreward.setDescription(json.optString("description"));
                marketingactivityreward.setExpirationDate(json.optString("expirationdate"));
                marketingactivityreward.setExternalReference(json.optString("externalreference"));
                marketingactivityreward.setFinePrint(json.optString("fineprint"));
                marketingactivityreward.setImageUrl(json.optString("imageurl"));
                marketingactivityreward.setItems(json.optString("items"));
                marketingactivityreward.setLabel(json.optString("label"));
                marketingactivityreward.setMembershipId(json.optLong("membershipid"));
                marketingactivityreward.setQuantityApplied(json.optLong("quantityapplied"));
                marketingactivityreward.setQuantityAvailable(json.optDouble("quantityavailable"));
                marketingactivityreward.setReference(json.optLong("reference"));
                marketingactivityreward.setRewardId(json.optLong("rewardid"));
                marketingactivityreward.setType(json.optString("type"));
                marketingactivityreward.setValidMinutes(json.optString("validminutes"));
                marketingactivityreward.setValue(json.optLong("value"));
                marketingactivityreward.setVendorRefs(json.optString("vendorrefs"));
            }
            return marketingactivityreward;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // TEA-style decryption of char pairs into a string of the given length, stored in out[0]
    private static void decrypt(char[] data, int length, Object[] out) {
        String result;
        // The cursor getOptionKey.read is shared, hence the lock; data needs an even length since
        // each step reads read + 1.
        synchronized (getOptionKey.lock) {
            getOptionKey.read = 0;
            char[] chars = new char[data.length];
            char[] pair = new char[2];
            while (getOptionKey.read < data.length) {
                pair[0] = data[getOptionKey.read];
                pair[1] = data[getOptionKey.read + 1];
                // delta starts at 58224 and falls by 40503 per round; the char casts keep each
                // result within 16 bits.
                int delta = 58224;
                for (int round = 0; round < 16; round++) {
                    pair[1] = (char) (pair[1] - (((pair[0] + delta) ^ ((pair[0] << 4) + keyB)) ^ ((pair[0] >>> 5) + keyC)));
                    pair[0] = (char) (pair[0] - (((pair[1] + delta) ^ ((pair[1] << 4) + keyA)) ^ ((pair[1] >>> 5) + keyD)));
                    delta -= 40503;
                }
                chars[getOptionKey.read] = pair[0];
                chars[getOptionKey.read + 1] = pair[1];
                getOptionKey.read += 2;
            }
            result = String.valueOf(chars, 0, length);
        }
        out[0] = result;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T checks nothing, so the throwable is thrown as is; the return
        // type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
