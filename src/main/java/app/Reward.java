package app;

import java.io.Serializable;

/**
 * A reward or stored-value wallet that can be applied to a check: its wallet code, name and
 * balance, and whether it is the one selected.
 */
public class Reward implements Serializable {
    private long walletCode;
    private String name;
    private String shortName;
    private double balance;
    private boolean selected;

    public long getWalletCode() {
        return walletCode;
    }

    public void setWalletCode(long walletCode) {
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

    public double getBalance() {
        return balance;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
