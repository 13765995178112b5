package o;

import java.io.Serializable;
import java.util.List;

/**
 * An order of the ordering back end, as OrderParser reads it for the order lists (recent and favourite orders).
 */
public class Order implements Serializable {
    private String arrivalStatus;
    private String billingAccountId;
    private String billingAccountIds;
    private String customerHandOffCharge;
    private double tip;
    private String vehicleMake;
    private String vehicleColor;
    private String vehcileModel;
    private List<String> customFields;
    private String deliveryBuilding;
    private String deliveryCity;
    private String deliveryId;
    private String deliveryPhonenumber;
    private String deliverySpecialinstructions;
    private String deliveryStreetaddress;
    private String deliveryZipcode;
    private String deliveryMode;
    private String discount;
    private List<Discount> discounts;
    private boolean hasOloPass;
    private String id;
    private boolean editable;
    private String mode;
    private String oloId;
    private String orderRef;
    private String posReferenceResponse;
    private List<OrderItem> products;
    private String readyTime;
    private String salesTax;
    private String status;
    private String subTotal;
    private List<Tax> taxes;
    private String timeMode;
    private String timePlaced;
    private String total;
    private String vendorExtRef;
    private String vendorId;
    private String vendorName;
    private String totalFees;
    private String odId;
    private String asap_lead_time;
    private String orderDate;
    private double odTip;
    private double deliveryFee;
    private String pxStoreCode;
    private boolean feedbackGiven;
    private List<AppliedRewards> appliedRewards;
    private List<Coupon> coupons;
    private List<OdsField> fieldODS;
    private List<ComboDetail> comboDetail;
    private boolean favoriteOrder;

    public void setArrivalStatus(String arrivalStatus) {
        this.arrivalStatus = arrivalStatus;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public void setBillingAccountIds(String billingAccountIds) {
        this.billingAccountIds = billingAccountIds;
    }

    public void setCustomerHandOffCharge(String customerHandOffCharge) {
        this.customerHandOffCharge = customerHandOffCharge;
    }

    public void setTip(double tip) {
        this.tip = tip;
    }

    public void setVehicleMake(String vehicleMake) {
        this.vehicleMake = vehicleMake;
    }

    public void setVehicleColor(String vehicleColor) {
        this.vehicleColor = vehicleColor;
    }

    public void setVehcileModel(String vehcileModel) {
        this.vehcileModel = vehcileModel;
    }

    public void setCustomFields(List<String> customFields) {
        this.customFields = customFields;
    }

    public void setDeliveryBuilding(String deliveryBuilding) {
        this.deliveryBuilding = deliveryBuilding;
    }

    public void setDeliveryCity(String deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setDeliveryPhonenumber(String deliveryPhonenumber) {
        this.deliveryPhonenumber = deliveryPhonenumber;
    }

    public void setDeliverySpecialinstructions(String deliverySpecialinstructions) {
        this.deliverySpecialinstructions = deliverySpecialinstructions;
    }

    public void setDeliveryStreetaddress(String deliveryStreetaddress) {
        this.deliveryStreetaddress = deliveryStreetaddress;
    }

    public void setDeliveryZipcode(String deliveryZipcode) {
        this.deliveryZipcode = deliveryZipcode;
    }

    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscounts(List<Discount> discounts) {
        this.discounts = discounts;
    }

    public void setHasOloPass(boolean hasOloPass) {
        this.hasOloPass = hasOloPass;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setOloId(String oloId) {
        this.oloId = oloId;
    }

    public void setOrderRef(String orderRef) {
        this.orderRef = orderRef;
    }

    public void setPosReferenceResponse(String posReferenceResponse) {
        this.posReferenceResponse = posReferenceResponse;
    }

    public void setProducts(List<OrderItem> products) {
        this.products = products;
    }

    public void setReadyTime(String readyTime) {
        this.readyTime = readyTime;
    }

    public void setSalesTax(String salesTax) {
        this.salesTax = salesTax;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public void setTaxes(List<Tax> taxes) {
        this.taxes = taxes;
    }

    public void setTimeMode(String timeMode) {
        this.timeMode = timeMode;
    }

    public String getTimePlaced() {
        return timePlaced;
    }

    public void setTimePlaced(String timePlaced) {
        this.timePlaced = timePlaced;
    }

    public String getTotal() {
        return total;
    }

    public String getDeliveryMode() {
        return deliveryMode;
    }

    /** The basket's discount, which its coupon gives. */
    public String getCouponDiscount() {
        return discount;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setVendorExtRef(String vendorExtRef) {
        this.vendorExtRef = vendorExtRef;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public void setTotalFees(String totalFees) {
        this.totalFees = totalFees;
    }

    public void setODid(String odId) {
        this.odId = odId;
    }

    public void setAsap_lead_time(String asap_lead_time) {
        this.asap_lead_time = asap_lead_time;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOdTip(double odTip) {
        this.odTip = odTip;
    }

    public void setDeliveryFee(double deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public void setPxStoreCode(String pxStoreCode) {
        this.pxStoreCode = pxStoreCode;
    }

    public void setFeedbackGiven(boolean feedbackGiven) {
        this.feedbackGiven = feedbackGiven;
    }

    public void setAppliedRewards(List<AppliedRewards> appliedRewards) {
        this.appliedRewards = appliedRewards;
    }

    public void setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
    }

    public void setFieldODS(List<OdsField> fieldODS) {
        this.fieldODS = fieldODS;
    }

    public void setComboDetail(List<ComboDetail> comboDetail) {
        this.comboDetail = comboDetail;
    }

    public boolean isFavoriteOrder() {
        return favoriteOrder;
    }

    public void setFavoriteOrder(boolean favoriteOrder) {
        this.favoriteOrder = favoriteOrder;
    }

    public String getId() {
        return id;
    }

    public String getSubTotal() {
        return subTotal;
    }
}
