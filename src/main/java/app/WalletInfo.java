package app;

import java.io.Serializable;

/**
 * A wallet of the member's history: its code and name.
 */
public class WalletInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long walletCode;
    private String walletName;

    public Long getWalletCode() {
        return walletCode;
    }

    public String getWalletName() {
        return walletName;
    }

    public void setWalletCode(Long walletCode) {
        this.walletCode = walletCode;
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }
}
