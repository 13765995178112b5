package app;

import java.util.List;

/**
 * The e-gift cart that ProductList.submit sends: the order type, tip code and the cart's locations.
 */
public class CartRequest {
    private String orderType;
    private int tipCode;
    private List<LocationInfo> locations;

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setTipCode(int tipCode) {
        this.tipCode = tipCode;
    }

    public void setLocations(List<LocationInfo> locations) {
        this.locations = locations;
    }
}
