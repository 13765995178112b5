// Stand-in for the FlyBuy SDK's CustomerInfo (the SDK is not served): the customer and vehicle
// details an order carries; the app edits them in place.
package com.radiusnetworks.flybuy.sdk.data.customer

import com.google.gson.annotations.SerializedName

data class CustomerInfo(
    var name: String?,
    var phone: String?,
    @SerializedName("car_type") var carType: String?,
    @SerializedName("car_color") var carColor: String?,
    @SerializedName("license_plate") var licensePlate: String?,
)
