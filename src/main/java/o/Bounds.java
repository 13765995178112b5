/*
 * Gson fills the southwest and northeast Location corners from JSON keys of the same names, and
 * toString prints both corners.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class Bounds
{
    @SerializedName("southwest")
    private Location southwest;
    @SerializedName("northeast")
    private Location northeast;
    
    @Override
    public String toString() {
        return "Bounds{southwest = '" + this.southwest + '\'' + ',' + "northeast = '" + this.northeast + '\'' + '}';
    }
}
