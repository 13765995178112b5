// Stand-in for the FlyBuy SDK's pickup configuration of a site (the SDK is not served).
package com.radiusnetworks.flybuy.sdk.data.pickup_config

import com.google.gson.annotations.SerializedName

data class PickupConfig(@SerializedName("pickup_types") val pickupTypes: List<PickupTypeConfig>)
