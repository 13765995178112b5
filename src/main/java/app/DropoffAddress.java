/*
 * Data holder for a drop-off address whose fields are mapped to JSON keys by Gson SerializedName;
 * it has no getters or setters, so its values show only through toString.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class DropoffAddress {

	@SerializedName("unit")
	private String unit;

	@SerializedName("state")
	private String state;

	@SerializedName("zip_code")
	private String zipCode;

	@SerializedName("city")
	private String city;

	/**
	 * Typed as Object, so any JSON shape is accepted here, and toString prints whatever its own
	 * toString gives.
	 */
	@SerializedName("dasher_parking_details")
	private Object dasherParkingDetails;

	@SerializedName("street")
	private String street;

	@Override
 	public String toString(){
		// Labels use the JSON key names rather than the field names, and a null field prints as
		// null inside the quotes.
		return 
			"DropoffAddress{" + 
			"unit = '" + unit + '\'' + 
			",dasher_parking_details = '" + dasherParkingDetails + '\'' + 
			",city = '" + city + '\'' + 
			",street = '" + street + '\'' + 
			",state = '" + state + '\'' + 
			",zip_code = '" + zipCode + '\'' + 
			"}";
		}
}
