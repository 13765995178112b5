package app;

import java.util.List;
import java.util.Map;

/**
 * The e-gift checkout that ProductList.checkout sends: buyer, billing address, payment, amounts, locations and the tracked order.
 */
public class CheckoutRequest {
    private String orderType;
    private boolean registeredUser;
    private Customer customer;
    private BillingAddress billingAddress;
    private boolean acceptTerms;
    private Payment payment;
    private Double amount;
    private Integer tipAmount;
    private List<LocationInfo> locations;
    private Map<String, String> deviceInfo;
    private TrackingOrder orderDetails;

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setRegisteredUser(boolean registeredUser) {
        this.registeredUser = registeredUser;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setBillingAddress(BillingAddress billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setAcceptTerms(boolean acceptTerms) {
        this.acceptTerms = acceptTerms;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setTipAmount(Integer tipAmount) {
        this.tipAmount = tipAmount;
    }

    public List<LocationInfo> getLocations() {
        return this.locations;
    }

    public void setLocations(List<LocationInfo> locations) {
        this.locations = locations;
    }

    public void setDeviceInfo(Map<String, String> deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setOrderDetails(TrackingOrder orderDetails) {
        this.orderDetails = orderDetails;
    }
}
