package o;

import java.io.Serializable;

/** The header of an order (OrderDetails.getHeaderInfo), as the back end answers it under "header". */
public class OrderHeader implements Serializable {
    private static final long serialVersionUID = 1L;
}
