/*
 * Turns one basket-item JSON object into a BasketItem, choosing between two JSON layouts at run
 * time. parseItem first makes two static no-argument calls on classes loaded through
 * ReflectionLoader, and compares the second call's result with BackendConfig.Type.MM to pick the
 * layout. The MM layout reads flat fields and recurses into a nested "items" array. The other
 * layout reads its own keys and turns each "customfields" entry into a BasketCustomField through
 * parseCustomField. One of its key names is built at run time by decrypt, which uses static
 * StringCipher state while holding that class's lock.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BasketItemParser {
    /**
     * Multiplier that decrypt mixes into every output character, scaled by the character's offset.
     */
    private static long cipherKey = -9038232759137551272L;
    /**
     * Never assigned in the shown code, so it stays 1. Its sum with a constant is reduced modulo
     * 128 into flowState, and that sum's parity picks a branch.
     */
    private static int flowSeed = 1;
    private static int flowState;

    public static BasketItem parseItem(JSONObject jSONObject) {
        try {
            BasketItem basketItem = new BasketItem();
            try {
                float length = PointF.length(0.0F, 0.0F);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // Loads a class through ReflectionLoader and invokes its public static no-argument
                // method. The result is not used; only a thrown exception matters here.
                Class cls = (Class) ReflectionLoader.loadClass((length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)) + 11, ExpandableListView.getPackedPositionGroup(0L) + 61, (char) (31452 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1))));
                cls.getMethod("IconCompatParcelizer", (Class[]) null).invoke((Object) null, (Object[]) null);
            } catch (Throwable th) {
                // Reflection wraps the callee's exception, so its cause is rethrown to let the
                // original exception reach the outer catch.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Object type;
            try {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The value returned by this reflective call decides the JSON layout below. It is
                // compared by identity against an enum constant.
                type = ((Class) ReflectionLoader.loadClass((elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)) + 10, Color.red(0) + 61, (char) (31451 - ExpandableListView.getPackedPositionGroup(0L)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class[]) null).invoke((Object) null, (Object[]) null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // MM layout: ids and names come from "itemId"/"itemName", money fields are ints, and a
            // missing key gives optInt's 0 or optString's "".
            if (type == BackendConfig.Type.MM) {
                basketItem.setUpCharge(jSONObject.optInt("upCharge"));
                basketItem.setId(jSONObject.optString("itemId"));
                basketItem.setNote(jSONObject.optString("note"));
                basketItem.setCouponDiscount(jSONObject.optInt("couponDiscount"));
                basketItem.setName(jSONObject.optString("itemName"));
                basketItem.setQuantity(jSONObject.optString("quantity"));
                basketItem.setOrderDiscount(jSONObject.optInt("orderDiscount"));
                basketItem.setItemDiscount(jSONObject.optInt("itemDiscount"));
                basketItem.setDiscountType(jSONObject.optInt("discountType"));
                // Nested items use this same MM layout. Each is parsed by a recursive call and
                // kept in array order. An absent or empty array still sets an empty list.
                JSONArray optJSONArray = jSONObject.optJSONArray("items");
                ArrayList arrayList = new ArrayList();
                if (optJSONArray != null && optJSONArray.length() > 0) {
                    for (int i = 0; i < optJSONArray.length(); i++) {
                        arrayList.add(parseItem(optJSONArray.optJSONObject(i)));
                    }
                }
                basketItem.setItems(arrayList);
            } else {
                char[] cArr = {'\ua0e3', '\ua36b', '\ud855', '\ua08a', '\u1f57', '\u716b'};
                Object[] objArr = new Object[1];
                decrypt(cArr, TextUtils.indexOf("", "", 0, 0), objArr);
                // The key name is decoded at run time and interned before the lookup.
                basketItem.setId(jSONObject.optString(((String) objArr[0]).intern()));
                basketItem.setName(jSONObject.optString("name"));
                List<BasketCustomField> arrayList2 = new ArrayList<>();
                JSONArray optJSONArray2 = jSONObject.optJSONArray("customfields");
                // True only when "customfields" is present as an array. When it is missing, the
                // empty list is still set below.
                if ((optJSONArray2 == null ? (char) 20 : 29) != 20) {
                    int i2 = flowSeed + 11;
                    flowState = i2 % 128;
                    boolean hasFields;
                    // With flowSeed at 1, i2 is 12, which is even, so the else branch does the
                    // length check.
                    if (i2 % 2 != 0) {
                        int length = optJSONArray2.length();
                        // deliberately throws a NullPointerException
                        int nullLength = ((Object[]) null).length;
                        hasFields = length > 0;
                    } else {
                        hasFields = optJSONArray2.length() > 0;
                    }
                    if (hasFields) {
                        // Each entry becomes a BasketCustomField in array order.
                        for (int i3 = 0; i3 < optJSONArray2.length(); i3++) {
                            int i4 = flowSeed + 91;
                            flowState = i4 % 128;
                            arrayList2.add(parseCustomField(optJSONArray2.optJSONObject(i3)));
                        }
                    }
                }
                basketItem.setBasketCustomFields(arrayList2);
                basketItem.setCost(jSONObject.optString("cost"));
                basketItem.setIndent(jSONObject.optString("indent"));
                basketItem.setMetric(jSONObject.optString("metric"));
                basketItem.setOptionId(jSONObject.optString("optionid"));
                basketItem.setQuantity(jSONObject.optString("quantity"));
                basketItem.setPrice(jSONObject.optString("price"));
                basketItem.setLevel(jSONObject.optString("level"));
                // Read as a long, so a missing "o" key gives 0.
                basketItem.setLevelGroup(jSONObject.optLong("o"));
                basketItem.setGroupName(jSONObject.optString("group_name"));
                basketItem.setOptionName(jSONObject.optString("option_name"));
                int i5 = flowSeed + 9;
                flowState = i5 % 128;
                int i6 = i5 % 2;
            }
            return basketItem;
        } catch (Throwable th) {
            // Lets checked throwables from the reflective calls leave a method that declares none.
            // The exception is rethrown unchanged, not wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads only "fieldid" and "value", so a missing key becomes "". With flowSeed at 1, i is 2,
     * which is even, and the method returns at the first return.
     */
    public static BasketCustomField parseCustomField(JSONObject jSONObject) {
        BasketCustomField customField = new BasketCustomField();
        customField.setFieldId(jSONObject.optString("fieldid"));
        customField.setValue(jSONObject.optString("value"));
        int i = flowSeed + 1;
        flowState = i % 128;
        if (i % 2 == 0) {
            return customField;
        }
        // deliberately throws a NullPointerException
        ((BasketItemParser) null).superHashCode();
        return customField;
    }

    /**
     * Builds a String from the char array and returns it in objArr[0], because the method itself
     * returns void.
     */
    private static void decrypt(char[] cArr, int i, Object[] objArr) {
        String str;
        // The index and offset counters are static fields of StringCipher, so the lock stops
        // concurrent decodes from corrupting each other's loop.
        synchronized (StringCipher.lock) {
            // The prepared array starts with four key characters. The index % 4 lookup cycles
            // through them, and the output leaves them out.
            char[] chars = StringCipher.prepare(cipherKey, cArr, i);
            StringCipher.index = 4;
            while (StringCipher.index < chars.length) {
                StringCipher.offset = StringCipher.index - 4;
                // Each character from position 4 on is XORed with one of the four leading
                // characters and with offset times cipherKey. The result is cut back to 16 bits by
                // the char cast.
                chars[StringCipher.index] = (char) (int) (chars[StringCipher.index] ^ chars[StringCipher.index % 4] ^ StringCipher.offset * cipherKey);
                StringCipher.index++;
            }
            // Skips the four leading characters, so the string has length chars.length - 4.
            str = new String(chars, 4, chars.length - 4);
        }
        objArr[0] = str;
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
