// Stand-ins for the FlyBuy SDK's location data (the SDK is not served).
package com.radiusnetworks.flybuy.sdk.data.location

/** A circle on the map: its centre and radius in meters. */
data class CircularRegion(val latitude: Double, val longitude: Double, val radius: Float)

enum class LocationPermissionState {
    DENIED,
    AUTHORIZED_WHEN_IN_USE,
    AUTHORIZED_WHEN_IN_USE_NOT_ENABLED,
    AUTHORIZED_ALWAYS,
    AUTHORIZED_ALWAYS_NOT_ENABLED,
}
