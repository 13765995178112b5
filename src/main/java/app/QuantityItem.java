package app;

/**
 * An extra row of ItemAdapter: a card's quantity, label and image.
 */
public class QuantityItem {
    private String quantity;
    private String label;
    private String imageUrl;

    public String getQuantity() {
        return quantity;
    }

    public String getLabel() {
        return label;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
