// Stand-in for the FlyBuy SDK's Order (the SDK is not served): an order as the server sends it
// and as the orders table keeps it (see OrderDao_Impl); the app edits its customer in place.
package com.radiusnetworks.flybuy.sdk.data.room.domain

import com.radiusnetworks.flybuy.sdk.data.common.InputType
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import o.Instant

data class Order(
    var id: Int,
    var type: String?,
    var createdAt: Instant?,
    var arrivedAt: Instant?,
    var updatedAt: Instant?,
    var redeemedAt: Instant?,
    var customerState: String?,
    var state: String?,
    var etaAt: Instant?,
    var displayName: String?,
    var displayDetail: String?,
    var partnerIdentifier: String?,
    var partnerIdentifierForCustomer: String?,
    var partnerIdentifierForCrew: String?,
    var redemptionCode: String?,
    var customerId: String?,
    var pickupWindow: PickupWindow?,
    var pickupType: String?,
    var site: Site?,
    var customer: CustomerInfo?,
    var customerRatingValue: Int?,
    var customerRatingComments: String?,
    var pushToken: String?,
    var alwaysShowVehicleInfoFields: Boolean,
    var customerNameEditingEnabled: Boolean,
    var pickupTypeSelectionEnabled: Boolean,
    var requireVehicleInfoIfVisible: Boolean,
    var curbsideLocalizedString: String?,
    var pickupLocalizedString: String?,
    var locationTrackingEnabled: Boolean,
    var projectAccentColor: String?,
    var projectAccentTextColor: String?,
    var spotIdentifier: String?,
    var spotIdentifierEntryEnabled: Boolean,
    var spotIdentifierInputType: InputType?,
    var wrongSiteDetectionEnabled: Boolean,
    var distanceFilteringDisabled: Boolean,
    var wrongSiteSearchRadius: Double,
)

data class PickupWindow(val start: Instant?, val end: Instant?)
