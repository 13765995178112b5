/*
 * Entry in a wallet list for Java serialization. It holds a name in short, normal and long forms,
 * an amount, a balance, an expiration date, an image code and a wallet code. Two boolean flags
 * mark the entry as a header or a divider rather than a regular item. Every field sits behind a
 * plain accessor with no checks. The date is a java.sql.Date.
 */
package o;

import java.io.Serializable;
import java.sql.Date;

public class WalletEntry implements Serializable {

    /**
     * Header and divider flags are boxed Booleans, so they are null until set; unboxing a null
     * into boolean throws NullPointerException.
     */
    private Boolean isHeader;

    private Boolean isDivider;

    /**
     * Amount and balance are stored as text, so they must be parsed before any arithmetic.
     */
    private String amount;

    private Date expirationDate;

    /**
     * Read and written through getImage and setImage, not through accessors named after the field.
     */
    private String imageCode;

    /**
     * Boxed Long, so null means no wallet code has been set.
     */
    private Long walletCode;

    private String name;

    private String shortName;

    private String balance;

    private String longName;

    public Boolean getIsHeader() {
        return isHeader;
    }

    public void setIsHeader(Boolean header) {
        isHeader = header;
    }

    public Boolean getDivider() {
        return isDivider;
    }

    public void setDivider(Boolean divider) {
        isDivider = divider;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setImage(String imageCode) {
        this.imageCode = imageCode;
    }

    public String getImage() {
        return this.imageCode;
    }

    public Long getWalletCode() {
        return walletCode;
    }

    public void setWalletCode(Long walletCode) {
        this.walletCode = walletCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getLongName() {
        return longName;
    }

    public void setLongName(String longName) {
        this.longName = longName;
    }
}
