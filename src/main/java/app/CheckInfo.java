package app;

import java.io.Serializable;
import java.util.List;

/**
 * An open check: its header, its items and its totals.
 */
public class CheckInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private HeaderInfo headerInfo;
    private List<OrderItem> items;
    private CheckTotals totals;

    public HeaderInfo getHeaderInfo() {
        return this.headerInfo;
    }

    public List<OrderItem> getItems() {
        return this.items;
    }

    public CheckTotals getTotals() {
        return this.totals;
    }
}
