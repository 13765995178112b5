/*
 * Builds a ServiceChannel from a JSON object by copying its code and name, then turning each entry
 * of an optional images array into an image through ProductImageParser.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import model.ServiceChannel;
import o.ProductImageParser;

public class ChannelNameParser {
    public static ServiceChannel parse(JSONObject jsonObject) {
        ServiceChannel channel = new ServiceChannel();
        channel.setCode(JsonUtils.getString(jsonObject, "code"));
        channel.setName(JsonUtils.getString(jsonObject, "name"));
        JSONArray optJSONArray = jsonObject.optJSONArray("images");
        List arrayList = new ArrayList();
        int i = 0;
        // A missing images array leaves the loop at once, so the channel always gets a list, empty
        // rather than null.
        while (optJSONArray != null && i < optJSONArray.length()) {
            arrayList.add(ProductImageParser.parse(optJSONArray.optJSONObject(i)));
            i++;
        }
        channel.setImages(arrayList);
        return channel;
    }
}
