/*
 * Serializable wallet record that holds a code, names at several lengths, balances and flags, read
 * and written only through plain accessors. giftable and isCustomerVisible are Boolean objects and
 * can be null when unset, while isSelected defaults to false.
 */
package o;

import java.io.Serializable;

public class Wallet implements Serializable {
    /**
     * A fixed value, so stored wallets stay readable as long as the fields remain compatible.
     */
    private static final long serialVersionUID = 8976853410368538244L;
    /**
     * Balances are stored as double, so amounts carry binary floating-point rounding.
     */
    private double additionalExpiringBalance;
    private double balance;
    private String description;
    /**
     * Boxed, so null means the value was never set, and unboxing the getter's result without a
     * check throws a NullPointerException.
     */
    private Boolean giftable;
    private Boolean isCustomerVisible;
    /**
     * A primitive, unlike the other flags, so a new wallet reads as not selected.
     */
    private boolean isSelected;
    private String longName;
    private String name;
    private String shortName;
    private String tinyName;
    private long walletCode;

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setWalletCode(long walletCode) {
        this.walletCode = walletCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setAdditionalExpiringBalance(double additionalExpiringBalance) {
        this.additionalExpiringBalance = additionalExpiringBalance;
    }

    /**
     * The setter and its getter use the name GiftTable for the giftable field.
     */
    public void setGiftTable(Boolean giftable) {
        this.giftable = giftable;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setLongName(String longName) {
        this.longName = longName;
    }

    public void setIsCustomerVisible(Boolean isCustomerVisible) {
        this.isCustomerVisible = isCustomerVisible;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTinyName(String tinyName) {
        this.tinyName = tinyName;
    }

    public long getWalletCode() {
        return this.walletCode;
    }

    public String getName() {
        return this.name;
    }

    public double getBalance() {
        return this.balance;
    }

    public double getAdditionalExpiringBalance() {
        return this.additionalExpiringBalance;
    }

    public Boolean getGiftTable() {
        return this.giftable;
    }

    public String getShortName() {
        return this.shortName;
    }

    /**
     * Spelled with a lower-case n, unlike setLongName, so callers must use this exact name to read
     * longName.
     */
    public String getLongname() {
        return this.longName;
    }

    public Boolean getIsCustomerVisible() {
        return this.isCustomerVisible;
    }

    public String getDescription() {
        return this.description;
    }

    public String getTinyName() {
        return this.tinyName;
    }
}
