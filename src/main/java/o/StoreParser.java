/*
 * Builds a Store from one JSON object by copying named fields through JsonFields, the nested
 * address through AddressParser and the ordering flags through optBoolean. A null object yields
 * null.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreParser {
    public static Store parse(JSONObject object) throws JSONException {
        if (object == null) {
            return null;
        }
        Store store = new Store();
        store.setName(JsonFields.getString(object, "name"));
        store.setCode(JsonFields.getString(object, "code"));
        store.setAddress(AddressParser.parse(object.optJSONObject("address")));
        store.setHoursOfOperation(JsonFields.getString(object, "hoursOfOperation"));
        store.setLatitude(JsonFields.getDouble(object, "latitude"));
        store.setLongitude(JsonFields.getDouble(object, "longitude"));
        store.setDistance(JsonFields.getDouble(object, "distance"));
        // The flag is set only when it is present, so otherwise the Store keeps its own default.
        if (JsonFields.getBoolean(object, "isPayByMobileActive") != null) {
            store.setIsPayByMobileActive(JsonFields.getBoolean(object, "isPayByMobileActive"));
        }
        store.setExternalStoreNumber(JsonFields.getString(object, "externalStoreNumber"));
        // optBoolean gives false when a key is absent or not boolean, so missing flags read as
        // false.
        store.setFaveStore(object.optBoolean("faveStore"));
        store.setOrderingFlags(object.optBoolean("candeliver"), object.optBoolean("supportsonlineordering"),
                object.optBoolean("canpickup"));
        return store;
    }
}
