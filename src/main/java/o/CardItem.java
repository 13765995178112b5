package o;

import android.graphics.Bitmap;
import java.util.List;

/**
 * A loyalty card as CardAdapter lists it: logo, title, barcode and the amounts that expire.
 */
public class CardItem {
    private Bitmap logo;
    private String title;
    private String barcode;
    private List<CardExpiration> expirations;

    public CardItem(Bitmap logo, String title, String barcode, List<CardExpiration> expirations) {
        this.logo = logo;
        this.title = title;
        this.barcode = barcode;
        this.expirations = expirations;
    }

    public Bitmap getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }

    public String getBarcode() {
        return barcode;
    }

    public List<CardExpiration> getExpirations() {
        return expirations;
    }
}
