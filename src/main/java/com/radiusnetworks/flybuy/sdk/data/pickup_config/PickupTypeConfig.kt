/*
 * Holds the settings for one pickup type under snake_case JSON keys, and can be built from the API
 * model class of the same name.
 */
package com.radiusnetworks.flybuy.sdk.data.pickup_config

import com.google.gson.annotations.SerializedName

data class PickupTypeConfig(
    @SerializedName("pickup_type")
    val pickupType: String,
    @SerializedName("pickup_type_localized_string")
    val pickupTypeLocalizedString: String,
    @SerializedName("show_vehicle_info_fields")
    val showVehicleInfoFields: Boolean,
    @SerializedName("require_vehicle_info")
    val requireVehicleInfo: Boolean
){
    /**
     * Copies each of the four fields of the API model unchanged, so both classes stay in step.
     */
    constructor(config: com.radiusnetworks.flybuy.api.model.PickupTypeConfig) : this(
        pickupType = config.pickupType,
        pickupTypeLocalizedString = config.pickupTypeLocalizedString,
        showVehicleInfoFields = config.showVehicleInfoFields,
        requireVehicleInfo = config.requireVehicleInfo
    )

}
