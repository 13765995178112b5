/*
 * Converts between CustomerProfile objects and org.json JSONObject maps, key by key. fromJson
 * copies each known key into a new profile through the JsonUtils helpers. toJson builds an object
 * tagged with style set to strings, converting optIn and both dates to text. Neither method keeps
 * any state. The two key lists match, except that toJson writes no emailVerified key.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerProfileJson {

    public static CustomerProfile fromJson(JSONObject src) throws JSONException {
        // A null source yields null rather than an empty profile, so callers must check the
        // result.
        if (src == null) {
            return null;
        }

        CustomerProfile dest = new CustomerProfile();
        // How a missing or mistyped key is treated depends on the JsonUtils helpers; this method
        // adds no checks of its own.
        dest.setOptIn(JsonUtils.optBoolean(src, "optIn"));
        dest.setSalutation(JsonUtils.optString(src, "salutation"));
        dest.setFirstName(JsonUtils.optString(src, "firstName"));
        dest.setLastName(JsonUtils.optString(src, "lastName"));
        dest.setCompanyName(JsonUtils.optString(src, "companyName"));
        dest.setEmail(JsonUtils.optString(src, "email"));
        dest.setAddress1(JsonUtils.optString(src, "address1"));
        dest.setAddress2(JsonUtils.optString(src, "address2"));
        dest.setCity(JsonUtils.optString(src, "city"));
        dest.setStateProvince(JsonUtils.optString(src, "stateProvince"));
        dest.setPostalCode(JsonUtils.optString(src, "postalCode"));
        dest.setPhone(JsonUtils.optString(src, "phone"));
        dest.setFax(JsonUtils.optString(src, "fax"));
        dest.setMobilePhone(JsonUtils.optString(src, "mobilePhone"));
        dest.setDateOfBirth(JsonUtils.optDate(src, "dateOfBirth"));
        dest.setAnniversaryDate(JsonUtils.optDate(src, "anniversaryDate"));
        dest.setCountry(JsonUtils.optString(src, "country"));
        dest.setPasswordHintQuestion(JsonUtils.optString(src, "passwordHintQuestion"));
        dest.setPasswordHintAnswer(JsonUtils.optString(src, "passwordHintAnswer"));
        dest.setCustom1(JsonUtils.optString(src, "custom1"));
        dest.setCustom2(JsonUtils.optString(src, "custom2"));
        dest.setCustom3(JsonUtils.optString(src, "custom3"));
        dest.setCustom4(JsonUtils.optString(src, "custom4"));
        dest.setCustom5(JsonUtils.optString(src, "custom5"));
        dest.setCustom6(JsonUtils.optString(src, "custom6"));
        dest.setUsername(JsonUtils.optString(src, "username"));
        dest.setPassword(JsonUtils.optString(src, "password"));
        dest.setEmailVerified(JsonUtils.optBoolean(src, "emailVerified"));
        return dest;
    }

    public static JSONObject toJson(CustomerProfile src) throws JSONException {
        JSONObject json = new JSONObject();
        // The style key is written every time, before any profile field.
        json.put("style", "strings");
        // putOpt skips a null value, so an unset field is left out of the output rather than
        // written as JSON null. A set optIn is stored as its toString text, for example true,
        // rather than as a JSON boolean.
        json.putOpt("optIn", src.getOptIn() == null ? null : src.getOptIn().toString());
        json.putOpt("salutation", src.getSalutation());
        json.putOpt("firstName", src.getFirstName());
        json.putOpt("lastName", src.getLastName());
        json.putOpt("companyName", src.getCompanyName());
        json.putOpt("email", src.getEmail());
        json.putOpt("address1", src.getAddress1());
        json.putOpt("address2", src.getAddress2());
        json.putOpt("city", src.getCity());
        json.putOpt("stateProvince", src.getStateProvince());
        json.putOpt("postalCode", src.getPostalCode());
        json.putOpt("phone", src.getPhone());
        json.putOpt("fax", src.getFax());
        json.putOpt("mobilePhone", src.getMobilePhone());
        // Both dates are written as their toString text, so the format is whatever the date class
        // produces.
        json.putOpt("dateOfBirth", src.getDateOfBirth() == null ? null : src.getDateOfBirth().toString());
        json.putOpt("anniversaryDate", src.getAnniversaryDate() == null ? null : src.getAnniversaryDate().toString());
        json.putOpt("country", src.getCountry());
        json.putOpt("passwordHintQuestion", src.getPasswordHintQuestion());
        json.putOpt("passwordHintAnswer", src.getPasswordHintAnswer());
        json.putOpt("custom1", src.getCustom1());
        json.putOpt("custom2", src.getCustom2());
        json.putOpt("custom3", src.getCustom3());
        json.putOpt("custom4", src.getCustom4());
        json.putOpt("custom5", src.getCustom5());
        json.putOpt("custom6", src.getCustom6());
        json.putOpt("username", src.getUsername());
        json.putOpt("password", src.getPassword());
        return json;
    }

}
