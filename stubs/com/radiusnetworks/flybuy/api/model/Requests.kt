// Stand-ins for the FlyBuy SDK's API request bodies (the SDK is not served): each request wraps
// its data under "data", as o.ApiService's endpoints send them.
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo

data class LoginRequestData(val email: String, val password: String)

data class LoginRequest(val data: LoginRequestData)

data class SignUpRequestData(val email: String, val password: String)

data class SignUpCustomerRequest(val data: SignUpRequestData)

data class CreateCustomerRequest(val data: CustomerData)

data class UpdateCustomerRequestData(
    val name: String?,
    val phone: String?,
    @SerializedName("car_type") val carType: String?,
    @SerializedName("car_color") val carColor: String?,
    @SerializedName("license_plate") val licensePlate: String?,
)

data class UpdateCustomerRequest(val data: UpdateCustomerRequestData)

data class RequestNewPasswordRequestData(val email: String)

data class RequestNewPasswordRequest(val data: RequestNewPasswordRequestData)

data class SetNewPasswordRequestData(
    @SerializedName("reset_password_token") val resetPasswordToken: String,
    val password: String,
)

data class SetNewPasswordRequest(val data: SetNewPasswordRequestData)

data class PatchAppInstanceData(val id: String, @SerializedName("push_token") val pushToken: String)

data class PatchAppInstanceRequest(val data: PatchAppInstanceData)

data class ClaimOrderRequestData(val customer: CustomerInfo?, @SerializedName("pickup_type") val pickupType: String?)

data class ClaimOrderRequest(val data: ClaimOrderRequestData)

data class CreateOrderRequestData(
    @SerializedName("site_id") val siteId: Int,
    @SerializedName("partner_identifier") val partnerIdentifier: String,
    val customer: CustomerInfo?,
    @SerializedName("pickup_type") val pickupType: String?,
)

data class CreateOrderRequest(val data: CreateOrderRequestData)

data class UpdateOrderRequestData(@SerializedName("push_token") val pushToken: String?)

data class UpdateOrderRequest(val data: UpdateOrderRequestData)

data class OrderEventRequestData(
    @SerializedName("order_id") val orderId: Int,
    @SerializedName("customer_state") val customerState: String?,
    val latitude: Double? = null,
    val longitude: Double? = null,
)

data class OrderEventRequest(val data: OrderEventRequestData)
