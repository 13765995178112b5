/*
 * Builds an Order from a JSON order object, choosing between two field layouts by the platform
 * reported at runtime. parseOrder first produces the id key string with decode, then reflectively
 * invokes two static methods on classes from ClassResolver.resolve; the second returns the
 * platform value. parseOloOrder and parseOpenDiningOrder then copy fields into the same Order,
 * delegating nested entries to OrderItemParser, TaxParser, RewardParser, CouponParser,
 * parseDiscount and Gson. The static fields counter and savedCounter are shared and updated by
 * several parse steps, and decode serializes its shared DecoderState under a lock.
 */
package o;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderParser {

    /**
     * Any failure, checked or not, leaves through rethrow unchanged, so callers get the original
     * throwable without a throws clause.
     */
    public static Order parseOrder(JSONObject object) {
        try {
            // decode writes its string into slot 0 of this one-element array; the interned result
            // is the JSON key read for every id field in both layouts and for combo ids.
            Object[] idKey = new Object[1];
            decode(new char[]{}, View.resolveSizeAndState(0, 0, 0),
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 46693),
                    new char[]{}, new char[]{'\u42e8', '\u331d'}, idKey);
            String id = ((String) idKey[0]).intern();
            Order order = new Order();
            try {
                // The class to call is chosen by ClassResolver.resolve from constants adjusted by
                // the sign of runtime values; the no-argument static method's return value is
                // discarded, and this call runs before the platform lookup.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10;
                int length = 60 - TextUtils.indexOf("", '0', 0);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class<?>) ClassResolver.resolve(offset, length,
                        (char) (31452 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                        .getMethod("IconCompatParcelizer", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the invoked method in an
                // InvocationTargetException, so throwing its cause surfaces the method's own
                // exception; a throwable with no cause is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The active ordering platform, looked up at runtime
            Object platform;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                platform = ((Class<?>) ClassResolver.resolve(12
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        TextUtils.indexOf("", '0', 0, 0) + 62, (char) (View.resolveSizeAndState(0, 0, 0) + 31451)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The check is by identity against the enum constant, so any other value, including
            // null, takes the Olo layout.
            if (platform == BackendConfig.Type.OPENDINING) {
                parseOpenDiningOrder(object, id, order);
            } else {
                parseOloOrder(object, id, order);
            }
            return order;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reads lowercase Olo keys with optString, optBoolean and optDouble, so absent keys yield
     * empty strings, false or NaN rather than exceptions; nested arrays become lists that are
     * always set, empty when the array is missing.
     */
    private static void parseOloOrder(JSONObject object, String id, Order order) {
        order.setArrivalStatus(object.optString("arrivalstatus"));
        order.setBillingAccountId(object.optString("billingaccountid"));
        order.setBillingAccountIds(object.optString("billingaccountids"));
        order.setCustomerHandOffCharge(object.optString("customerhandoffcharge"));
        order.setTip(object.optDouble(""));
        JSONArray customfields = object.optJSONArray("customfields");
        ArrayList<String> fields = new ArrayList<>();
        // A missing or empty customfields array skips the loop and the vehicle fields are left
        // untouched.
        if (!(customfields == null) && !(customfields.length() <= 0)) {
            int i = 0;
            while (i < customfields.length()) {
                try {
                    JSONObject obj = customfields.optJSONObject(i);
                    // Make matches any label containing "make" in lower case, while model and
                    // color need the whole label to match ignoring case; for example "Vehicle
                    // Make" sets the make, but "Car Color" sets nothing.
                    String lowerCase = obj.optString("label").toLowerCase();
                    if (lowerCase.contains("make")) {
                        order.setVehicleMake(obj.optString("value"));
                    } else {
                        if (!obj.optString("label").equalsIgnoreCase("model")) {
                            if (obj.optString("label").equalsIgnoreCase("color")) {
                                order.setVehicleColor(obj.optString("value"));
                            }
                        } else {
                            order.setVehcileModel(obj.optString("value"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                i++;
            }
        }
        order.setCustomFields(fields);
        JSONObject deliveryAddressObject = object.optJSONObject("deliveryaddress");
        // isNull is true both for a missing key and for an explicit JSON null, so the delivery
        // fields are only set when the key holds a value.
        if (!object.isNull("deliveryaddress")) {
            int i = savedCounter + 23;
            counter = i % 128;
            int i1 = i % 2;
            order.setDeliveryBuilding(deliveryAddressObject.optString("building"));
            order.setDeliveryCity(deliveryAddressObject.optString("city"));
            // The delivery id uses the same decoded key as the order id, read from the nested
            // address object.
            order.setDeliveryId(deliveryAddressObject.optString(id));
            order.setDeliveryPhonenumber(deliveryAddressObject.optString("phonenumber"));
            order.setDeliverySpecialinstructions(deliveryAddressObject.optString("specialinstructions"));
            order.setDeliveryStreetaddress(deliveryAddressObject.optString("streetaddress"));
            order.setDeliveryZipcode(deliveryAddressObject.optString("zipcode"));
        }
        order.setDeliveryMode(object.optString("deliverymode"));
        order.setDiscount(object.optString("discount"));
        JSONArray discounts = object.optJSONArray("discounts");
        List<Discount> loyalties = new ArrayList<>();
        // Each discount object is mapped by parseDiscount; a missing or empty array yields an
        // empty list.
        if (!(discounts == null) && !(discounts.length() <= 0)) {
            for (int i5 = 0; i5 < discounts.length(); i5++) {
                loyalties.add(parseDiscount(discounts.optJSONObject(i5)));
            }
        }
        order.setDiscounts(loyalties);
        order.setHasOloPass(object.optBoolean("hasolopass"));
        order.setId(object.optString(id));
        order.setEditable(object.optBoolean("iseditable"));
        order.setMode(object.optString("mode"));
        order.setOloId(object.optString("oloid"));
        order.setOrderRef(object.optString("orderref"));
        order.setPosReferenceResponse(object.optString("posreferenceresponse"));
        JSONArray products = object.optJSONArray("products");
        List<OrderItem> appliedItems = new ArrayList<>();
        // Unlike discounts, an empty products array needs no guard because the loop simply runs
        // zero times.
        if (products != null) {
            for (int i6 = 0; i6 < products.length(); i6++) {
                appliedItems.add(OrderItemParser.parse(products.optJSONObject(i6)));
            }
        }
        order.setProducts(appliedItems);
        order.setReadyTime(object.optString("readytime"));
        order.setSalesTax(object.optString("salestax"));
        order.setStatus(object.optString("status"));
        order.setSubTotal(object.optString("subtotal"));
        JSONArray taxes = object.optJSONArray("taxes");
        List<Tax> applieds = new ArrayList<>();
        // Each tax entry is delegated to TaxParser.parse in array order.
        if (!(taxes == null)) {
            int i = counter + 73;
            savedCounter = i % 128;
            int i1 = i % 2;
            for (int i8 = 0; i8 < taxes.length(); i8++) {
                applieds.add(TaxParser.parse(taxes.optJSONObject(i8)));
            }
        }
        order.setTaxes(applieds);
        order.setTimeMode(object.optString("timemode"));
        order.setTimePlaced(object.optString("timeplaced"));
        order.setTotal(object.optString("total"));
        order.setVendorExtRef(object.optString("vendorextref"));
        order.setVendorId(object.optString("vendorid"));
        order.setVendorName(object.optString("vendorname"));
        // A missing or non-numeric totalfees falls back to 0.0, stored as the string "0.0".
        order.setTotalFees(String.valueOf(object.optDouble("totalfees", 0.0d)));
    }

    /**
     * Maps the flatter OpenDining keys, where address fields sit on the order object itself;
     * rewards, coupons and combos are only set when their arrays are non-empty, while products and
     * fieldODS are always set.
     */
    private static void parseOpenDiningOrder(JSONObject object, String id, Order order) {
        int i = counter + 117;
        savedCounter = i % 128;
        int i1 = i % 2;
        // The restaurant key fills the vendor id and name fills the vendor name, matching the Olo
        // vendorid and vendorname slots.
        order.setVendorId(object.optString("restaurant"));
        order.setId(object.optString(id));
        order.setVendorName(object.optString("name"));
        order.setStatus(object.optString("status"));
        order.setSubTotal(object.optString("subtotal"));
        order.setDeliveryMode(object.optString("type"));
        order.setSalesTax(object.optString(""));
        order.setTimePlaced(object.optString("submit_time"));
        order.setTotal(object.optString("total_amount"));
        order.setODid(object.optString("short_id"));
        // When order_date is absent (along with the other key tested), the order date falls back
        // to submit_time and the ASAP lead time is stored; otherwise the ready time and order_date
        // are used.
        if (!object.has("") && !object.has("order_date")) {
            order.setAsap_lead_time(object.optString("asap_lead_time"));
            order.setOrderDate(object.optString("submit_time"));
        } else {
            order.setReadyTime(object.optString(""));
            order.setOrderDate(object.optString("order_date"));
        }
        // address2 fills the city slot and address the street slot.
        order.setDeliveryCity(object.optString("address2"));
        order.setDeliveryId(object.optString(id));
        order.setDeliveryPhonenumber(object.optString("phonenumber"));
        order.setDeliverySpecialinstructions(object.optString("specialinstructions"));
        order.setDeliverySpecialinstructions(object.optString("special_instructions"));
        order.setDeliveryStreetaddress(object.optString("address"));
        order.setDeliveryZipcode(object.optString("zip"));
        order.setOdTip(object.optDouble(""));
        order.setDeliveryFee(object.optDouble("delivery_fee"));
        order.setPxStoreCode(object.optString("px_store_code"));
        JSONArray items = object.optJSONArray("items");
        List<OrderItem> productList = new ArrayList<>();
        // Each item becomes an OrderItem through the same parser the Olo layout uses for products.
        if (items != null) {
            int i2 = counter + 15;
            savedCounter = i2 % 128;
            int i3 = i2 % 2;
            for (int i4 = 0; i4 < items.length(); i4++) {
                productList.add(OrderItemParser.parse(items.optJSONObject(i4)));
            }
        }
        Object[] feedbackKey = new Object[1];
        decode(new char[]{}, KeyEvent.getDeadChar(0, 0), (char) (ViewConfiguration.getScrollBarSize() >> 8),
                new char[]{}, new char[]{}, feedbackKey);
        boolean feedbackGiven;
        // Feedback counts as given only when the decoded key holds a JSON object; a missing key or
        // a value of another type gives false.
        if (object.optJSONObject(((String) feedbackKey[0]).intern()) != null) {
            int i2 = counter + 5;
            savedCounter = i2 % 128;
            int i3 = i2 % 2;
            feedbackGiven = true;
        } else {
            feedbackGiven = false;
        }
        order.setFeedbackGiven(feedbackGiven);
        order.setProducts(productList);
        JSONArray rewards = object.optJSONArray("rewards");
        List<AppliedRewards> applieds = new ArrayList<>();
        // With no rewards the applied rewards are not set, so the Order keeps whatever default it
        // has.
        if (!(rewards == null) && rewards.length() > 0) {
            int i2 = counter + 71;
            savedCounter = i2 % 128;
            int i3;
            if (i2 % 2 == 0) {
                i3 = 0;
            } else {
                i3 = 1;
            }
            for (; i3 < rewards.length(); i3++) {
                int i4 = counter + 99;
                savedCounter = i4 % 128;
                int i5 = i4 % 2;
                applieds.add(RewardParser.parse(rewards.optJSONObject(i3)));
            }
            order.setAppliedRewards(applieds);
        }
        // Coupons are only parsed when the key exists and holds a non-empty array.
        if (object.has("active_coupons")) {
            JSONArray activeCoupons = object.optJSONArray("active_coupons");
            List<Coupon> arrayList = new ArrayList<>();
            if (!(activeCoupons == null) && activeCoupons.length() > 0) {
                for (int i2 = 0; i2 < activeCoupons.length(); i2++) {
                    int i3 = counter + 115;
                    savedCounter = i3 % 128;
                    int i4 = i3 % 2;
                    arrayList.add(CouponParser.parse(activeCoupons.optJSONObject(i2)));
                }
                order.setCoupons(arrayList);
            }
        }
        JSONArray fieldOdsJson;
        // getJSONArray throws JSONException when the key is missing or not an array, and the catch
        // turns that into an empty array.
        try {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
            float minVolume = AudioTrack.getMinVolume();
            char key = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 40476);
            Object[] fieldOdsKey = new Object[1];
            decode(new char[]{}, offset, key, new char[]{}, new char[]{}, fieldOdsKey);
            fieldOdsJson = object.getJSONArray(((String) fieldOdsKey[0]).intern());
        } catch (JSONException e) {
            fieldOdsJson = new JSONArray();
        }
        if (fieldOdsJson != null && fieldOdsJson.length() > 0) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // OdsField objects instead of generic maps.
            Type rewardItemsType = new TypeToken<ArrayList<OdsField>>() {}.getType();
            order.setFieldODS((ArrayList) gson.fromJson(fieldOdsJson.toString(), rewardItemsType));
        } else {
            order.setFieldODS(new ArrayList<>());
        }
        JSONArray combos = object.optJSONArray("combos");
        // Each combo keeps only its id, combo_item_id and name.
        if (!(combos == null) && combos.length() > 0) {
            List<ComboDetail> comboResponses = new ArrayList<>();
            for (int i3 = 0; i3 < combos.length(); i3++) {
                JSONObject obj2 = combos.optJSONObject(i3);
                ComboDetail combo = new ComboDetail();
                combo.setId(obj2.optString(id));
                combo.setComboItemId(obj2.optString("combo_item_id"));
                combo.setName(obj2.optString("name"));
                comboResponses.add(combo);
            }
            order.setComboDetail(comboResponses);
            int i2 = counter + 51;
            savedCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        // The arguments passed to decode come from the thread priority and a point length; the
        // decoded key names a boolean flag that optBoolean reads as false when it is missing.
        int shift = android.os.Process.getThreadPriority(0) + 20 >> 6;
        float length = PointF.length(0.0F, 0.0F);
        char key = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        Object[] favoriteKey = new Object[1];
        decode(new char[]{}, shift, key, new char[]{}, new char[]{}, favoriteKey);
        order.setFavoriteOrder(object.optBoolean(((String) favoriteKey[0]).intern()));
    }

    /**
     * Converts one discount object; the amount and price are NaN when their keys are absent or not
     * numeric.
     */
    private static Discount parseDiscount(JSONObject object) {
        Discount discount = new Discount();
        discount.setCode(object.optString("code"));
        discount.setDescription(object.optString("description"));
        discount.setAmount(object.optDouble("amount"));
        discount.setPrice(object.optDouble("price"));
        int i = savedCounter + 5;
        counter = i % 128;
        if (i % 2 == 0) {
            int i1 = 41 / 0;
            return discount;
        }
        return discount;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code objArr0[0]}.
     */
    private static void decode(char[] cArr, int i, char c, char[] cArr2, char[] cArr3, Object[] objArr0) {
        // All calls share the DecoderState index and value fields, so the lock keeps concurrent
        // decodes from corrupting each other.
        String str;
        synchronized (DecoderState.lock) {
            // The seed arrays are cloned before being mixed, so the caller's arrays are left
            // unchanged.
            char[] cArr4 = (char[]) cArr.clone();
            char[] cArr5 = (char[]) cArr2.clone();
            cArr4[0] = (char) (cArr4[0] ^ c);
            cArr5[2] = (char) (cArr5[2] + i);
            char[] cArr6 = new char[cArr3.length];
            DecoderState.index = 0;
            // Each step derives a new value from the first seed array and the carry held in the
            // second, keeping the quotient as the next carry and rotating the write position
            // through four slots.
            while (DecoderState.index < cArr6.length) {
                int write2 = (DecoderState.index + 2) % 4;
                int write1 = (DecoderState.index + 3) % 4;
                DecoderState.value = (char) (((cArr4[DecoderState.index % 4] * 32718) + cArr5[write2]) % 65535);
                cArr5[write1] = (char) (((cArr4[write1] * 32718) + cArr5[write2]) / 65535);
                cArr4[write1] = DecoderState.value;
                // Each output char is the mixed value XORed with the matching input char and the
                // three key fields.
                cArr6[DecoderState.index] = (char) ((cArr4[write1] ^ cArr3[DecoderState.index]) ^ keyLong ^ keyInt ^ keyChar);
                DecoderState.index++;
            }
            str = new String(cArr6);
        }
        objArr0[0] = str;
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * XORed into every char that decode produces, together with keyInt and keyChar.
     */
    private static long keyLong = 5586479862512251722L;

    private static int keyInt;

    private static char keyChar;

    /**
     * Parse steps update counter and savedCounter as values modulo 128.
     */
    private static int counter = 1;

    private static int savedCounter;
}
