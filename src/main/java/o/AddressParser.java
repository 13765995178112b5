/*
 * Builds a PostalAddress from a JSON object by copying seven string values, address1 through
 * phone, each read by key through JsonFields.getString; a null object gives null.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressParser {

	public static PostalAddress parse(JSONObject obj)
	throws JSONException {


		// Callers must null-check the result, since no empty address is made here.
		if(obj == null)
			return null;

		PostalAddress address = new PostalAddress();
		address.setAddress1(JsonFields.getString(obj, "address1"));
		address.setAddress2(JsonFields.getString(obj, "address2"));
		address.setCity(JsonFields.getString(obj, "city"));
		address.setStateProvince(JsonFields.getString(obj, "stateProvince"));
		address.setPostalCode(JsonFields.getString(obj, "postalCode"));
		address.setCountry(JsonFields.getString(obj, "country"));
		address.setPhone(JsonFields.getString(obj, "phone"));

		return address;

	}
}
