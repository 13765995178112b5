package o;

import java.io.Serializable;

/**
 * An item of the reward store (StoreItemAdapter): its label and description, its price in points, the days it
 * lasts once bought, and its thumbnail image.
 */
public class StoreItem implements Serializable {
    private static final long serialVersionUID = 1L;
    private String label;
    private String description;
    private String price;
    private String expirationDays;
    private String imgThumbnailBitMap;

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getExpirationDays() {
        return expirationDays;
    }

    public String getImgThumbnailBitMap() {
        return imgThumbnailBitMap;
    }
}
