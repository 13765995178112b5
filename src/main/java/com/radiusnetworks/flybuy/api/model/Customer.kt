/*
 * Holds a customer record read from JSON by Gson, where SerializedName maps snake_case keys onto
 * camelCase properties; email, phone and the car details may be missing, so they are nullable.
 */
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

data class Customer(
    val id: Int,
    @SerializedName("api_token") val apiToken: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("deleted_at") val deletedAt: String,
    val email: String? = null,
    val name: String,
    val phone: String? = null,
    @SerializedName("car_type") val carType: String? = null,
    @SerializedName("car_color") val carColor: String? = null,
    @SerializedName("license_plate") val licensePlate: String? = null
)
