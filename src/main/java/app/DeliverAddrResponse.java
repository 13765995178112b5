/*
 * Gson model for a delivery address response: each @SerializedName maps a JSON key to its field.
 * Keys missing from the JSON leave numbers at zero and references at null. Only the fee and the
 * two expiry values have getters. The total, location, time, id and delivery data are visible only
 * through toString.
 */
package app;

import o.DeliveryData;
import o.DeliveryLocation;

import com.google.gson.annotations.SerializedName;

public class DeliverAddrResponse{

	@SerializedName("delivery_fee")
	private double deliveryFee;

	@SerializedName("total_amount")
	private double totalAmount;

	@SerializedName("delivery_exp_display")
	private String deliveryExpDisplay;

	@SerializedName("delivery_exp")
	private long deliveryExp;

	@SerializedName("location")
	private DeliveryLocation location;

	@SerializedName("time")
	private int time;

	@SerializedName("id")
	private String id;

	@SerializedName("delivery_data")
	private DeliveryData deliveryData;

	public double getDeliveryFee(){
		return deliveryFee;
	}

	public String getDeliveryExpDisplay() {
		return deliveryExpDisplay;
	}

	public long getDeliveryExp() {
		return deliveryExp;
	}

	@Override
 	public String toString(){
		return 
			"DeliverAddrResponse{" + 
			"delivery_fee = '" + deliveryFee + '\'' + 
			",total_amount = '" + totalAmount + '\'' + 
			",delivery_exp_display = '" + deliveryExpDisplay + '\'' + 
			",delivery_exp = '" + deliveryExp + '\'' + 
			",location = '" + location + '\'' + 
			",time = '" + time + '\'' + 
			",id = '" + id + '\'' + 
			",delivery_data = '" + deliveryData + '\'' +
			"}";
		}
}
