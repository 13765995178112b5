package o;

/**
 * What a wallet has accrued and redeemed, as WalletInfoParser reads it.
 */
public class WalletInfo {
    private String walletCode;
    private Double accrued;
    private Double redeemed;

    public void setWalletCode(String walletCode) {
        this.walletCode = walletCode;
    }

    public void setAccrued(Double accrued) {
        this.accrued = accrued;
    }

    public void setRedeemed(Double redeemed) {
        this.redeemed = redeemed;
    }
}
