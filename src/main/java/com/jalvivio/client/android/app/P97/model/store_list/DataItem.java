/*
 * Models one store entry of a store-list reply as Gson fills it from JSON: identity strings,
 * address and location, service descriptors, geofence and passcode flags, pump count and tenant
 * fields, each with a getter and setter pair. Because the class is Serializable, Java
 * serialization of an instance also writes every non-null nested object, so each referenced type
 * must itself be Serializable or writeObject throws NotSerializableException.
 */
package com.jalvivio.client.android.app.P97.model.store_list;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import shared.LoyaltyServiceInfo;
import shared.PartnerStoreInfo;

public class DataItem implements Serializable{

	@SerializedName("storeNumber")
	private String storeNumber;

	/**
	 * Primitive booleans read false when the key is absent, so a missing flag cannot be told apart
	 * from an explicit false; the same holds for the other boolean fields below.
	 */
	@SerializedName("isFullService")
	private boolean isFullService;

	@SerializedName("address")
	private Address address;

	@SerializedName("carWashService")
	private CarWashService carWashService;

	@SerializedName("partnerStoreInfo")
	private PartnerStoreInfo partnerStoreInfo;

	@SerializedName("loyaltyService")
	private LoyaltyServiceInfo loyaltyService;

	@SerializedName("mobilePaymentStatus")
	private MobilePaymentStatus mobilePaymentStatus;

	/**
	 * Stays null when "services" is absent; the setter stores the given list itself and the getter
	 * hands the same list back, so edits through either reference show in this object.
	 */
	@SerializedName("services")
	private List<String> services;

	/**
	 * Kept as the raw JSON string; no date parsing happens here.
	 */
	@SerializedName("updatedOn")
	private String updatedOn;

	@SerializedName("storeId")
	private String storeId;

	@SerializedName("hardGeofenceEnforced")
	private boolean hardGeofenceEnforced;

	/**
	 * Defaults to 0 when the key is absent; a JSON value with a fractional part makes Gson's int
	 * parsing fail rather than round.
	 */
	@SerializedName("numberOfPumps")
	private int numberOfPumps;

	@SerializedName("timeZoneInfo")
	private TimeZoneInfo timeZoneInfo;

	@SerializedName("sitePasscodeEnforced")
	private boolean sitePasscodeEnforced;

	@SerializedName("fuelBrand")
	private String fuelBrand;

	@SerializedName("tenantName")
	private String tenantName;

	@SerializedName("fuelService")
	private FuelService fuelService;

	@SerializedName("geoLocation")
	private GeoLocation geoLocation;

	@SerializedName("phone")
	private String phone;

	@SerializedName("tenantId")
	private String tenantId;

	@SerializedName("storeName")
	private String storeName;

	/**
	 * Defaults to 0.0 when the key is absent, which reads the same as a real zero distance.
	 */
	@SerializedName("geofenceDistanceMeters")
	private double geofenceDistanceMeters;

	public void setStoreNumber(String storeNumber){
		this.storeNumber = storeNumber;
	}

	public String getStoreNumber(){
		return storeNumber;
	}

	public void setIsFullService(boolean isFullService){
		this.isFullService = isFullService;
	}

	public boolean isIsFullService(){
		return isFullService;
	}

	public void setAddress(Address address){
		this.address = address;
	}

	public Address getAddress(){
		return address;
	}

	public void setCarWashService(CarWashService carWashService){
		this.carWashService = carWashService;
	}

	public CarWashService getCarWashService(){
		return carWashService;
	}

	public void setPartnerStoreInfo(PartnerStoreInfo partnerStoreInfo){
		this.partnerStoreInfo = partnerStoreInfo;
	}

	public PartnerStoreInfo getPartnerStoreInfo(){
		return partnerStoreInfo;
	}

	public void setLoyaltyService(LoyaltyServiceInfo loyaltyService){
		this.loyaltyService = loyaltyService;
	}

	public LoyaltyServiceInfo getLoyaltyService(){
		return loyaltyService;
	}

	public void setMobilePaymentStatus(MobilePaymentStatus mobilePaymentStatus){
		this.mobilePaymentStatus = mobilePaymentStatus;
	}

	public MobilePaymentStatus getMobilePaymentStatus(){
		return mobilePaymentStatus;
	}

	public void setServices(List<String> services){
		this.services = services;
	}

	public List<String> getServices(){
		return services;
	}

	public void setUpdatedOn(String updatedOn){
		this.updatedOn = updatedOn;
	}

	public String getUpdatedOn(){
		return updatedOn;
	}

	/**
	 * storeId and storeNumber are separate fields filled from separate keys; nothing here links or
	 * checks them against each other.
	 */
	public void setStoreId(String storeId){
		this.storeId = storeId;
	}

	public String getStoreId(){
		return storeId;
	}

	public void setHardGeofenceEnforced(boolean hardGeofenceEnforced){
		this.hardGeofenceEnforced = hardGeofenceEnforced;
	}

	public boolean isHardGeofenceEnforced(){
		return hardGeofenceEnforced;
	}

	public void setNumberOfPumps(int numberOfPumps){
		this.numberOfPumps = numberOfPumps;
	}

	public int getNumberOfPumps(){
		return numberOfPumps;
	}

	public void setTimeZoneInfo(TimeZoneInfo timeZoneInfo){
		this.timeZoneInfo = timeZoneInfo;
	}

	public TimeZoneInfo getTimeZoneInfo(){
		return timeZoneInfo;
	}

	public void setSitePasscodeEnforced(boolean sitePasscodeEnforced){
		this.sitePasscodeEnforced = sitePasscodeEnforced;
	}

	public boolean isSitePasscodeEnforced(){
		return sitePasscodeEnforced;
	}

	public void setFuelBrand(String fuelBrand){
		this.fuelBrand = fuelBrand;
	}

	public String getFuelBrand(){
		return fuelBrand;
	}

	public void setTenantName(String tenantName){
		this.tenantName = tenantName;
	}

	public String getTenantName(){
		return tenantName;
	}

	public void setFuelService(FuelService fuelService){
		this.fuelService = fuelService;
	}

	public FuelService getFuelService(){
		return fuelService;
	}

	public void setGeoLocation(GeoLocation geoLocation){
		this.geoLocation = geoLocation;
	}

	public GeoLocation getGeoLocation(){
		return geoLocation;
	}

	public void setPhone(String phone){
		this.phone = phone;
	}

	public String getPhone(){
		return phone;
	}

	public void setTenantId(String tenantId){
		this.tenantId = tenantId;
	}

	public String getTenantId(){
		return tenantId;
	}

	public void setStoreName(String storeName){
		this.storeName = storeName;
	}

	public String getStoreName(){
		return storeName;
	}

	/**
	 * Accepts any double, including negative values or NaN, without checking.
	 */
	public void setGeofenceDistanceMeters(double geofenceDistanceMeters){
		this.geofenceDistanceMeters = geofenceDistanceMeters;
	}

	public double getGeofenceDistanceMeters(){
		return geofenceDistanceMeters;
	}

	/**
	 * String fields are wrapped in single quotes and nested objects print through their own
	 * toString, so a null string shows as 'null' and a null nested object as null. The phone
	 * number appears in the output.
	 */
	@Override
	public String toString() {
		return "DataItem{" +
				"storeNumber='" + storeNumber + '\'' +
				", isFullService=" + isFullService +
				", address=" + address +
				", carWashService=" + carWashService +
				", partnerStoreInfo=" + partnerStoreInfo +
				", loyaltyService=" + loyaltyService +
				", mobilePaymentStatus=" + mobilePaymentStatus +
				", services=" + services +
				", updatedOn='" + updatedOn + '\'' +
				", storeId='" + storeId + '\'' +
				", hardGeofenceEnforced=" + hardGeofenceEnforced +
				", numberOfPumps=" + numberOfPumps +
				", timeZoneInfo=" + timeZoneInfo +
				", sitePasscodeEnforced=" + sitePasscodeEnforced +
				", fuelBrand='" + fuelBrand + '\'' +
				", tenantName='" + tenantName + '\'' +
				", fuelService=" + fuelService +
				", geoLocation=" + geoLocation +
				", phone='" + phone + '\'' +
				", tenantId='" + tenantId + '\'' +
				", storeName='" + storeName + '\'' +
				", geofenceDistanceMeters=" + geofenceDistanceMeters +
				'}';
	}
}
