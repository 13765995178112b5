/*
 * Serializable holder for one order: its header info, its list of items and its totals, each
 * stored and returned by plain accessors without checks.
 */
package o;

import app.CheckTotals;
import app.HeaderInfo;

import java.io.Serializable;
import java.util.List;

public class OrderDetails implements Serializable {

    private static final long serialVersionUID = 4971380977141905966L;

    private HeaderInfo header;
    private List<OrderItem> items;
    private CheckTotals total;

    public void setHeaderInfo(HeaderInfo contact) {
        this.header = contact;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show through getItems.
     */
    public void setItems(List<OrderItem> list) {
        this.items = list;
    }

    public void setTotals(CheckTotals total) {
        this.total = total;
    }

    public HeaderInfo getHeaderInfo() {
        return this.header;
    }

    public List<OrderItem> getItems() {
        return this.items;
    }

    public CheckTotals getTotals() {
        return this.total;
    }

}
