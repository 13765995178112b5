/*
 * Converts an Address or a ContactDetails into a flat JSONObject with one key per getter. Because
 * putOpt skips null values, a field left unset produces no key at all rather than a JSON null.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonBuilders {

    /**
     * A null address throws NullPointerException at the first getter call, before any key is
     * written.
     */
    public static JSONObject addressToJson(Address address) throws JSONException {
        JSONObject o = new JSONObject();
        o.putOpt("address1", address.getAddress1());
        o.putOpt("address2", address.getAddress2());
        o.putOpt("stateProvince", address.getStateProvince());
        o.putOpt("country", address.getCountry());
        o.putOpt("city", address.getCity());
        o.putOpt("postalCode", address.getPostalCode());
        o.putOpt("phone", address.getPhone());
        // "street" mirrors the first address line
        o.putOpt("street", address.getAddress1());
        return o;
    }

    /**
     * Unlike the address form, this writes only the four contact keys.
     */
    public static JSONObject contactToJson(ContactDetails contact) throws JSONException {
        JSONObject o = new JSONObject();
        o.putOpt("firstName", contact.getFirstName());
        o.putOpt("lastName", contact.getLastName());
        o.putOpt("email", contact.getEmail());
        o.putOpt("phone", contact.getPhone());
        return o;
    }
}
