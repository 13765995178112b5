package app;

import java.io.Serializable;

/**
 * One wallet's share of a transaction: the wallet's code and what it accrued and redeemed.
 */
public class WalletTransaction implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long walletCode;
    private Double accrued;
    private Double redeemed;

    public Long getWalletCode() {
        return walletCode;
    }

    public Double getAccrued() {
        return accrued;
    }

    public Double getRedeemed() {
        return redeemed;
    }

    public void setWalletCode(Long walletCode) {
        this.walletCode = walletCode;
    }

    public void setAccrued(Double accrued) {
        this.accrued = accrued;
    }

    public void setRedeemed(Double redeemed) {
        this.redeemed = redeemed;
    }
}
