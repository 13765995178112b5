/*
 * Turns one order JSON object into an Order, choosing one of three key layouts by the order source
 * that two reflective calls return: the MM layout, the OPENDINING layout, or a fallback for any
 * other source. Each layout copies scalar values with the org.json opt getters, so absent keys
 * give empty strings, zero or false rather than errors. Child lists are built through
 * ProductParser, TaxParser, CouponParser, RewardParser and parseCustomField. Several key names
 * come from decode, which reverses a fixed-key block transform over char pairs under a shared
 * lock. Every failure inside parseOrder leaves it unwrapped through sneakyThrow, and the static
 * branchSeed and branchState counters carry over from one call to the next.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import model.CustomField;
import o.AppliedRewards;
import o.ComboDetail;
import o.Coupon;
import o.CouponParser;
import o.BackendConfig;
import o.SavedGiftCard;
import o.RewardParser;
import o.Tax;
import o.TaxParser;

// Parses order JSON into Order objects, depending on the active order source.
public class OrderParser {

    //To parse  order details.
    public static Order parseOrder(JSONObject object) {
        // The whole body runs inside one try whose catch passes any Throwable to sneakyThrow. That
        // is what lets the reflective blocks below rethrow a bare Throwable even though the method
        // declares no throws clause.
        try {
            char[] encodedKey = {'\u216a', '\u7320'};
            int i = 0;
            // Gravity.getAbsoluteGravity(0, 0) returns 0, so keyLength is 2, the full length of
            // encodedKey, and decode keeps both decoded chars.
            int keyLength = Gravity.getAbsoluteGravity(0, 0) + 2;
            // absent is only compared with 0 in ternaries further down, where it plays the "no"
            // result. For example, (combosArray != null ? 0 : absent) == 0 reduces to a plain null
            // check.
            int absent = 1;
            Object[] decodedKey = new Object[1];
            decode(encodedKey, keyLength, decodedKey);
            // fieldKey is decoded once and reused as the id key for OPENDINING and fallback
            // orders, their delivery addresses and combo entries. Changing encodedKey therefore
            // changes all of these lookups together.
            String fieldKey = ((String) decodedKey[0]).intern();
            // Setters not reached by the chosen layout leave the Order's own defaults. Callers see
            // a different set of populated fields depending on the source.
            Order order = new Order();

            // Looks up the current order source from a dynamically resolved class.
            try {
                ((Class) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 11,
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 61, (char) (Color.green(0) + 31451)))
                        .getMethod("IconCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps anything the target throws in InvocationTargetException, and
                // rethrowing getCause() surfaces the original exception. A Throwable with no
                // cause, such as NoSuchMethodException from getMethod or a ClassCastException from
                // the cast, is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only this second call's return value picks the layout. The first call's result is
            // discarded, so this method depends only on whether that call throws.
            Object source;
            try {
                source = ((Class) ClassResolver.resolve(11
                        - (ViewConfiguration.getScrollDefaultDelay() >> 16), TextUtils.getOffsetAfter("", 0) + 61,
                        (char) (31451 - (ViewConfiguration.getScrollBarSize() >> 8))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                // Same unwrapping as above: a failure here ends the parse through the outer catch,
                // and no Order is returned.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The comparison is by reference, so the reflective call must return the very same
            // BackendConfig.Type instance, not an equal copy.
            if (source == BackendConfig.Type.MM) {
                // MM layout reads camelCase keys straight from the top level. A missing key gives
                // "" from optString, 0 from optInt and false from optBoolean, so an empty object
                // yields an Order of blanks and zeros plus an empty product list.
                order.setId(object.optString("orderId"));
                order.setNumberOfGuests(object.optString("numberOfGuests"));
                order.setDiscount(object.optString("discountAmount"));
                order.setBillingId(object.optInt("billingId"));
                order.setCustomerId(object.optInt("customerId"));
                order.setVendorId(object.optString("storeId"));
                order.setTip(object.optString("gratuity"));
                order.setCustomerHandOffCharge(object.optString("deliveryFee"));
                order.setDiscountType(object.optInt("discountType"));
                order.setDiscountRate(object.optInt("discountRate"));
                order.setDiscountCode(object.optString("discountCode"));
                order.setDeliveryMode(object.optString("distributionType"));
                order.setDeliveryCompany(object.optString("deliveryCompany"));
                order.setDeliveryId(object.optString("0"));
                order.setDeliveryBuilding(object.optString(""));
                order.setDeliveryStreetaddress(object.optString("addressLine1"));
                order.setAddressLine2(object.optString("addressLine2"));
                order.setDeliveryCity(object.optString("addressCity"));
                order.setDeliveryPhonenumber(object.optString("contactPhone"));
                order.setDeliverySpecialinstructions(object.optString(""));
                order.setDeliveryZipcode(object.optString("addressZipcode"));
                order.setAddressState(object.optString("addressState"));
                order.setNote(object.optString("note"));
                order.setContactName(object.optString("contactName"));
                order.setPaymentType(object.optInt("paymentType"));
                order.setAutofireTime(object.optInt("autofireTime"));
                order.setLatitude(object.optInt("latitude"));
                order.setLongitude(object.optInt("longitude"));
                order.setServiceChannelId(object.optInt("serviceChannelId"));
                order.setTimeWanted(object.optString("fulfillmentDateTime"));
                order.setEventDateTimeEnd(object.optString("eventDateTimeEnd"));
                order.setCreatedDateTime(object.optString("createdDateTime"));
                order.setCouponDiscount(object.optString("couponDiscount"));
                char[] encoded = {'\u0c66', '\ud4c6', '\u3242', '\ub752', '\ucf05', '\u1ec5', '\u1e17', '\u9bf7'};
                // KeyEvent.getMaxKeyCode() is far below 65536, so the shift gives 0 and the length
                // is 8, the whole decoded array.
                int encodedLength = (KeyEvent.getMaxKeyCode() >> 16) + 8;
                Object[] decoded = new Object[1];
                decode(encoded, encodedLength, decoded);
                order.setSubTotal(object.optString(((String) decoded[0]).intern()));
                order.setTotalDiscount(object.optInt("totalDiscount"));
                order.setSalesTax(object.optString("tax"));
                order.setTotal(object.optString("total"));
                order.setEmailAddress(object.optString("emailAddress"));
                order.setIsGuestOrder(object.optBoolean("isGuestOrder"));
                order.setOrderPaid(object.optBoolean("orderPaid"));
                order.setOrderLocked(object.optBoolean("orderLocked"));
                order.setOrderStatus(object.optInt("orderStatus"));
                order.setPosOrderId(object.optString("posOrderId"));
                order.setAdminId(object.optInt("adminId"));
                order.setOrderDeleted(object.optBoolean("orderDeleted"));
                order.setPoNumber(object.optString("poNumber"));

                // optJSONArray returns null both when "items" is missing and when it is not an
                // array. Either way the order gets an empty list, never no list.
                JSONArray itemsArray = object.optJSONArray("items");
                List<ProductFields> productArrayList = new ArrayList<>();
                int j = 0;
                if (itemsArray != null) {
                    // One ProductFields per array slot, in array order. Whatever ProductParser
                    // returns for a slot, including a non-object slot, is added.
                    while (j < itemsArray.length()) {
                        productArrayList.add(ProductParser.fromJSON(itemsArray.optJSONObject(j)));
                        j++;
                    }
                }
                order.setProducts(productArrayList);

            } else {
                // Same two-step lookup as before, repeated for the non-MM path. The expressions
                // work out to the same arguments; for instance TextUtils.indexOf on an empty
                // string returns -1, so 31450 - (-1) gives 31451.
                try {
                    ((Class) ClassResolver.resolve(11 - (ViewConfiguration.getScrollBarSize() >> 8),
                            61 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (31450 - TextUtils.indexOf("", '0', 0, 0)))).getMethod("IconCompatParcelizer", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object otherSource;
                try {
                    // The source is fetched again here rather than reusing the earlier value, and
                    // it is compared by reference against OPENDINING.
                    otherSource = ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24) + 11, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 61,
                            (char) (31451 - View.getDefaultSize(0, 0))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Any other source, null included, falls through to the last branch.
                if (otherSource == BackendConfig.Type.OPENDINING) {
                    // OPENDINING layout uses snake_case or lowercase keys. Several numeric values
                    // are turned into strings with String.valueOf, so their text depends on
                    // whether optInt or optDouble read them.
                    order.setName(object.optString("name"));
                    order.setResturantId(object.optString("restaurant"));
                    order.setCreatedDateTime(object.optString("creation_time"));
                    order.setStatus(object.optString("status"));
                    order.setPaid(object.optInt("paid"));
                    order.setS(object.optInt("s"));
                    order.setOrderType(object.optString("type"));
                    order.setSubmit_url(object.optString("submit_url"));
                    order.setFee(object.optString("fee"));
                    order.setSalesTax(object.optString("tax"));
                    // This value is later replaced by the top-level "discount" string, so
                    // "discountAmount" only survives on this path through that later call.
                    order.setDiscount(object.optString("discountAmount"));
                    order.setTotal(String.valueOf(object.optString("total_amount")));
                    order.setPosOrderId(object.optString("order_id"));
                    JSONArray taxes = object.optJSONArray("active_taxes");
                    List<Tax> taxList = new ArrayList<>();
                    if (taxes != null) {
                        for (int j = 0; j < taxes.length(); j++) {
                            // Taxes are parsed one per element; a missing "active_taxes" still
                            // sets an empty list.
                            taxList.add(TaxParser.parse(taxes.optJSONObject(j)));
                        }
                    }
                    order.setTaxes(taxList);
                    // optDouble returns NaN for a missing or non-numeric key, so an order without
                    // "delivery_fee" stores "NaN". A fee of 3.5 stores "3.5", and an integer 3
                    // stores "3.0".
                    order.setCustomerHandOffCharge(String.valueOf(object.optDouble("delivery_fee")));
                    order.setDeliveryExpDisplay(object.optString("delivery_exp_display"));
                    order.setShort_id(object.optInt("short_id"));
                    // optInt truncates toward zero: a tip of 2.75 stores "2", and a missing tip
                    // stores "0".
                    order.setTip(String.valueOf(object.optInt("tip")));
                    order.setApp_id(object.optString("app_id"));
                    order.setId(object.optString(fieldKey));
                    order.setAsap_lead_time(object.optInt("asap_lead_time"));
                    order.setAsapSubmitDatetimeIso(object.optString("asap_submit_datetime_iso"));
                    order.setCurrency(object.optString("currency"));
                    order.setCreation_timestamp(object.optInt("creation_timestamp"));
                    order.setDonation(object.optInt("donation"));
                    // When JsonUtils.getString yields null for "ordering_for", the order falls
                    // back to the literal "now".
                    if (JsonUtils.getString(object, "ordering_for") != null) {
                        order.setOrderingFor(JsonUtils.getString(object, "ordering_for"));
                    } else {
                        order.setOrderingFor("now");
                    }

                    order.setEta(object.optString("eta"));
                    order.setOrderDate(object.optString("order_date"));
                    order.setSubmitTime(object.optString("submit_time"));
                    order.setSubmitTimeStamp(object.optInt("submit_timestamp"));
                    // timeMode holds the decimal text of the int "time" value, e.g. 2 becomes "2",
                    // and a missing key becomes "0".
                    order.setTimeMode(String.valueOf(object.optInt("time")));
                    order.setU(object.optString("u"));
                    order.setRefunded(object.optBoolean("refunded"));
                    order.setSubmitNow(object.optBoolean("submit_now"));
                    // Same NaN rule as delivery_fee: a missing subtotal is stored as "NaN".
                    order.setSubTotal(String.valueOf(object.optDouble("subtotal")));
                    JSONArray coupons = object.optJSONArray("active_coupons");
                    List<Coupon> couponsList = new ArrayList<>();
                    // setCoupons runs only for a non-empty array. An empty or missing
                    // "active_coupons" leaves whatever the Order already holds, unlike taxes and
                    // items, which always receive a list.
                    if (coupons != null && coupons.length() > 0) {
                        for (int j = 0; j < coupons.length(); j++) {
                            couponsList.add(CouponParser.parse(coupons.optJSONObject(j)));
                        }
                        order.setCoupons(couponsList);
                    }
                    JSONArray items = object.optJSONArray("items");
                    List<ProductFields> productsList = new ArrayList<>();
                    if (items != null) {
                        for (int j = 0; j < items.length(); j++) {
                            productsList.add(ProductParser.fromJSON(items.optJSONObject(j)));
                        }
                    }
                    order.setProducts(productsList);
                    char[] encoded = {'\ud662', '\u5fc2', '\u621b', '\u10b0', '\uaaa5', '\ua9df', '\ub2e9', '\uc49d',
                            '\u9388', '\ub0f1', '\u724d', '\u2d9f', '\u1382', '\ua113'};
                    // getFadingEdgeLength() is a small pixel count, so the shift is 0 and the
                    // length is 13. decode fills all 14 chars because it works in pairs, and only
                    // the first 13 form the key.
                    int encodedLength = 13 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] decoded = new Object[1];
                    decode(encoded, encodedLength, decoded);
                    order.setContactNumber(object.optString(((String) decoded[0]).intern()));
                    order.setCouponDiscount(object.optString("coupondiscount"));

                    JSONArray customFields = object.optJSONArray("customfields");
                    List<CustomField> customFieldsList = new ArrayList<>();

                    if (customFields != null && customFields.length() > 0) {
                        for (int j = 0; j < customFields.length(); j++) {
                            // Each counter update reduces modulo 128, so both counters stay
                            // between 0 and 127 and persist across calls. With branchSeed 1,
                            // branchState becomes 72 here. parseCustomField then overwrites it
                            // with (branchSeed + 57) % 128.
                            int seed = branchSeed + 71;
                            branchState = seed % 128;
                            int parity = seed % 2;
                            customFieldsList.add(parseCustomField(customFields.optJSONObject(j)));
                        }
                    }
                    order.setCustomFields(customFieldsList);

                    //To check delivery address JSONObject.
                    JSONObject deliveryAddJsonObj = object
                            .optJSONObject("deliveryaddress");
                    if (!object.isNull("deliveryaddress")) {
                        order.setDeliveryBuilding(deliveryAddJsonObj.optString("building"));
                        order.setDeliveryCity(deliveryAddJsonObj.optString("city"));
                        order.setDeliveryId(deliveryAddJsonObj.optString(fieldKey));
                        order.setDeliveryPhonenumber(deliveryAddJsonObj.optString("phonenumber"));
                        order.setDeliverySpecialinstructions(deliveryAddJsonObj.optString("specialinstructions"));
                        order.setDeliveryStreetaddress(deliveryAddJsonObj.optString("streetaddress"));
                        order.setDeliveryZipcode(deliveryAddJsonObj.optString("zipcode"));
                    }

                    // optString gives "" for a missing "type", so equalsIgnoreCase never sees
                    // null; a missing type simply fails the match.
                    String orderType = object.optString("type");
                    char[] encodedValue = {'\ua903', '\ubcab', '\ucc06', '\ube7b', '\ue9f3', '\u91de', '\u397f', '\u29f3'};
                    int valueLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 8;
                    Object[] decodedValue = new Object[1];
                    decode(encodedValue, valueLength, decodedValue);
                    if (orderType.equalsIgnoreCase(((String) decodedValue[0]).intern())) {
                        // The arm is chosen by the parity of branchSeed + 109. With branchSeed
                        // still at its initial 1, seed is 110, which is even, so the second arm
                        // copies "address", "address2" and "zip".
                        int seed = branchSeed + 109;
                        branchState = seed % 128;
                        if (seed % 2 != 0) {
                            order.setDeliveryAddress(object.optString("address"));
                            order.setAddressLine2(object.optString("address2"));
                            order.setDeliveryZipcode(object.optString("zip"));
                            int crash = 13 / 0;
                        } else {
                            order.setDeliveryAddress(object.optString("address"));
                            order.setAddressLine2(object.optString("address2"));
                            order.setDeliveryZipcode(object.optString("zip"));
                        }
                    }

                    // This overwrites the value read from "discountAmount" above. "discount" wins
                    // whenever both keys exist, and a missing "discount" leaves "".
                    order.setDiscount(object.optString("discount"));
                    JSONArray discounts = object.optJSONArray("discounts");
                    ArrayList<String> discountsList = new ArrayList<>();
                    // '7' versus '\t' is a null test, and with && the length is read only when the
                    // array exists.
                    if ((discounts != null ? '7' : '\t') == '7' && discounts.length() > 0) {
                        int seed = branchSeed + 109;
                        branchState = seed % 128;
                        int start;
                        if ((seed % 2 != 0 ? 3 : 37) != 37) {
                            start = 1;
                        } else {
                            start = 0;
                        }
                        while (start < discounts.length()) {
                            start++;
                        }
                    }
                    order.setDiscounts(discountsList);
                    order.setEarliestReadyTime(object.optString("earliestreadytime"));
                    order.setId(object.optString(fieldKey));
                    order.setIsUpSellEnabled(object.optBoolean("isupsellenabled"));
                    order.setLeadTimeEstimateMinutes(object.optString("leadtimeestimateminutes"));
                    order.setMode(object.optString("mode"));
                    // On this path the rewards come from "rewards", while the fallback layout
                    // reads "appliedrewards".
                    JSONArray appliedRewards = object.optJSONArray("rewards");
                    List<AppliedRewards> appliedRewardsList = new ArrayList<>();
                    if (appliedRewards != null && appliedRewards.length() > 0) {
                        for (int j = 0; j < appliedRewards.length(); j++) {
                            appliedRewardsList.add(RewardParser.parse(appliedRewards.optJSONObject(j)));
                        }
                    }
                    order.setAppliedRewards(appliedRewardsList);
                    order.setGCNumber(object.optString("gc_number"));
                    JSONObject checkout_behaviorsObj = object
                            .optJSONObject("checkout_behaviors");
                    // Everything down to the gift cards sits inside this check. "auto_gc" and
                    // "gcs" are read only when "checkout_behaviors" is a non-empty object.
                    if (checkout_behaviorsObj != null && checkout_behaviorsObj.length() > 0) {
                        JSONArray accepts_paymentArray = checkout_behaviorsObj
                                .optJSONArray("allowed_payment_types");

                        if (accepts_paymentArray != null && accepts_paymentArray.length() > 0) {
                            List<String> allowed_PaymentTypes = new ArrayList<>();
                            for (int j = 0; j < accepts_paymentArray.length(); j++) {
                                // opt(j).toString() turns each element into text, e.g. the number
                                // 2 becomes "2". The list is stored only when it has entries.
                                allowed_PaymentTypes.add(accepts_paymentArray.opt(j).toString());
                            }
                            order.setAcceptsPayment(allowed_PaymentTypes);
                        }
                        // Labelled block: break tipsBlock skips the rest of the tip handling and
                        // resumes at the gift-card checks, still inside the checkout_behaviors
                        // test.
                        tipsBlock:
                        {
                            if (checkout_behaviorsObj.optJSONObject("tips") != null) {
                                int seed = branchState + 39;
                                branchSeed = seed % 128;
                                int parity = seed % 2;
                                JSONObject tips_behaviorsObj = checkout_behaviorsObj.optJSONObject("tips");
                                if (tips_behaviorsObj != null && tips_behaviorsObj.length() > 0) {
                                    int tipSeed = branchSeed + 25;
                                    branchState = tipSeed % 128;
                                    if (tipSeed % 2 != 0) {
                                        JSONArray tipTypes = tips_behaviorsObj.optJSONArray("allowed_payment_types");
                                        int size = ((Object[]) null).length;
                                        if (tipTypes == null) {
                                            break tipsBlock;
                                        }
                                    } else if ((tips_behaviorsObj
                                            .optJSONArray("allowed_payment_types") != null ? 50 : 74) != 50) {
                                        break tipsBlock;
                                    }
                                    // The tip list is built from the nested "tips" object's own
                                    // "allowed_payment_types", separate from the order-level list
                                    // above, and is stored only when non-empty.
                                    if (tips_behaviorsObj.optJSONArray("allowed_payment_types").length() > 0) {
                                        JSONArray tipAccepts_paymentArray = tips_behaviorsObj
                                                .optJSONArray("allowed_payment_types");
                                        List<String> tipAllowed_PaymentTypesList = new ArrayList<>();
                                        // '#' versus 'Q' is true exactly when the array is
                                        // non-null.
                                        if ((tipAccepts_paymentArray != null ? '#' : 'Q') != 'Q') {
                                            int listSeed = branchSeed + 59;
                                            branchState = listSeed % 128;
                                            int listParity = listSeed % 2;
                                            if (tipAccepts_paymentArray.length() > 0) {
                                                int loopSeed = branchState + 39;
                                                branchSeed = loopSeed % 128;
                                                int loopParity = loopSeed % 2;
                                                for (int j = 0; j < tipAccepts_paymentArray.length(); j++) {
                                                    tipAllowed_PaymentTypesList.add(tipAccepts_paymentArray.opt(j).toString());
                                                }
                                                order.setTipAcceptsPayment(tipAllowed_PaymentTypesList);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Each optJSONObject("auto_gc") call returns the same nested object.
                        // Missing "balance" or "amount" become NaN, and this card also records its
                        // "type".
                        if (object.optJSONObject("auto_gc") != null) {
                            SavedGiftCard savedGiftCardsBean = new SavedGiftCard();
                            savedGiftCardsBean.setGiftCardNumber(object.optJSONObject("auto_gc").optString("gc_number"));
                            savedGiftCardsBean.setBalance(object.optJSONObject("auto_gc").optDouble("balance"));
                            savedGiftCardsBean.setReg_code(object.optJSONObject("auto_gc").optString("reg_code"));
                            savedGiftCardsBean.setAmount(object.optJSONObject("auto_gc").optDouble("amount"));
                            savedGiftCardsBean.setAuto(object.optJSONObject("auto_gc").optBoolean("auto"));
                            savedGiftCardsBean.setType(object.optJSONObject("auto_gc").optString("type"));
                            order.setAutoGCEnabled(savedGiftCardsBean);
                        }
                        // Each "gcs" entry becomes a SavedGiftCard holding number, amount,
                        // balance, reg code and auto flag; unlike auto_gc, no type is set.
                        if (object.optJSONArray("gcs") != null) {
                            int seed = branchSeed + 115;
                            branchState = seed % 128;
                            int parity = seed % 2;
                            if (Objects.requireNonNull(object.optJSONArray("gcs")).length() > 0) {
                                JSONArray jsonArray = object.optJSONArray("gcs");
                                if (jsonArray != null) {
                                    List<SavedGiftCard> savedGiftCardLists = new ArrayList<>();
                                    for (int j = 0; j < jsonArray.length(); j++) {
                                        SavedGiftCard savedGiftCardsBean2 = new SavedGiftCard();
                                        JSONObject savedGiftCardsObj = jsonArray.optJSONObject(j);
                                        savedGiftCardsBean2.setGiftCardNumber(savedGiftCardsObj.optString("gc_number"));
                                        savedGiftCardsBean2.setAmount(savedGiftCardsObj.optDouble("amount"));
                                        savedGiftCardsBean2.setBalance(savedGiftCardsObj.optDouble("balance"));
                                        savedGiftCardsBean2.setReg_code(savedGiftCardsObj.optString("reg_code"));
                                        savedGiftCardsBean2.setAuto(savedGiftCardsObj.optBoolean("auto"));
                                        savedGiftCardLists.add(savedGiftCardsBean2);
                                    }
                                    if (savedGiftCardLists.size() > 0) {
                                        int listSeed = branchState + 87;
                                        branchSeed = listSeed % 128;
                                        if (listSeed % 2 == 0) {
                                            // The gift-card list is stored only when at least one
                                            // entry was read; an empty "gcs" leaves the Order's
                                            // own value.
                                            order.setSavedGiftCardsList(savedGiftCardLists);
                                            int crash = 96 / 0;
                                        } else {
                                            order.setSavedGiftCardsList(savedGiftCardLists);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // "tips" and "payments" are kept whole as JSON strings produced by Gson rather
                    // than parsed into fields.
                    if (object.optJSONObject("tips") != null) {
                        order.setTipsApplied(new Gson().toJson(object.optJSONObject("tips")));
                    }
                    if (object.optJSONObject("payments") != null) {
                        order.setTipsPaymentAppliedDetail(new Gson().toJson(object.optJSONObject("payments")));
                    }
                    JSONArray combosArray = object.optJSONArray("combos");
                    // The 0/absent test reduces to combosArray != null. i is still 0 here, because
                    // its only other loop is in the fallback branch.
                    if ((combosArray != null ? 0 : absent) == 0 && combosArray.length() > 0) {
                        List<ComboDetail> comboDetailList = new ArrayList<>();
                        while (i < combosArray.length()) {
                            JSONObject comboJSONObj = combosArray.optJSONObject(i);
                            ComboDetail comboDetail = new ComboDetail();
                            // Each combo keeps only its id under fieldKey, its "combo_item_id" and
                            // its "name". The list is set only for a non-empty array.
                            comboDetail.setId(comboJSONObj.optString(fieldKey));
                            comboDetail.setComboItemId(comboJSONObj.optString("combo_item_id"));
                            comboDetail.setName(comboJSONObj.optString("name"));
                            comboDetailList.add(comboDetail);
                            i++;
                        }
                        order.setComboDetail(comboDetailList);
                    }
                } else {
                    // Fallback layout uses flat lowercase keys, with "products" instead of "items"
                    // and "appliedrewards" instead of "rewards".
                    order.setAllowsTip(object.optBoolean("allowstip"));
                    JSONArray appliedRewards = object.optJSONArray("appliedrewards");
                    List<AppliedRewards> appliedRewardsList = new ArrayList<>();
                    if (appliedRewards != null && appliedRewards.length() > 0) {
                        for (int j = 0; j < appliedRewards.length(); j++) {
                            appliedRewardsList.add(RewardParser.parse(appliedRewards.optJSONObject(j)));
                        }
                    }
                    order.setAppliedRewards(appliedRewardsList);
                    char[] encoded = {'\ud662', '\u5fc2', '\u621b', '\u10b0', '\uaaa5', '\ua9df', '\ub2e9', '\uc49d',
                            '\u9388', '\ub0f1', '\u724d', '\u2d9f', '\u1382', '\ua113'};
                    // getMaximumDrawingCacheSize() >> 24 is 0, so the length is 13, the same key
                    // as on the OPENDINING path.
                    int encodedLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13;
                    Object[] decoded = new Object[1];
                    decode(encoded, encodedLength, decoded);
                    order.setContactNumber(object.optString(((String) decoded[0]).intern()));
                    order.setCouponDiscount(object.optString("coupondiscount"));
                    // The hand-off charge is kept as raw text here, so a missing key gives ""
                    // rather than the "NaN" the OPENDINING path produces.
                    order.setCustomerHandOffCharge(object.optString("customerhandoffcharge"));

                    JSONArray customFieldArray = object
                            .optJSONArray("customfields");
                    List<CustomField> customFieldsList = new ArrayList<>();
                    if (customFieldArray != null && customFieldArray.length() > 0) {
                        for (int j = 0; j < customFieldArray.length(); j++) {
                            customFieldsList.add(parseCustomField(customFieldArray.optJSONObject(j)));
                        }
                    }
                    order.setCustomFields(customFieldsList);

                    //To check delivery address JSONObject.
                    JSONObject deliveryAddJsonObj = object
                            .optJSONObject("deliveryaddress");
                    // Same isNull rule as on the OPENDINING path: a missing or JSON-null
                    // "deliveryaddress" leaves these fields untouched.
                    if (!object.isNull("deliveryaddress")) {
                        order.setDeliveryBuilding(deliveryAddJsonObj.optString("building"));
                        order.setDeliveryCity(deliveryAddJsonObj.optString("city"));
                        order.setDeliveryId(deliveryAddJsonObj.optString(fieldKey));
                        order.setDeliveryPhonenumber(deliveryAddJsonObj.optString("phonenumber"));
                        order.setDeliverySpecialinstructions(deliveryAddJsonObj.optString("specialinstructions"));
                        order.setDeliveryStreetaddress(deliveryAddJsonObj.optString("streetaddress"));
                        order.setDeliveryZipcode(deliveryAddJsonObj.optString("zipcode"));
                    }
                    order.setDeliveryMode(object.optString("deliverymode"));
                    order.setDiscount(object.optString("discount"));
                    JSONArray discounts = object.optJSONArray("discounts");
                    ArrayList<String> discountsList = new ArrayList<>();
                    // Because absent is 1, the condition reduces to discounts != null &&
                    // discounts.length() > 0.
                    if (discounts != null && (discounts.length() > 0 ? 0 : absent) == 0) {
                        for (int j = 0; j < discounts.length(); j++) {
                        }
                    }
                    order.setDiscounts(discountsList);
                    order.setEarliestReadyTime(object.optString("earliestreadytime"));
                    order.setId(object.optString(fieldKey));
                    order.setIsUpSellEnabled(object.optBoolean("isupsellenabled"));
                    order.setLeadTimeEstimateMinutes(object.optString("leadtimeestimateminutes"));
                    order.setMode(object.optString("mode"));
                    order.setSuggestedTipPercentage(object.optInt("suggestedtippercentage"));
                    JSONArray products = object.optJSONArray("products");
                    List<ProductFields> productArrayList = new ArrayList<>();
                    // '3' is char 51, which 4 never equals, so the test is true exactly when
                    // products is non-null. The loop then adds one parsed entry per element.
                    if ((products != null ? 4 : '3') != '3') {
                        int l = 0;
                        while (true) {
                            if (!(l < products.length())) {
                                break;
                            }
                            productArrayList.add(ProductParser.fromJSON(products.optJSONObject(l)));
                            l++;
                        }
                    }
                    order.setProducts(productArrayList);
                    order.setSalesTax(object.optString("salestax"));
                    order.setSubTotal(object.optString("subtotal"));

                    //To set taxes from json array.
                    JSONArray taxesArray = object
                            .optJSONArray("taxes");
                    List<Tax> taxList = new ArrayList<>();
                    // A missing "taxes" array still sets an empty list, matching the other
                    // layouts.
                    if (taxesArray != null) {
                        for (int j = 0; j < taxesArray.length(); j++) {
                            taxList.add(TaxParser.parse(taxesArray.optJSONObject(j)));
                        }
                    }
                    order.setTaxes(taxList);
                    // "timemode" and "tip" are stored as raw strings here, unlike OPENDINING,
                    // which converts ints through String.valueOf.
                    order.setTimeMode(object.optString("timemode"));
                    order.setTimeWanted(object.optString("timewanted"));
                    order.setTip(object.optString("tip"));
                    order.setTotal(object.optString("total"));
                    JSONArray valuationMsgArr = object
                            .optJSONArray("validationmessages");
                    List<String> valuationMsgs = new ArrayList<>();
                    // i is still 0 on entry, since the combos loop that also uses it is only on
                    // the OPENDINING path.
                    if ((valuationMsgArr != null)) {
                        int seed = branchSeed + 15;
                        branchState = seed % 128;
                        int parity = seed % 2;
                        int size = valuationMsgArr.length();
                        while (true) {
                            if (!(i < size)) {
                                break;
                            }
                            i++;
                        }
                    }

                    order.setAppliedRewards(appliedRewardsList);
                    order.setVendorId(object.optString("vendorid"));
                    order.setVendorOnLine(object.optBoolean("vendoronline"));
                    order.setWasUpSold(object.optBoolean("wasupsold"));
                    // With an explicit default, a missing "totalfees" stores "0.0" instead of
                    // "NaN"; a value of 12 stores "12.0".
                    order.setTotalFees(String.valueOf(object.optDouble("totalfees", 0.0)));
                }
            }
            // The returned Order is new on every call; nothing from one call's JSON is kept in it.
            return order;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler. Checked exceptions
            // from reflection or parsing reach the caller unchanged despite the missing throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps one custom-field object onto a CustomField, reading the id as a long under the same
     * decoded key used for order ids. It is called per element by both the OPENDINING and the
     * fallback layouts.
     */
    public static CustomField parseCustomField(JSONObject customFieldsObj) {
        CustomField bean = new CustomField();
        char[] encodedKey = {'\u216a', '\u7320'};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // This is 3 minus the sign of the timeout, so a positive timeout gives 3 - 1 = 2, the full
        // length of encodedKey. len must not exceed the array length, or decode fails building the
        // string.
        int keyLength = 3 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        Object[] decodedKey = new Object[1];
        decode(encodedKey, keyLength, decodedKey);
        // optLong yields 0 when the id key is missing or not numeric.
        bean.setId(customFieldsObj.optLong(((String) decodedKey[0]).intern()));
        bean.setRequired(customFieldsObj.optBoolean("isrequired"));
        bean.setLabel(customFieldsObj.optString("label"));
        bean.setScope(customFieldsObj.optString("scope"));
        bean.setValidationRegex(customFieldsObj.optString("validationregex"));
        bean.setValue(customFieldsObj.optString("value"));
        // Overwrites branchState from branchSeed on every call. With branchSeed 1 it becomes 58,
        // replacing the 72 set by the caller's loop.
        int seed = branchSeed + 57;
        branchState = seed % 128;
        int parity = seed % 2;
        return bean;
    }

    // Decrypts an encoded key; the first len chars of the result go into out[0].
    private static void decode(char[] enc, int len, Object[] out) {
        // result is filled inside the lock and published to out[0] only after the lock is
        // released.
        String result;
        // The lock guards the static DecodeLock.position shared by every decode call; without it,
        // concurrent calls would advance each other's index.
        synchronized (DecodeLock.lock) {
            char[] dec = new char[enc.length];
            // Reset is required because the previous call leaves position at the end of its own
            // array.
            DecodeLock.position = 0;
            char[] block = new char[2];
            // Two chars are consumed per step, so enc must have even length. The arrays here have
            // 2, 8 or 14 chars.
            while (DecodeLock.position < enc.length) {
                block[0] = enc[DecodeLock.position];
                block[1] = enc[DecodeLock.position + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds. Each round
                // undoes one half of the pair using the other half and two key fields.
                int sum = 58224;
                for (int i = 0; i < 16; i++)
                {
                    // Compound subtraction on a char narrows the int result back to 16 bits, so
                    // all of this arithmetic wraps modulo 65536.
                    block[1] -= (block[0] + sum)
                            ^ ((block[0] << 4) + keyB)
                            ^ ((block[0] >>> 5) + keyC);
                    block[0] -= (block[1] + sum)
                            ^ ((block[1] << 4) + keyA)
                            ^ ((block[1] >>> 5) + keyD);
                    sum -= 40503;
                }
                dec[DecodeLock.position] = block[0];
                dec[DecodeLock.position + 1] = block[1];
                DecodeLock.position += 2;
            }
            // Only the first len decoded chars form the string. For example, 14 decoded chars with
            // len 13 drop the last char, and a len above enc.length throws.
            result = new String(dec, 0, len);
        }
        // Callers pass a one-slot array and read the string back from out[0] immediately after the
        // call.
        out[0] = result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased and checks nothing. The call site infers T as
        // RuntimeException, so the compiler accepts rethrowing any Throwable.
        throw (T) thrown;
    }

    /**
     * keyA through keyD feed every decode round: keyB and keyC act in the first half-step, keyA
     * and keyD in the second. Changing any of them changes every decoded key.
     */
    private static char keyA = '\u49f9';

    private static char keyB = '\u851a';

    private static char keyC = '\uedff';

    private static char keyD = '\ubaab';

    // Counters used by the opaque branch checks.
    private static int branchSeed = 1;

    /**
     * branchState pairs with branchSeed: each check sets one from the other plus a constant,
     * modulo 128. Being static, both keep their values between calls.
     */
    private static int branchState = 0;
}
