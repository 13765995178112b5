package o;

import java.io.Serializable;

/** The totals of an order (OrderDetails.getTotals), as the back end answers them under "totals". */
public class OrderTotals implements Serializable {
    private static final long serialVersionUID = 1L;
}
