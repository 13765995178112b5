package o;

import org.json.JSONObject;

/**
 * Reads one entry of a product's "images" array.
 */
public class ProductImageParser {
    public static ProductImage parse(JSONObject json) {
        ProductImage image = new ProductImage();
        image.setGroupName(json.optString("groupname"));
        image.setFileName(json.optString("filename"));
        return image;
    }
}
