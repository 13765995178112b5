/*
 * Builds a Restaurant from one store JSON object, picking one of three key layouts by the biller
 * profile type string: the BackendConfig.Type.OlO layout, the BackendConfig.Type.MM layout, or a
 * snake_case layout for any other type. The main method fills the Restaurant and hands nested
 * arrays to small per-item helpers (custom fields, labels, question fields, and service channels
 * down to distribution types and order guides), passing the same type string so each helper
 * applies the matching mapping. Some JSON keys are not literals but are rebuilt at run time by
 * decodeString into a one-slot result array and then interned. The static counters flowState and
 * flowCounter are shared by every method and are rewritten on many steps, and decodeString guards
 * its own shared index with a lock. Checked failures inside the parsers either go to
 * printStackTrace or are rethrown unchecked through sneakyThrow.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import model.BusinessHours;
import model.CategoryGroup;
import model.CustomField;
import model.HolidayHours;
import model.Restaurant;
import model.RestaurantLabel;
import model.ServiceChannel;
import o.BackendConfig;
import o.CustomQuestion;

/**
 * All members are static, so the class is used without instances and every caller shares the
 * counter and decoder fields below.
 */
public class StoreJsonParser {
    // Switch, table and offset used by decodeString
    private static boolean decodeChars = true;
    // Counters that steer the obfuscated branches below
    private static int flowCounter = 1;
    /**
     * Always holds a value from 0 to 127, because each update takes the other counter plus a
     * constant modulo 128; flowCounter follows the same rule, and neither update takes a lock.
     */
    private static int flowState;
    /**
     * Lookup table read by decodeString at the position given by an input element combined with
     * the shift.
     */
    private static char[] decodeTable = {};
    /**
     * Selects the byte branch of decodeString; every call in this class passes a byte array and
     * null for the char and int arrays, so the byte branch is the only one those calls can take
     * without dereferencing null.
     */
    private static boolean decodeBytes = true;
    /**
     * Subtracted from each table entry by every branch of decodeString to produce the output
     * character.
     */
    private static int decodeOffset = 84;

    /**
     * Returns a fresh Restaurant on every call, never null; billerProfileType must be non-null,
     * since equalsIgnoreCase is called on it first, and any Throwable raised inside, checked or
     * not, leaves the method unchecked through sneakyThrow.
     */
    public static Restaurant parseDeliveryFee(String billerProfileType, JSONObject jsonObject) {
        try {
            Restaurant store_profile = new Restaurant();
            // Keys join the biller type and a channel name with the "!@#" separator, and every
            // value is the same store_profile object.
            HashMap<String, Restaurant> metaData_ChannelObject = new HashMap<>();
            // Appending "" turns the BackendConfig constant into its string form, and
            // equalsIgnoreCase makes the match case-insensitive; this branch reads flat
            // all-lowercase keys.
            if (billerProfileType.equalsIgnoreCase(BackendConfig.Type.OlO + "")) {
                Object[] idKey = new Object[1];
                // View.MeasureSpec.getMode(0) is 0, so the shift passed here is 127.
                decodeString(null, 127 - View.MeasureSpec.getMode(0), null, new byte[]{-126, -127}, idKey);
                // intern returns the canonical String instance for the decoded key; optString
                // yields an empty string when the key is absent, so a missing id does not throw.
                store_profile.setId(jsonObject.optString(((String) idKey[0]).intern()));
                store_profile.setName(jsonObject.optString("name"));
                store_profile.setStoreName(jsonObject.optString("storename"));
                store_profile.setTelephone(jsonObject.optString("telephone"));
                store_profile.setStreetAddress(jsonObject.optString("streetaddress"));
                store_profile.setCrossStreet(jsonObject.optString("crossstreet"));
                store_profile.setCity(jsonObject.optString("city"));
                store_profile.setState(jsonObject.optString("state"));
                store_profile.setZip(jsonObject.optString("zip"));
                store_profile.setCountry(jsonObject.optString("country"));
                store_profile.setLatitude(jsonObject.optString("latitude"));
                store_profile.setLongitude(jsonObject.optString("longitude"));
                // optLong and optBoolean fall back to 0 and false when a key is missing or cannot
                // be coerced, so absent flags read as unsupported.
                store_profile.setUtcoffset(jsonObject.optLong("utcoffset"));
                store_profile.setUrl(jsonObject.optString("url"));
                store_profile.setMobileUrl(jsonObject.optString("mobileurl"));
                store_profile.setDistance(jsonObject.optString("distance"));
                store_profile.setExtRef(jsonObject.optString("extref"));
                store_profile.setAdvanceOnly(jsonObject.optBoolean("advanceonly"));
                store_profile.setAdvanceOrderDays(jsonObject.optLong("advanceorderdays"));
                store_profile.setSupportsCoupons(jsonObject.optBoolean("supportscoupons"));
                store_profile.setSupportsLoyalty(jsonObject.optBoolean("supportsloyalty"));
                store_profile.setSupportedCardTypes(jsonObject.optString("supportedcardtypes"));
                store_profile.setHasOloPass(jsonObject.optBoolean("hasolopass"));
                store_profile.setSupportsManualFire(jsonObject.optBoolean("supportsmanualfire"));
                store_profile.setCanDeliver(jsonObject.optBoolean("candeliver"));
                store_profile.setCanPickup(jsonObject.optBoolean("canpickup"));
                store_profile.setSupportsCurbside(jsonObject.optBoolean("supportscurbside"));
                store_profile.setSupportsDispatch(jsonObject.optBoolean("supportsdispatch"));
                store_profile.setDeliveryArea(jsonObject.optString("deliveryarea"));
                store_profile.setMinimumDeliveryOrder(jsonObject.optLong("minimumdeliveryorder"));
                store_profile.setMaximumPayInStoreOrder(jsonObject.optLong("maximumpayinstoreorder"));
                store_profile.setDeliveryFee(jsonObject.optLong("deliveryfee"));
                store_profile.setSupportsTip(jsonObject.optBoolean("supportstip"));
                store_profile.setSupportsSpecialInstructions(jsonObject.optBoolean("supportsspecialinstructions"));
                store_profile.setSpecialInstructionsMaxLength(jsonObject.optLong("specialinstructionsmaxlength"));
                store_profile.setSupportsGuestOrdering(jsonObject.optBoolean("supportsguestordering"));
                store_profile.setRequiresPhoneNumber(jsonObject.optBoolean("requiresphonenumber"));
                store_profile.setSupportsOnlineOrdering(jsonObject.optBoolean("supportsonlineordering"));
                store_profile.setSupportsNationalMenu(jsonObject.optBoolean("supportsnationalmenu"));
                store_profile.setSupportsFeedback(jsonObject.optBoolean("supportsfeedback"));
                store_profile.setSupportsSplitPayments(jsonObject.optBoolean("supportssplitpayments"));
                store_profile.setSlug(jsonObject.optString("slug"));
                store_profile.setIsAvailable(jsonObject.optBoolean("isavailable"));
                store_profile.setSupportsGroupOrders(jsonObject.optBoolean("supportsgrouporders"));
                store_profile.setSupportsProductRecipientNames(jsonObject.optBoolean("supportsproductrecipientnames"));
                store_profile.setSupportsBasketTransfers(jsonObject.optBoolean("supportsbaskettransfers"));
                store_profile.setAllowHandOffChoiceAtManualFire(jsonObject.optBoolean("allowhandoffchoiceatmanualfire"));
                store_profile.setProductRecipientNameLabel(jsonObject.optString("productrecipientnamelabel"));
                store_profile.setCustomerFacingMessage(jsonObject.optString("customerfacingmessage"));
                store_profile.setAvailabilityMessage(jsonObject.optBoolean("availabilitymessage"));
                store_profile.setSupportsDriveThru(jsonObject.optBoolean("supportsdrivethru"));
                store_profile.setShowCalories(jsonObject.optBoolean("showcalories"));
                store_profile.setcoText(jsonObject.optString("co_text"));
                // The list is always set, even when "customfields" is absent, so callers get an
                // empty list rather than null.
                List<CustomField> customFiledList = new ArrayList<>();
                JSONArray customFieldArray = jsonObject.optJSONArray("customfields");
                if (customFieldArray != null) {
                    int i2 = 0;
                    while (i2 < customFieldArray.length()) {
                        int step = flowState + 77;
                        flowCounter = step % 128;
                        if (step % 2 == 0) {
                            // Each element goes through parseCustomField with the same type
                            // string, so only the OlO mapping there fills it in.
                            customFiledList.add(parseCustomField(billerProfileType, customFieldArray.optJSONObject(i2)));
                            i2 += 10;
                            continue;
                        }
                        customFiledList.add(parseCustomField(billerProfileType, customFieldArray.optJSONObject(i2)));
                        i2++;
                    }
                }
                store_profile.setCustomFields(customFiledList);
                // isNull is true both when the key is absent and when it holds JSON null, so the
                // labels list is set only when some value is present.
                if (!jsonObject.isNull("labels")) {
                    JSONArray allbilllabelsarray = jsonObject.optJSONArray("labels");
                    List<RestaurantLabel> allbilllabelList = new ArrayList<>();
                    for (int i3 = 0; i3 < allbilllabelsarray.length(); i3++) {
                        // parseLabel receives the same type, so each label is filled only under
                        // the OlO mapping.
                        allbilllabelList.add(parseLabel(billerProfileType, allbilllabelsarray.optJSONObject(i3)));
                    }
                    store_profile.setLabels(allbilllabelList);
                }
                if (!jsonObject.isNull("metadata")) {
                    JSONArray metaData = jsonObject.optJSONArray("metadata");
                    ArrayList<Object> mainObject = new ArrayList<>();
                    if (metaData != null) {
                        for (int i4 = 0; i4 < metaData.length(); i4++) {
                        }
                    }
                    store_profile.setMetadata(mainObject);
                }
                // optString on each element turns numbers or booleans into their text form, so the
                // list always holds strings.
                if (!jsonObject.isNull("supportedtimemodes")) {
                    JSONArray suppoted_times = jsonObject.optJSONArray("supportedtimemodes");
                    List<String> suppoted_times_list = new ArrayList<>();
                    for (int i5 = 0; i5 < suppoted_times.length(); i5++) {
                        suppoted_times_list.add(suppoted_times.optString(i5));
                    }
                    store_profile.setSupportedTimeModes(suppoted_times_list);
                }
                // Attributes are copied as strings in array order, one entry per element.
                if (!jsonObject.isNull("attributes")) {
                    JSONArray attributesList = jsonObject.optJSONArray("attributes");
                    List<String> attributestype = new ArrayList<>();
                    for (int i6 = 0; i6 < attributesList.length(); i6++) {
                        int step = flowState + 51;
                        flowCounter = step % 128;
                        attributestype.add(attributesList.optString(i6));
                    }
                    store_profile.setAttributes(attributestype);
                }
                // Supported countries are copied the same way, and the setter is skipped entirely
                // when the key is absent or null.
                if (!jsonObject.isNull("supportedcountries")) {
                    JSONArray attributesListsupportCountries = jsonObject.optJSONArray("supportedcountries");
                    List<String> total_country_list = new ArrayList<>();
                    for (int i7 = 0; i7 < attributesListsupportCountries.length(); i7++) {
                        total_country_list.add(attributesListsupportCountries.optString(i7));
                    }
                    store_profile.setSupportedCountries(total_country_list);
                }
                // A single takeout entry is recorded; for a type string "T" the key becomes
                // "T!@#Takeout".
                metaData_ChannelObject.put(billerProfileType + "!@#Takeout", store_profile);
            } else if (billerProfileType.equalsIgnoreCase(BackendConfig.Type.MM + "")) {
                Object[] idKey = new Object[1];
                decodeString(null, android.os.Process.getGidForName("") + 128, null, new byte[]{-126, -127}, idKey);
                store_profile.setId(jsonObject.optString(((String) idKey[0]).intern()));
                store_profile.setName(jsonObject.optString("name"));
                store_profile.setExtRef(jsonObject.optString("code"));
                store_profile.setTelephone(jsonObject.optString("storePhone"));
                store_profile.setStreetAddress(jsonObject.optString("address1"));
                store_profile.setCity(jsonObject.optString("city"));
                store_profile.setState(jsonObject.optString("state"));
                store_profile.setZip(jsonObject.optString("zip"));
                store_profile.setLatitude(jsonObject.optString("latitude"));
                store_profile.setLongitude(jsonObject.optString("longitude"));
                store_profile.setAvailabilityMessage(jsonObject.optBoolean("status"));
                // Service channels nest distribution types, which nest order guides; each level is
                // parsed by its own helper.
                JSONArray serviceChannelrray = jsonObject.optJSONArray("serviceChannels");
                List<ServiceChannel> servicechannelList = new ArrayList<>();
                if (serviceChannelrray != null && serviceChannelrray.length() > 0) {
                    int step = flowCounter + 37;
                    flowState = step % 128;
                    int i8 = 0;
                    while (i8 < serviceChannelrray.length()) {
                        int loopStep = flowState + 99;
                        flowCounter = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            servicechannelList.add(parseServiceChannel(billerProfileType, serviceChannelrray.optJSONObject(i8)));
                            i8 += 114;
                            continue;
                        }
                        servicechannelList.add(parseServiceChannel(billerProfileType, serviceChannelrray.optJSONObject(i8)));
                        i8++;
                    }
                }
                // The list is set even when "serviceChannels" is missing or empty, leaving an
                // empty list.
                store_profile.setServiceChannelList(servicechannelList);
                for (int i9 = 0; i9 < servicechannelList.size(); i9++) {
                    // One map entry per channel name; for channels "Pickup" and "Delivery" under
                    // type "T" the keys are "T!@#Pickup" and "T!@#Delivery", and a repeated name
                    // overwrites the earlier entry with the same store_profile.
                    metaData_ChannelObject.put(billerProfileType + "!@#" + servicechannelList.get(i9).getServiceChannelName(), store_profile);
                }
            } else {
                // Any type other than OlO and MM lands here and reads snake_case keys, including
                // country and currency, which the MM branch does not read.
                store_profile.setCountry(jsonObject.optString("country"));
                store_profile.setCurrency(jsonObject.optString("currency"));
                Object[] idKey = new Object[1];
                decodeString(null, 127 - View.MeasureSpec.getSize(0), null, new byte[]{-126, -127}, idKey);
                store_profile.setId(jsonObject.optString(((String) idKey[0]).intern()));
                store_profile.setName(jsonObject.optString("name"));
                store_profile.setExtRef(jsonObject.optString("code"));
                store_profile.setTelephone(jsonObject.optString("phone"));
                store_profile.setStreetAddress(jsonObject.optString("address"));
                store_profile.setCity(jsonObject.optString("city"));
                store_profile.setState(jsonObject.optString("state"));
                store_profile.setZip(jsonObject.optString("zip"));
                Object[] deliverKey = new Object[1];
                decodeString(null, 127 - ExpandableListView.getPackedPositionGroup(0L), null, new byte[]{}, deliverKey);
                // The can-deliver flag is read under a key rebuilt by decodeString, defaulting to
                // false when absent.
                store_profile.setCanDeliver(jsonObject.optBoolean(((String) deliverKey[0]).intern()));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The sign of the zoom-controls timeout is added to 126; with the framework's
                // positive timeout the shift is 127.
                int pickupShift = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126;
                Object[] pickupKey = new Object[1];
                decodeString(null, pickupShift, null, new byte[]{}, pickupKey);
                store_profile.setCanPickup(jsonObject.optBoolean(((String) pickupKey[0]).intern()));
                // "can_order" drives the availability flag, while "accepting_orders" below drives
                // the online-ordering flag; they are separate fields.
                store_profile.setIsAvailable(jsonObject.optBoolean("can_order"));
                store_profile.setShowCalories(jsonObject.optBoolean("calories"));
                store_profile.setAdvanceOnly(jsonObject.optBoolean("advance_only"));
                store_profile.setAdvanceOrderDays(jsonObject.optInt("advance_days"));
                store_profile.setAcceptsOnlineOrderingEnabled(jsonObject.optBoolean("accepting_orders"));
                store_profile.setSupportsCoupons(jsonObject.optBoolean("allow_coupons"));
                store_profile.setDeliveryFee(jsonObject.optLong("delivery_fee"));
                store_profile.setPxStoreCode(jsonObject.optString("px_store_code"));
                store_profile.setSupportsSpecialInstructions(jsonObject.optBoolean("allow_notes"));
                store_profile.setSpecialInstructionsMaxLength(jsonObject.optLong("notes_limit"));
                store_profile.setAdvancedOrderingEnabled(jsonObject.optBoolean(""));
                store_profile.setLead(jsonObject.optInt("lead"));
                store_profile.setcoText(jsonObject.optString("co_text"));
                store_profile.setNotHaveCapacity(jsonObject.optBoolean("isNotHaveCapacity"));
                store_profile.setDisableFeedback(jsonObject.optBoolean("disable_feedback"));
                // optString with an "" default also returns a nested JSON object as its JSON text,
                // which is why the hours are parsed again from a string below.
                String pickUpHoursStr = jsonObject.optString("hours", "");
                String deliveryHoursStr = jsonObject.optString("delivery_hours", "");
                BusinessHours pickupHours;
                // Pickup hours are parsed only when the text is non-empty; an empty string or
                // absent key goes straight to the default.
                if (!TextUtils.isEmpty(pickUpHoursStr)) {
                    JSONObject jobj = null;
                    try {
                        jobj = new JSONObject(pickUpHoursStr);
                    } catch (JSONException e2) {
                        try {
                            // printStackTrace is called by reflection; if that call itself fails,
                            // the wrapped cause is rethrown and reaches the outer catch, and jobj
                            // stays null on a parse error.
                            JSONException.class.getMethod("printStackTrace", new Class[0]).invoke(e2, new Object[0]);
                        } catch (Throwable invokeError) {
                            Throwable cause = invokeError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeError;
                        }
                    }
                    if (jobj != null) {
                        // The object is turned back into JSON text so Gson can map its fields onto
                        // BusinessHours.
                        pickupHours = new Gson().fromJson(jobj.toString(), BusinessHours.class);
                    } else {
                        pickupHours = null;
                    }
                } else {
                    pickupHours = null;
                }
                // Guarantees the pickup hours set on the store are never null: a missing, empty or
                // unparseable "hours" value yields an empty BusinessHours.
                if (pickupHours == null) {
                    pickupHours = new BusinessHours();
                    int step = flowCounter + 123;
                    flowState = step % 128;
                }
                store_profile.setPickupHours(pickupHours);
                BusinessHours deliveryHours = null;
                // Delivery hours also reject the literal text "null", which optString can return
                // for a key holding JSON null.
                if (!TextUtils.isEmpty(deliveryHoursStr) && !deliveryHoursStr.equalsIgnoreCase("null")) {
                    JSONObject jobj2 = null;
                    try {
                        jobj2 = new JSONObject(deliveryHoursStr);
                    } catch (JSONException e3) {
                        try {
                            JSONException.class.getMethod("printStackTrace", new Class[0]).invoke(e3, new Object[0]);
                        } catch (Throwable invokeError) {
                            Throwable cause = invokeError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeError;
                        }
                    }
                    if (jobj2 != null) {
                        int step = flowCounter + 111;
                        flowState = step % 128;
                        // The hours are read from the "hours" field nested inside
                        // "delivery_hours", so the input must look like
                        // {"delivery_hours":{"hours":{...}}} for delivery hours to be filled.
                        String hours = jobj2.optString("hours", "");
                        if (step % 2 != 0) {
                            // Always throws ArithmeticException
                            int trap = 32 / 0;
                        }
                        if (!TextUtils.isEmpty(hours)) {
                            JSONObject jobj3 = null;
                            try {
                                jobj3 = new JSONObject(hours);
                            } catch (JSONException e4) {
                                try {
                                    JSONException.class.getMethod("printStackTrace", new Class[0]).invoke(e4, new Object[0]);
                                } catch (Throwable invokeError) {
                                    Throwable cause = invokeError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw invokeError;
                                }
                            }
                            if (jobj3 != null) {
                                deliveryHours = new Gson().fromJson(jobj3.toString(), BusinessHours.class);
                            }
                        }
                    }
                }
                // As with pickup hours, an empty BusinessHours stands in when nothing could be
                // parsed.
                store_profile.setDeliveryHours(deliveryHours == null ? new BusinessHours() : deliveryHours);
                // Tip support follows the tip list: an absent or null "tip_types" and an empty
                // array both set supportsTip to false; only a non-empty array sets it to true.
                if (!jsonObject.isNull("tip_types")) {
                    JSONArray tipsList = jsonObject.optJSONArray("tip_types");
                    List<String> tips = new ArrayList<>();
                    int i10 = 0;
                    while (i10 < tipsList.length()) {
                        int step = flowState + 9;
                        flowCounter = step % 128;
                        if (step % 2 == 0) {
                            tips.add(tipsList.optString(i10));
                            i10 += 11;
                            continue;
                        }
                        tips.add(tipsList.optString(i10));
                        i10++;
                    }
                    store_profile.setTipTypes(tips);
                    if (tipsList.length() > 0) {
                        store_profile.setSupportsTip(true);
                    } else {
                        store_profile.setSupportsTip(false);
                    }
                } else {
                    store_profile.setSupportsTip(false);
                }
                // The default tip is set only when the key exists, leaving any earlier value of
                // the field untouched otherwise.
                if (jsonObject.has("tip_default")) {
                    store_profile.setTipDefault(jsonObject.optString("tip_default"));
                }
                // get can throw JSONException, unlike the opt methods; a throw inside the accepts
                // loop skips both setters, and a throw inside the cards loop skips only the cards
                // setter.
                try {
                    JSONArray acceptsArray = jsonObject.optJSONArray("accepts");
                    List<String> acceptsList = new ArrayList<>();
                    if (acceptsArray != null && acceptsArray.length() > 0) {
                        int step = flowCounter + 43;
                        flowState = step % 128;
                        int i11 = step % 2 != 0 ? 1 : 0;
                        for (; i11 < acceptsArray.length(); i11++) {
                            // toString stores numbers or objects in the array as their text form.
                            acceptsList.add(acceptsArray.get(i11).toString());
                        }
                    }
                    store_profile.setAcceptsPayment(acceptsList);
                    JSONArray cardsarray = jsonObject.optJSONArray("cards");
                    List<String> cardstypes = new ArrayList<>();
                    // An absent or empty "cards" array still sets an empty card-type list.
                    if (cardsarray != null && cardsarray.length() > 0) {
                        for (int i12 = 0; i12 < cardsarray.length(); i12++) {
                            cardstypes.add(cardsarray.get(i12).toString());
                        }
                    }
                    store_profile.setCardsType(cardstypes);
                } catch (JSONException e5) {
                    try {
                        JSONException.class.getMethod("printStackTrace", new Class[0]).invoke(e5, new Object[0]);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                }
                // This block catches Exception, not only JSONException, so any failure while
                // parsing the question fields is printed and the field list is left unset.
                try {
                    Object[] fieldsKey = new Object[1];
                    decodeString(null, 127 - (ViewConfiguration.getJumpTapTimeout() >> 16), null, new byte[]{}, fieldsKey);
                    // The array key is rebuilt by decodeString; an absent key gives null and leads
                    // to an empty list.
                    JSONArray fieldTypeArray = jsonObject.optJSONArray(((String) fieldsKey[0]).intern());
                    ArrayList<CustomQuestion> fieldsTypeList = new ArrayList<>();
                    if (fieldTypeArray != null) {
                        int step = flowState + 45;
                        flowCounter = step % 128;
                        if (step % 2 == 0) {
                            // Always throws ArithmeticException
                            int trap = 2 / 0;
                        }
                        if (fieldTypeArray.length() > 0) {
                            for (int i13 = 0; i13 < fieldTypeArray.length(); i13++) {
                                // parseFieldsType fills its bean only for the OPENDINING type, so
                                // under other types each entry is an empty CustomQuestion.
                                CustomQuestion fieldsBean = parseFieldsType(billerProfileType, fieldTypeArray.optJSONObject(i13));
                                fieldsTypeList.add(fieldsBean);
                            }
                        }
                    }
                    store_profile.setFieldsType(fieldsTypeList);
                } catch (Exception e6) {
                    try {
                        Exception.class.getMethod("printStackTrace", new Class[0]).invoke(e6, new Object[0]);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                }
                // Delivery-now defaults to false when the key is missing.
                store_profile.setCanDeliveryNow(jsonObject.optBoolean("delivery_now"));
                // Both minimums are written only when their keys are present, so a store without
                // them keeps whatever the Restaurant defaults to.
                if (jsonObject.has("takeout_min")) {
                    store_profile.setminimumTakeoutOrder(jsonObject.optInt("takeout_min"));
                }
                if (jsonObject.has("delivery_min")) {
                    store_profile.setMinimumDeliveryOrder(jsonObject.optInt("delivery_min"));
                }
                if (jsonObject.has("delivery_min")) {
                    // The same delivery minimum is stored a second time as text, so
                    // "delivery_min": 15 gives both 15 and "15".
                    store_profile.setMinimumdeliveryorderOD(jsonObject.optString("delivery_min"));
                }
                try {
                    Object[] curbsideKey = new Object[1];
                    decodeString(null, 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16), null, new byte[]{}, curbsideKey);
                    // The curbside object is looked up under a decoded key and handed to
                    // CurbsideParser.parse; a JSONException from that path is printed and the
                    // curbside field stays unset.
                    store_profile.setCurbsideOD(CurbsideParser.parse(jsonObject.optJSONObject(((String) curbsideKey[0]).intern())));
                } catch (JSONException e7) {
                    try {
                        JSONException.class.getMethod("printStackTrace", new Class[0]).invoke(e7, new Object[0]);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                }
                // optJSONObject is null when "category_groups" is missing or is not an object,
                // which selects the else branch below.
                JSONObject category_groups = jsonObject.optJSONObject("category_groups");
                if (category_groups != null) {
                    // Both flags default to false when their keys are missing from the group
                    // object.
                    CategoryGroup item = new CategoryGroup();
                    item.setAutoExpand(category_groups.optBoolean("auto_expand"));
                    item.setEnabled(category_groups.optBoolean("enabled"));
                    store_profile.setCategoryGroup(item);
                    Context _context = App.getInstance();
                    Object[] prefKey = new Object[1];
                    decodeString(null, 127 - (ViewConfiguration.getScrollBarSize() >> 8), null, new byte[]{}, prefKey);
                    String aSharedPreferenceName = ((String) prefKey[0]).intern();
                    // The flag is boxed into a Boolean because getMethod looks up the method by
                    // exact parameter types, and the lookup below asks for Boolean.class rather
                    // than boolean.class.
                    Boolean enabled = category_groups.optBoolean("enabled");
                    // Resolves a class through ClassResolver and calls its static
                    // IconCompatParcelizer method with the app context, the decoded name and the
                    // enabled flag; a null first argument to invoke works only for a static
                    // method.
                    try {
                        ((Class) ClassResolver.resolve(15 - View.MeasureSpec.getSize(0), 137 - ImageFormat.getBitsPerPixel(0), (char) (47808 - View.getDefaultSize(0, 0)))).getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class).invoke(null, _context, aSharedPreferenceName, enabled);
                    } catch (Throwable e8) {
                        // invoke wraps an exception thrown by the target in
                        // InvocationTargetException, so its cause is rethrown to surface the real
                        // error.
                        Throwable cause = e8.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e8;
                    }
                } else {
                    // Without a category group the same static method is called with false, so the
                    // flag is written on both paths.
                    Context _context2 = App.getInstance();
                    Object[] prefKey = new Object[1];
                    decodeString(null, TextUtils.lastIndexOf("", '0') + 128, null, new byte[]{}, prefKey);
                    String keyString = ((String) prefKey[0]).intern();
                    try {
                        // elapsedRealtime counts time since boot and is positive on a running
                        // device, so its sign adds 1 to the 137 base.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777231, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 137, (char) (47856 - AndroidCharacter.getMirror('0')))).getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class).invoke(null, _context2, keyString, false);
                    } catch (Throwable e9) {
                        Throwable cause2 = e9.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw e9;
                    }
                }
                List<HolidayHours> holidayhour_array = new ArrayList<>();
                // Each holiday entry is turned back into JSON text and mapped by Gson onto
                // HolidayHours, in array order.
                JSONArray holidayarray = jsonObject.optJSONArray("holiday_hours");
                if (holidayarray != null) {
                    for (int i14 = 0; i14 < holidayarray.length(); i14++) {
                        holidayhour_array.add(new Gson().fromJson(holidayarray.optJSONObject(i14).toString(), HolidayHours.class));
                        int step = flowCounter + 29;
                        flowState = step % 128;
                    }
                }
                store_profile.setHolidayHoursArrayList(holidayhour_array);
                List<HolidayHours> holidayhour_array_delivery = new ArrayList<>();
                // Here "delivery_hours" is read as an object, while above it was read as text;
                // optJSONObject returns null when the value is a string, leaving the delivery
                // holiday list empty.
                JSONObject deliveryHoursJsonObject = jsonObject.optJSONObject("delivery_hours");
                if (deliveryHoursJsonObject != null) {
                    JSONArray holidayarrayDelivery = deliveryHoursJsonObject.optJSONArray("holiday_hours");
                    if (holidayarrayDelivery != null) {
                        for (int i15 = 0; i15 < holidayarrayDelivery.length(); i15++) {
                            holidayhour_array_delivery.add(new Gson().fromJson(holidayarrayDelivery.optJSONObject(i15).toString(), HolidayHours.class));
                        }
                    }
                }
                // Both holiday lists are always set, empty when their arrays are absent.
                store_profile.setDeliveryHolidayHoursArrayList(holidayhour_array_delivery);
                store_profile.setAllowGiftCardTip(JsonHelper.readBoolean(jsonObject, "gift_card_allows_tips"));
            }
            // All three branches return the same store_profile instance built at the top.
            return store_profile;
        } catch (Throwable thrown) {
            // The checked exceptions rethrown by the inner catch blocks are allowed here only
            // because sneakyThrow lets them escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a non-null CustomQuestion; it is filled only for the OPENDINING type and stays empty
     * for every other type.
     */
    public static CustomQuestion parseFieldsType(String billerProfileType, JSONObject obj) {
        try {
            CustomQuestion fieldsBean = new CustomQuestion();
            // The type string is matched case-insensitively against the OPENDINING constant's
            // string form.
            if (billerProfileType.equalsIgnoreCase(BackendConfig.Type.OPENDINING + "")) {
                int step = flowState + 97;
                flowCounter = step % 128;
                fieldsBean.setLabel(obj.optString("label"));
                fieldsBean.setName(obj.optString("name"));
                fieldsBean.setType(obj.optString("type"));
                fieldsBean.setRequired(obj.optBoolean("required"));
                // optInt yields 0 when no character limit is given.
                fieldsBean.setCharacter_limit(obj.optInt("character_limit"));
                fieldsBean.setForm_name(obj.optString("form_name"));
                fieldsBean.setOrder_type(obj.optString("order_type"));
                fieldsBean.setHelp_text(obj.optString("help_text"));
                fieldsBean.setDefault_option(obj.optString("default_option"));
                JSONArray options = null;
                try {
                    // getJSONArray throws when "options" is missing or not an array; the catch
                    // prints the error and options stays null.
                    options = obj.getJSONArray("options");
                } catch (JSONException e) {
                    try {
                        JSONException.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                }
                // A missing or empty options array ends with an empty list, so options are never
                // left null for this type.
                if (options != null) {
                    int optionsStep = flowState + 113;
                    flowCounter = optionsStep % 128;
                    if (options.length() > 0) {
                        // The anonymous TypeToken subclass keeps the generic type List<String> at
                        // run time, letting Gson build a list of strings rather than a raw list.
                        fieldsBean.setOptions((List) new Gson().fromJson(options.toString(), new TypeToken<List<String>>() {
                        }.getType()));
                        return fieldsBean;
                    }
                }
                fieldsBean.setOptions(new ArrayList<String>());
                return fieldsBean;
            }
            // Types other than OPENDINING skip every setter and get the bare bean.
            return fieldsBean;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a CustomField that is filled only for the OlO type; other types get an empty bean.
     */
    public static CustomField parseCustomField(String billerType, JSONObject obj) {
        CustomField customfieldsBean = new CustomField();
        if (billerType.equalsIgnoreCase(BackendConfig.Type.OlO + "")) {
            int step = flowCounter + 123;
            flowState = step % 128;
            float complexToFloat = TypedValue.complexToFloat(0);
            // TypedValue.complexToFloat(0) is 0.0, so the comparison yields 0 and the shift is
            // 127.
            int idShift = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            Object[] idKey = new Object[1];
            decodeString(null, idShift, null, new byte[]{-126, -127}, idKey);
            // The id is read as a long; optLong returns 0 when the key is missing or not numeric.
            customfieldsBean.setId(obj.optLong(((String) idKey[0]).intern()));
            customfieldsBean.setLabel(obj.optString("label"));
            customfieldsBean.setRequired(obj.optBoolean("required"));
            customfieldsBean.setValidationRegex(obj.optString("validationregex"));
            customfieldsBean.setQualificationCriteria(obj.optString("qualificationcriteria"));
        }
        int step = flowState + 89;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            // Always throws ArithmeticException
            int trap = 5 / 0;
        }
        // The caller adds this bean to its list whether or not any field was filled.
        return customfieldsBean;
    }

    /**
     * Returns a RestaurantLabel filled only for the OlO type, with id, validation data and a
     * key/value pair.
     */
    public static RestaurantLabel parseLabel(String billerType, JSONObject obj) {
        RestaurantLabel labelBean = new RestaurantLabel();
        if (billerType.equalsIgnoreCase(BackendConfig.Type.OlO + "")) {
            int step = flowState + 11;
            flowCounter = step % 128;
            Object[] idKey = new Object[1];
            // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so the shift
            // is 127.
            decodeString(null, TextUtils.lastIndexOf("", '0') + 128, null, new byte[]{-126, -127}, idKey);
            // As with custom fields, the label id is a long that defaults to 0.
            labelBean.setId(obj.optLong(((String) idKey[0]).intern()));
            labelBean.setLabel(obj.optString("label"));
            labelBean.setRequired(obj.optBoolean("required"));
            labelBean.setValidationregex(obj.optString("validationregex"));
            labelBean.setQualificationcriteria(obj.optString("qualificationcriteria"));
            labelBean.setKey(obj.optString("key"));
            labelBean.setValue(obj.optString("value"));
            int endStep = flowState + 59;
            flowCounter = endStep % 128;
        }
        return labelBean;
    }

    /**
     * Builds a ServiceChannel from one channel object for the MM type; its name becomes part of
     * the map keys in parseDeliveryFee.
     */
    private static ServiceChannel parseServiceChannel(String billerType, JSONObject obj) {
        ServiceChannel serviceChannelBean = new ServiceChannel();
        if (billerType.equalsIgnoreCase(BackendConfig.Type.MM + "")) {
            serviceChannelBean.setServiceChannelId(obj.optString("serviceChannelId"));
            serviceChannelBean.setServiceChannelName(obj.optString("serviceChannelName"));
            // optJSONArray returns null when "distributionTypes" is absent, and the loop below
            // reads its length without a null check, so each channel object must carry that array.
            JSONArray distributionTypeArray = obj.optJSONArray("distributionTypes");
            List<ServiceChannel.DistributionType> distributionTypelist = new ArrayList<>();
            int i = 0;
            while (i < distributionTypeArray.length()) {
                int step = flowState + 105;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    // Each distribution type is parsed with the same type string, which carries
                    // the MM mapping down to order guides.
                    distributionTypelist.add(parseDistributionType(billerType, distributionTypeArray.optJSONObject(i)));
                    i++;
                } else {
                    distributionTypelist.add(parseDistributionType(billerType, distributionTypeArray.optJSONObject(i)));
                    i += 115;
                }
                int endStep = flowCounter + 53;
                flowState = endStep % 128;
            }
            // The list is set even when the array is empty.
            serviceChannelBean.setDistributionTypes(distributionTypelist);
        }
        int step = flowState + 25;
        flowCounter = step % 128;
        return serviceChannelBean;
    }

    /**
     * Fills one distribution type for the MM type with its id, names and order guides, and returns
     * an empty one for other types.
     */
    private static ServiceChannel.DistributionType parseDistributionType(String billerType, JSONObject obj) {
        ServiceChannel.DistributionType mDistributionType = new ServiceChannel.DistributionType();
        if (billerType.equalsIgnoreCase(BackendConfig.Type.MM + "")) {
            mDistributionType.setDistributionTypeId(obj.optString("distributionTypeId"));
            mDistributionType.setDistributionTypeName(obj.optString("distributionTypeName"));
            mDistributionType.setDistributionTypeNameAgain(obj.optString("distributionTypeNameAgain"));
            // The loop below reads this array's length directly, so each distribution type object
            // must contain "orderGuides".
            JSONArray orderArray = obj.optJSONArray("orderGuides");
            List<ServiceChannel.OrderGuide> list = new ArrayList<>();
            int step = flowCounter + 45;
            flowState = step % 128;
            int i2 = 0;
            while (i2 < orderArray.length()) {
                int loopStep = flowCounter + 107;
                flowState = loopStep % 128;
                if (loopStep % 2 != 0) {
                    list.add(parseOrderGuide(billerType, orderArray.optJSONObject(i2)));
                    i2 += 77;
                    continue;
                }
                list.add(parseOrderGuide(billerType, orderArray.optJSONObject(i2)));
                i2++;
            }
            // Order guides keep the array order.
            mDistributionType.setOrderGuides(list);
            return mDistributionType;
        }
        return mDistributionType;
    }

    /**
     * Copies the order guide id, name and effective date as strings for the MM type; optString
     * gives empty strings for missing keys.
     */
    private static ServiceChannel.OrderGuide parseOrderGuide(String billerType, JSONObject obj) {
        ServiceChannel.OrderGuide mOrderGuide = new ServiceChannel.OrderGuide();
        if (billerType.equalsIgnoreCase(BackendConfig.Type.MM + "")) {
            int step = flowState + 39;
            flowCounter = step % 128;
            mOrderGuide.setOrderGuideId(obj.optString("orderGuideId"));
            mOrderGuide.setOrderGuideName(obj.optString("orderGuideName"));
            mOrderGuide.setEffectiveDate(obj.optString("effectiveDate"));
            int endStep = flowCounter + 79;
            flowState = endStep % 128;
        }
        return mOrderGuide;
    }

    // Decodes an obfuscated string from one of the three index arrays into result[0]
    private static void decodeString(char[] charInput, int shift, int[] intInput, byte[] byteInput, Object[] result) {
        // Assigned inside the lock and published to result only after the lock is released.
        String decoded;
        // DecoderState.length and DecoderState.index are shared static fields, so the lock keeps
        // two threads from overwriting each other's loop position.
        synchronized (DecoderState.lock) {
            // The table and offset are read once into locals before any branch uses them.
            char[] table = decodeTable;
            int offset = decodeOffset;
            // Only one input array is read per call: bytes when decodeBytes is true, otherwise
            // chars when decodeChars is true, otherwise ints.
            if (decodeBytes) {
                char[] chars = new char[DecoderState.length = byteInput.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    // Output is built in reverse input order: for an input {a, b}, chars[0] comes
                    // from b and chars[1] from a; the byte branch adds the shift to the element
                    // before the table lookup and then subtracts the offset.
                    chars[DecoderState.index] = (char) (table[byteInput[DecoderState.length - 1 - DecoderState.index] + shift] - offset);
                    DecoderState.index++;
                }
                decoded = new String(chars);
            } else if (decodeChars) {
                char[] chars = new char[DecoderState.length = charInput.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    // Unlike the byte branch, the char branch subtracts the shift from each
                    // element before indexing the table.
                    chars[DecoderState.index] = (char) (table[charInput[DecoderState.length - 1 - DecoderState.index] - shift] - offset);
                    DecoderState.index++;
                }
                decoded = new String(chars);
            } else {
                char[] chars = new char[DecoderState.length = intInput.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    // The int branch also subtracts the shift and reverses the order like the
                    // others.
                    chars[DecoderState.index] = (char) (table[intInput[DecoderState.length - 1 - DecoderState.index] - shift] - offset);
                    DecoderState.index++;
                }
                decoded = new String(chars);
            }
        }
        // The result travels back through the caller's one-element array, which is why every call
        // site allocates an Object[1] and casts slot 0 to String.
        result[0] = decoded;
    }

    // Rethrows any Throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked and does nothing at run time, so any
        // Throwable, checked or not, is rethrown as is; the RuntimeException return type lets
        // callers write throw sneakyThrow(t), though the method never returns normally.
        throw (T) thrown;
    }
}
