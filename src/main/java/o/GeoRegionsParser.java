/*
 * Turns a JSON object into RegionDefinitions by copying the access token and parsing each entry of
 * the geoRegions array in order.
 */
package o;

import model.GeoRegion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GeoRegionsParser {
   public static RegionDefinitions parse(JSONObject json) throws JSONException {
      if (json == null) {
         // Null input gives null rather than an empty definitions object.
         return null;
      } else {
         RegionDefinitions data = new RegionDefinitions();
         data.setRegionEventAccessToken(JsonUtils.readString(json, "regionEventAccessToken"));
         JSONArray regionsArray = json.optJSONArray("geoRegions");
         if (regionsArray != null) {
            List<GeoRegion> regions = new ArrayList<>();
            // The list is attached before it is filled, so an empty array yields an empty list,
            // while a missing array leaves the regions unset.
            data.setGeoRegions(regions);

            for(int i = 0; i < regionsArray.length(); ++i) {
               regions.add(GeoRegionJsonParser.parse(regionsArray.optJSONObject(i)));
            }
         }

         return data;
      }
   }
}
