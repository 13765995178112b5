/*
 * Serializable holder for one card tender: a masked string, a numeric transaction id and a type
 * string, each stored and returned unchanged by a plain setter and getter.
 */
package app;

import java.io.Serializable;

public class CardTenderItem implements Serializable {
    private static final long serialVersionUID = 7231687630106895689L;
    private String masked;
    private long pxTransactionId;
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    public void setPxTransactionId(long pxTransactionId) {
        this.pxTransactionId = pxTransactionId;
    }

    public void setMasked(String masked) {
        this.masked = masked;
    }

    public String getType() {
        return this.type;
    }

    public long getPxTransactionId() {
        return this.pxTransactionId;
    }

    public String getMasked() {
        return this.masked;
    }
}
