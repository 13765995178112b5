/*
 * Builds a Tier from a JSON object by copying five string fields, code, description, imageUrl,
 * label and thumbnailImageUrl, each read with JsonHelper.readString.
 */
package o;

import org.json.JSONObject;

public class TierParser {
    public static Tier parse(JSONObject jo) {
        Tier tier = new Tier();
        tier.setCode(JsonHelper.readString(jo, "code"));
        tier.setDescription(JsonHelper.readString(jo, "description"));
        tier.setImageUrl(JsonHelper.readString(jo, "imageUrl"));
        tier.setLabel(JsonHelper.readString(jo, "label"));
        tier.setThumbnailImageUrl(JsonHelper.readString(jo, "thumbnailImageUrl"));
        return tier;
    }
}
