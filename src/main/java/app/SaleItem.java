package app;

/**
 * A sale item of a card order, as ItemAdapter shows it.
 */
public class SaleItem {
    private String quantity;
    private String label;
    private String singleItemPrice;
    private String price;
    private String receiverName;
    private String deliveryDate;
    private ItemDiscount discount;
    private String thumbnailImageUrl;

    public String getQuantity() {
        return quantity;
    }

    public String getLabel() {
        return label;
    }

    public String getSingleItemPrice() {
        return singleItemPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public ItemDiscount getDiscount() {
        return discount;
    }

    public String getThumbnailImageUrl() {
        return thumbnailImageUrl;
    }

    /** The discount on a sale item: its amount and description. */
    public static class ItemDiscount {
        private String amount;
        private String description;

        public String getAmount() {
            return amount;
        }

        public String getDescription() {
            return description;
        }
    }
}
