package o;

import java.io.Serializable;

/** A store (location) of the merchant, as the loyalty API lists it (see StoreParser). */
public class Store implements Serializable {
    private String name;
    private String code;
    private PostalAddress address;
    private String hoursOfOperation;
    private Double latitude;
    private Double longitude;
    private Double distance;
    private Boolean isPayByMobileActive;
    private String externalStoreNumber;
    private boolean faveStore;
    private boolean canDeliver;
    private boolean canPickup;
    private boolean supportsOnlineOrdering;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public PostalAddress getAddress() {
        return address;
    }

    public void setAddress(PostalAddress address) {
        this.address = address;
    }

    public String getHoursOfOperation() {
        return hoursOfOperation;
    }

    public void setHoursOfOperation(String hoursOfOperation) {
        this.hoursOfOperation = hoursOfOperation;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public Boolean getIsPayByMobileActive() {
        return isPayByMobileActive;
    }

    public void setIsPayByMobileActive(Boolean isPayByMobileActive) {
        this.isPayByMobileActive = isPayByMobileActive;
    }

    public void setExternalStoreNumber(String externalStoreNumber) {
        this.externalStoreNumber = externalStoreNumber;
    }

    public boolean isFaveStore() {
        return faveStore;
    }

    public void setFaveStore(boolean faveStore) {
        this.faveStore = faveStore;
    }

    /** Whether the store offers delivery, online ordering and pickup (the store search's filters). */
    public boolean canDeliver() {
        return canDeliver;
    }

    public boolean supportsOnlineOrdering() {
        return supportsOnlineOrdering;
    }

    public boolean canPickup() {
        return canPickup;
    }

    public void setOrderingFlags(boolean canDeliver, boolean supportsOnlineOrdering, boolean canPickup) {
        this.canDeliver = canDeliver;
        this.supportsOnlineOrdering = supportsOnlineOrdering;
        this.canPickup = canPickup;
    }
}
