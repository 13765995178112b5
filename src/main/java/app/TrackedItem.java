package app;

/**
 * One item of a tracked e-gift order.
 */
public class TrackedItem {
    private String code;
    private ConfigValue configValue;
    private int amount;
    private FormValue formValue;
    private int quantity;
    private String itemType;

    public void setCode(String code) {
        this.code = code;
    }

    public void setConfigValue(ConfigValue configValue) {
        this.configValue = configValue;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setFormValue(FormValue formValue) {
        this.formValue = formValue;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }
}
