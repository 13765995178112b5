package o;

/**
 * What a wallet has accrued and redeemed, as WalletInfoParser reads it: one wallet line of a
 * Transaction.
 */
public class WalletInfo implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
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

    public String getWalletCode() {
        return walletCode;
    }

    public Double getAccrued() {
        return accrued;
    }

    public Double getRedeemed() {
        return redeemed;
    }
}
