package o;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable container with a fixed serialVersionUID. The items list is stored and returned as
 * given, so callers share one list.
 */
public class OrderDetails implements Serializable {

    private static final long serialVersionUID = 4971380977141905966L;

    private OrderHeader header;
    private List<OrderItem> items;
    private OrderTotals total;

    public void setHeaderInfo(OrderHeader contact) {
        this.header = contact;
    }

    public void setItems(List<OrderItem> list) {
        this.items = list;
    }

    public void setTotals(OrderTotals total) {
        this.total = total;
    }

    public OrderHeader getHeaderInfo() {
        return this.header;
    }

    public List<OrderItem> getItems() {
        return this.items;
    }

    public OrderTotals getTotals() {
        return this.total;
    }

}
