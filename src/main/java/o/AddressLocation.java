package o;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills these fields from the JSON keys named in the annotations.
 */
public class AddressLocation {

    @SerializedName("formatted_address")
    private String formattedAddress;
    @SerializedName("city")
    private String city;
    @SerializedName("street")
    private String street;
    /**
     * A missing coordinate stays 0.0, which cannot be told apart from a real zero.
     */
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("uzip")
    private String zip;
    @SerializedName("statecode")
    private String stateCode;
    @SerializedName("house")
    private String house;
    @SerializedName("longitude")
    private double longitude;

    @Override
    public String toString() {
        // The labels use the JSON key names, not the field names.
        return "AddressLocation{" +
                "formatted_address = '" + formattedAddress + '\'' +
                ",city = '" + city + '\'' +
                ",street = '" + street + '\'' +
                ",latitude = '" + latitude + '\'' +
                ",uzip = '" + zip + '\'' +
                ",statecode = '" + stateCode + '\'' +
                ",house = '" + house + '\'' +
                ",longitude = '" + longitude + '\'' +
                "}";
    }
}
