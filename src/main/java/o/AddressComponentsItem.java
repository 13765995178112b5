/*
 * Holds one address component that Gson fills from the JSON keys types, short_name and long_name.
 * Only types and the short name have getters, and toString prints all three.
 */
package o;

import java.util.List;

public class AddressComponentsItem {
    /**
     * Gson matches these private fields by their SerializedName keys, so a field can be renamed
     * while its annotation stays.
     */
    @com.google.gson.annotations.SerializedName("types")
    private List<String> types;

    @com.google.gson.annotations.SerializedName("short_name")
    private String shortName;

    @com.google.gson.annotations.SerializedName("long_name")
    private String longName;

    public List<String> getTypes() {
        return types;
    }

    public String getShortName() {
        return shortName;
    }

    @Override
    public String toString() {
        return
                "AddressComponentsItem{" +
                        "types = '" + types + '\'' +
                        ",short_name = '" + shortName + '\'' +
                        ",long_name = '" + longName + '\'' +
                        "}";
    }
}
