package app;

import java.io.Serializable;

/**
 * A tip line of a check: amount, item, name, reference, seat, type and the tender it was paid with.
 */
public class Tip implements Serializable {
    private static final long serialVersionUID = 1L;
    private String amount;
    private String itemId;
    private String name;
    private String referenceLine;
    private Integer seat;
    private String type;
    private CardTenderItem tenderItemDetails;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReferenceLine(String referenceLine) {
        this.referenceLine = referenceLine;
    }

    public void setSeat(Integer seat) {
        this.seat = seat;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTenderItemDetails(CardTenderItem tenderItemDetails) {
        this.tenderItemDetails = tenderItemDetails;
    }
}
