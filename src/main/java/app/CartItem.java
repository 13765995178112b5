package app;

import java.util.List;

/**
 * An e-gift cart entry (read from the cart's JSON with Gson): the location, date, texts, item configurations, price and the amount chosen.
 */
public class CartItem {
    private String date;
    private String locationCode;
    private String locationName;
    private String title;
    private String description;
    private List<ItemConfig> configs;
    private String price;
    private String customAmount;
    private Double amount;
    private Integer selectedIndex;
    private List<String> amountOptions;

    public String getDate() {
        return this.date;
    }

    public String getLocationCode() {
        return this.locationCode;
    }

    public String getLocationName() {
        return this.locationName;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public List<ItemConfig> getConfigs() {
        return this.configs;
    }

    public String getPrice() {
        return this.price;
    }

    public String getCustomAmount() {
        return this.customAmount;
    }

    public Double getAmount() {
        return this.amount;
    }

    public Integer getSelectedIndex() {
        return this.selectedIndex;
    }

    public List<String> getAmountOptions() {
        return this.amountOptions;
    }
}
