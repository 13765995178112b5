/*
 * Maps one entry of a JSON results array onto a Gson object, using the snake_case keys in
 * @SerializedName. Gson fills these fields by reflection, so there are no setters. Only the
 * address components have a getter, and toString prints every field.
 */
package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import o.Geometry;
import o.AddressComponentsItem;

public class ResultsItem {

	@SerializedName("address_components")
	private List<AddressComponentsItem> addressComponents;

	@SerializedName("formatted_address")
	private String formattedAddress;

	@SerializedName("geometry")
	private Geometry geometry;

	@SerializedName("place_id")
	private String placeId;

	@SerializedName("types")
	private List<String> types;

	public List<AddressComponentsItem> getAddressComponents(){
		return addressComponents;
	}

	@Override
 	public String toString(){
		// String concatenation prints each list and the geometry through its own toString, and
		// prints a null field as the word null.
		return 
			"ResultsItem{" + 
			"formatted_address = '" + formattedAddress + '\'' + 
			",types = '" + types + '\'' + 
			",geometry = '" + geometry + '\'' + 
			",address_components = '" + addressComponents + '\'' + 
			",place_id = '" + placeId + '\'' + 
			"}";
		}
}
