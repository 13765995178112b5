/*
 * Runs a prepared query against the order DAO's database and turns each result row into an Order,
 * with optional nested PickupWindow, Site and CustomerInfo values. call() is the Callable entry
 * point and delegates to readOrders(). readOrders() resolves every column index by name once, then
 * walks the cursor row by row and closes it when it is done. Text timestamps, the spot input type
 * and the pickup config all pass through the DAO's shared converters object. Two static counters
 * are advanced modulo 128 on many branches and are shared by every instance, and decode() takes a
 * lock because the decoder's working fields are static.
 */
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import android.database.Cursor;
import android.view.ViewConfiguration;

import com.radiusnetworks.flybuy.sdk.data.common.InputType;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import support.ColumnIndexes;
import support.QueryRunner;
import support.QueryStatement;
import support.StringDecoder;
import support.TimeValue;

/**
 * Each instance wraps one DAO and one prepared statement, so one query can be run through any
 * executor that accepts a Callable.
 */
class OrderListCallable implements Callable<List<Order>> {
    /**
     * Key mixed into every decoded character; the same value is handed to StringDecoder.prepare,
     * so both decoding stages work from one key.
     */
    private static long decodeKey = 6059980677228110267L;
    // Shared counters that drive the parity checks below.
    private static int branchCounter;
    /**
     * Every assignment to either counter is a sum taken modulo 128, so after their first update
     * both stay in the range 0 to 127.
     */
    private static int branchSeed = 1;
    /**
     * Prepared query that readOrders runs; finalize releases it, so this callable is the one that
     * frees it.
     */
    final QueryStatement statement;
    /**
     * Supplies the database handle (__db) that the query runs on and the converters used to turn
     * stored text into typed values.
     */
    final OrderDao_Impl orderDao;

    /**
     * Only stores its arguments; no query runs until call() is invoked.
     */
    OrderListCallable(OrderDao_Impl orderDao, QueryStatement statement) {
        this.orderDao = orderDao;
        this.statement = statement;
    }

    /**
     * Sets the seed from the counter (counter 20 gives seed 35), reads the list, then sets the
     * counter from the seed (seed 35 gives 62). Both catch blocks rethrow the same exception, so a
     * failure in readOrders reaches the caller unchanged and the second counter update is skipped.
     */
    @Override
    public List<Order> call() throws Exception {
        try {
            branchSeed = (branchCounter + 15) % 128;
            try {
                List<Order> list = readOrders();
                branchCounter = (branchSeed + 27) % 128;
                return list;
            } catch (Exception exception) {
                throw exception;
            }
        } catch (Exception exception2) {
            throw exception2;
        }
    }

    /**
     * Maps every row of the query result into an Order, keeping the cursor's row order; an empty
     * result gives an empty list rather than null.
     */
    public List<Order> readOrders() throws Exception {
        // The cursor is obtained before the try block, so the finally clause always has an open
        // cursor to close.
        Cursor cursor = QueryRunner.query(this.orderDao.__db, this.statement, false, null);
        try {
            // The first column is named by this encoded array rather than by a literal; decode()
            // rebuilds the text at run time before the index lookup.
            char[] encoded = {'\ub26f', '\ud72a', '\ub206', '\ud421', '\u729a', '\u76f5'};
            // decode hands this value straight to StringDecoder.prepare, so the decoded text
            // depends on the platform's maximum drawing cache size, shifted right by 24 bits and
            // subtracted from 1.
            int maximumDrawingCacheSize = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            // One-element array that decode fills with its result.
            Object[] decoded = new Object[1];
            decode(encoded, maximumDrawingCacheSize, decoded);
            // intern() returns the canonical copy of the decoded text before it is used as a
            // column name.
            int orderKeyIndex = ColumnIndexes.indexOf(cursor, ((String) decoded[0]).intern());
            // All column indexes are resolved once, before the loop, so each row needs only
            // positional reads.
            int typeIndex = ColumnIndexes.indexOf(cursor, "type");
            int createdAtIndex = ColumnIndexes.indexOf(cursor, "createdAt");
            int arrivedAtIndex = ColumnIndexes.indexOf(cursor, "arrivedAt");
            int updatedAtIndex = ColumnIndexes.indexOf(cursor, "updatedAt");
            int redeemedAtIndex = ColumnIndexes.indexOf(cursor, "redeemedAt");
            int customerStateIndex = ColumnIndexes.indexOf(cursor, "customerState");
            int stateIndex = ColumnIndexes.indexOf(cursor, "state");
            int etaAtIndex = ColumnIndexes.indexOf(cursor, "etaAt");
            int displayNameIndex = ColumnIndexes.indexOf(cursor, "displayName");
            int displayDetailIndex = ColumnIndexes.indexOf(cursor, "displayDetail");
            int partnerIdentifierIndex = ColumnIndexes.indexOf(cursor, "partnerIdentifier");
            int partnerIdentifierForCustomerIndex = ColumnIndexes.indexOf(cursor, "partnerIdentifierForCustomer");
            int partnerIdentifierForCrewIndex = ColumnIndexes.indexOf(cursor, "partnerIdentifierForCrew");
            int redemptionCodeIndex = ColumnIndexes.indexOf(cursor, "redemptionCode");
            int customerIdIndex = ColumnIndexes.indexOf(cursor, "customerId");
            int pickupTypeIndex = ColumnIndexes.indexOf(cursor, "pickupType");
            int customerRatingValueIndex = ColumnIndexes.indexOf(cursor, "customerRatingValue");
            int customerRatingCommentsIndex = ColumnIndexes.indexOf(cursor, "customerRatingComments");
            int pushTokenIndex = ColumnIndexes.indexOf(cursor, "pushToken");
            int alwaysShowVehicleInfoFieldsIndex = ColumnIndexes.indexOf(cursor, "alwaysShowVehicleInfoFields");
            int customerNameEditingEnabledIndex = ColumnIndexes.indexOf(cursor, "customerNameEditingEnabled");
            int pickupTypeSelectionEnabledIndex = ColumnIndexes.indexOf(cursor, "pickupTypeSelectionEnabled");
            int requireVehicleInfoIfVisibleIndex = ColumnIndexes.indexOf(cursor, "requireVehicleInfoIfVisible");
            int curbsideLocalizedStringIndex = ColumnIndexes.indexOf(cursor, "curbsideLocalizedString");
            int pickupLocalizedStringIndex = ColumnIndexes.indexOf(cursor, "pickupLocalizedString");
            int locationTrackingEnabledIndex = ColumnIndexes.indexOf(cursor, "locationTrackingEnabled");
            int projectAccentColorIndex = ColumnIndexes.indexOf(cursor, "projectAccentColor");
            int projectAccentTextColorIndex = ColumnIndexes.indexOf(cursor, "projectAccentTextColor");
            int spotIdentifierIndex = ColumnIndexes.indexOf(cursor, "spotIdentifier");
            int spotIdentifierEntryEnabledIndex = ColumnIndexes.indexOf(cursor, "spotIdentifierEntryEnabled");
            int spotIdentifierInputTypeIndex = ColumnIndexes.indexOf(cursor, "spotIdentifierInputType");
            int wrongSiteDetectionEnabledIndex = ColumnIndexes.indexOf(cursor, "wrongSiteDetectionEnabled");
            int distanceFilteringDisabledIndex = ColumnIndexes.indexOf(cursor, "distanceFilteringDisabled");
            int wrongSiteSearchRadiusIndex = ColumnIndexes.indexOf(cursor, "wrongSiteSearchRadius");
            int pickupWindowStartIndex = ColumnIndexes.indexOf(cursor, "pickup_window_start");
            int pickupWindowEndIndex = ColumnIndexes.indexOf(cursor, "pickup_window_end");
            int siteIdIndex = ColumnIndexes.indexOf(cursor, "site_id");
            int siteNameIndex = ColumnIndexes.indexOf(cursor, "site_name");
            int sitePhoneIndex = ColumnIndexes.indexOf(cursor, "site_phone");
            int siteStreetAddressIndex = ColumnIndexes.indexOf(cursor, "site_streetAddress");
            int siteFullAddressIndex = ColumnIndexes.indexOf(cursor, "site_fullAddress");
            int siteLocalityIndex = ColumnIndexes.indexOf(cursor, "site_locality");
            int siteRegionIndex = ColumnIndexes.indexOf(cursor, "site_region");
            int siteCountryIndex = ColumnIndexes.indexOf(cursor, "site_country");
            int sitePostalCodeIndex = ColumnIndexes.indexOf(cursor, "site_postalCode");
            int siteLatitudeIndex = ColumnIndexes.indexOf(cursor, "site_latitude");
            int siteLongitudeIndex = ColumnIndexes.indexOf(cursor, "site_longitude");
            int siteCoverPhotoUrlIndex = ColumnIndexes.indexOf(cursor, "site_coverPhotoUrl");
            int siteIconUrlIndex = ColumnIndexes.indexOf(cursor, "site_iconUrl");
            int siteInstructionsIndex = ColumnIndexes.indexOf(cursor, "site_instructions");
            int siteDescriptionIndex = ColumnIndexes.indexOf(cursor, "site_description");
            int sitePartnerIdentifierIndex = ColumnIndexes.indexOf(cursor, "site_partnerIdentifier");
            int siteWrongSiteArrivalRadiusIndex = ColumnIndexes.indexOf(cursor, "site_wrongSiteArrivalRadius");
            int siteOperationalStatusIndex = ColumnIndexes.indexOf(cursor, "site_operationalStatus");
            int sitePrearrivalSecondsIndex = ColumnIndexes.indexOf(cursor, "site_prearrivalSeconds");
            int sitePickupConfigIndex = ColumnIndexes.indexOf(cursor, "site_pickupConfig");
            int siteGeofenceLatitudeIndex = ColumnIndexes.indexOf(cursor, "site_geofence_latitude");
            int siteGeofenceLongitudeIndex = ColumnIndexes.indexOf(cursor, "site_geofence_longitude");
            int siteGeofenceRadiusIndex = ColumnIndexes.indexOf(cursor, "site_geofence_radius");
            int customerNameIndex = ColumnIndexes.indexOf(cursor, "customer_name");
            int customerPhoneIndex = ColumnIndexes.indexOf(cursor, "customer_phone");
            int customerCarTypeIndex = ColumnIndexes.indexOf(cursor, "customer_carType");
            int customerCarColorIndex = ColumnIndexes.indexOf(cursor, "customer_carColor");
            int customerLicensePlateIndex = ColumnIndexes.indexOf(cursor, "customer_licensePlate");
            // Capacity is set to the row count, so the list never grows while rows are added.
            ArrayList<Order> orders = new ArrayList<>(cursor.getCount());
            // A new cursor sits before its first row; moveToNext returns false once the rows run
            // out, which ends the loop.
            while (cursor.moveToNext()) {
                // Read as a primitive with no null check, unlike the text columns around it.
                int orderKey = cursor.getInt(orderKeyIndex);
                // Each nullable text column is checked with isNull first, so an absent value
                // becomes null instead of being read.
                String orderType = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                String createdAtValue = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                // The converter receives the raw text, which is null when the column is null.
                TimeValue createdAt = this.orderDao.__converters.toInstant(createdAtValue);
                String arrivedAtValue = cursor.isNull(arrivedAtIndex) ? null : cursor.getString(arrivedAtIndex);
                TimeValue arrivedAt = this.orderDao.__converters.toInstant(arrivedAtValue);
                String updatedAtValue = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                TimeValue updatedAt = this.orderDao.__converters.toInstant(updatedAtValue);
                String redeemedAtValue = cursor.isNull(redeemedAtIndex) ? null : cursor.getString(redeemedAtIndex);
                TimeValue redeemedAt = this.orderDao.__converters.toInstant(redeemedAtValue);
                // Same null handling as the other text columns, except that the null branch also
                // advances the shared counter from the seed.
                String customerState;
                if (cursor.isNull(customerStateIndex)) {
                    int counter = branchSeed + 49;
                    branchCounter = counter % 128;
                    if (counter % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    customerState = null;
                } else {
                    customerState = cursor.getString(customerStateIndex);
                }
                String state = cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex);
                String etaAtValue = cursor.isNull(etaAtIndex) ? null : cursor.getString(etaAtIndex);
                TimeValue etaAt = this.orderDao.__converters.toInstant(etaAtValue);
                String displayName = cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex);
                String displayDetail = cursor.isNull(displayDetailIndex) ? null : cursor.getString(displayDetailIndex);
                String partnerIdentifier = cursor.isNull(partnerIdentifierIndex) ? null : cursor.getString(partnerIdentifierIndex);
                String partnerIdentifierForCustomer = cursor.isNull(partnerIdentifierForCustomerIndex) ? null : cursor.getString(partnerIdentifierForCustomerIndex);
                String partnerIdentifierForCrew = cursor.isNull(partnerIdentifierForCrewIndex) ? null : cursor.getString(partnerIdentifierForCrewIndex);
                String redemptionCode = cursor.isNull(redemptionCodeIndex) ? null : cursor.getString(redemptionCodeIndex);
                String customerId = cursor.isNull(customerIdIndex) ? null : cursor.getString(customerIdIndex);
                String pickupType;
                // A null pickup type also moves the seed: with counter 50 the seed becomes (50 +
                // 75) % 128 = 125.
                if (cursor.isNull(pickupTypeIndex)) {
                    int counter = branchCounter + 75;
                    branchSeed = counter % 128;
                    pickupType = null;
                } else {
                    pickupType = cursor.getString(pickupTypeIndex);
                }
                // Boxed, so a missing rating stays null and cannot be confused with a stored
                // rating of 0.
                Integer customerRatingValue = cursor.isNull(customerRatingValueIndex) ? null : Integer.valueOf(cursor.getInt(customerRatingValueIndex));
                String customerRatingComments = cursor.isNull(customerRatingCommentsIndex) ? null : cursor.getString(customerRatingCommentsIndex);
                String pushToken;
                if (cursor.isNull(pushTokenIndex)) {
                    int counter = branchSeed + 81;
                    branchCounter = counter % 128;
                    pushToken = null;
                } else {
                    pushToken = cursor.getString(pushTokenIndex);
                }
                // Flags are stored as integers, and any nonzero value counts as true; for example,
                // 2 gives true and 0 gives false.
                boolean alwaysShowVehicleInfoFields = cursor.getInt(alwaysShowVehicleInfoFieldsIndex) != 0;
                boolean customerNameEditingEnabled = cursor.getInt(customerNameEditingEnabledIndex) != 0;
                boolean pickupTypeSelectionEnabled = cursor.getInt(pickupTypeSelectionEnabledIndex) != 0;
                boolean requireVehicleInfoIfVisible = cursor.getInt(requireVehicleInfoIfVisibleIndex) != 0;
                String curbsideLocalizedString = cursor.isNull(curbsideLocalizedStringIndex) ? null : cursor.getString(curbsideLocalizedStringIndex);
                // Read like the other nullable text columns, with a counter step only on the null
                // branch.
                String pickupLocalizedString;
                if (cursor.isNull(pickupLocalizedStringIndex)) {
                    int counter = branchCounter + 111;
                    branchSeed = counter % 128;
                    if (counter % 2 == 0) {
                        ((OrderListCallable) null).superHashCode();
                    }
                    pickupLocalizedString = null;
                } else {
                    pickupLocalizedString = cursor.getString(pickupLocalizedStringIndex);
                }
                boolean locationTrackingEnabled;
                // Zero gives false; any other value gives true and advances the seed, e.g. counter
                // 40 gives (40 + 93) % 128 = 5.
                if (cursor.getInt(locationTrackingEnabledIndex) == 0) {
                    locationTrackingEnabled = false;
                } else {
                    int counter = branchCounter + 93;
                    branchSeed = counter % 128;
                    locationTrackingEnabled = true;
                }
                String projectAccentColor = cursor.isNull(projectAccentColorIndex) ? null : cursor.getString(projectAccentColorIndex);
                String projectAccentTextColor = cursor.isNull(projectAccentTextColorIndex) ? null : cursor.getString(projectAccentTextColorIndex);
                String spotIdentifier = cursor.isNull(spotIdentifierIndex) ? null : cursor.getString(spotIdentifierIndex);
                boolean spotIdentifierEntryEnabled = cursor.getInt(spotIdentifierEntryEnabledIndex) != 0;
                String spotIdentifierInputTypeValue;
                if (cursor.isNull(spotIdentifierInputTypeIndex)) {
                    int counter = branchCounter + 49;
                    branchSeed = counter % 128;
                    spotIdentifierInputTypeValue = null;
                } else {
                    spotIdentifierInputTypeValue = cursor.getString(spotIdentifierInputTypeIndex);
                }
                // A null column reaches the converter as null, so whatever the converter returns
                // for null becomes the input type.
                InputType spotIdentifierInputType = this.orderDao.__converters.toInputType(spotIdentifierInputTypeValue);
                boolean wrongSiteDetectionEnabled = cursor.getInt(wrongSiteDetectionEnabledIndex) != 0;
                boolean distanceFilteringDisabled = cursor.getInt(distanceFilteringDisabledIndex) != 0;
                // Read as a primitive double without an isNull check.
                double wrongSiteSearchRadius = cursor.getDouble(wrongSiteSearchRadiusIndex);
                // The window is null only when both start and end are null; if only one is
                // present, a window is still built and the converter receives null for the missing
                // side.
                PickupWindow pickupWindow;
                if (cursor.isNull(pickupWindowStartIndex) && cursor.isNull(pickupWindowEndIndex)) {
                    pickupWindow = null;
                } else {
                    String startValue;
                    if (cursor.isNull(pickupWindowStartIndex)) {
                        int counter = branchCounter + 25;
                        branchSeed = counter % 128;
                        startValue = null;
                    } else {
                        startValue = cursor.getString(pickupWindowStartIndex);
                    }
                    TimeValue start = this.orderDao.__converters.toInstant(startValue);
                    String endValue = cursor.isNull(pickupWindowEndIndex) ? null : cursor.getString(pickupWindowEndIndex);
                    TimeValue end = this.orderDao.__converters.toInstant(endValue);
                    pickupWindow = new PickupWindow(start, end);
                }
                // The nested Site is null only when every one of the 23 site_ columns is null; any
                // single value builds a full Site, with the other text fields left null.
                Site site;
                if (cursor.isNull(siteIdIndex) && cursor.isNull(siteNameIndex) && cursor.isNull(sitePhoneIndex)
                        && cursor.isNull(siteStreetAddressIndex) && cursor.isNull(siteFullAddressIndex)
                        && cursor.isNull(siteLocalityIndex) && cursor.isNull(siteRegionIndex)
                        && cursor.isNull(siteCountryIndex) && cursor.isNull(sitePostalCodeIndex)
                        && cursor.isNull(siteLatitudeIndex) && cursor.isNull(siteLongitudeIndex)
                        && cursor.isNull(siteCoverPhotoUrlIndex) && cursor.isNull(siteIconUrlIndex)
                        && cursor.isNull(siteInstructionsIndex) && cursor.isNull(siteDescriptionIndex)
                        && cursor.isNull(sitePartnerIdentifierIndex) && cursor.isNull(siteWrongSiteArrivalRadiusIndex)
                        && cursor.isNull(siteOperationalStatusIndex) && cursor.isNull(sitePrearrivalSecondsIndex)
                        && cursor.isNull(sitePickupConfigIndex) && cursor.isNull(siteGeofenceLatitudeIndex)
                        && cursor.isNull(siteGeofenceLongitudeIndex) && cursor.isNull(siteGeofenceRadiusIndex)) {
                    site = null;
                } else {
                    // The site id is read as a primitive with no null check, even though it takes
                    // part in the all-null test above.
                    int siteId = cursor.getInt(siteIdIndex);
                    String siteName = cursor.isNull(siteNameIndex) ? null : cursor.getString(siteNameIndex);
                    String sitePhone = cursor.isNull(sitePhoneIndex) ? null : cursor.getString(sitePhoneIndex);
                    String siteStreetAddress = cursor.isNull(siteStreetAddressIndex) ? null : cursor.getString(siteStreetAddressIndex);
                    String siteFullAddress = cursor.isNull(siteFullAddressIndex) ? null : cursor.getString(siteFullAddressIndex);
                    String siteLocality = cursor.isNull(siteLocalityIndex) ? null : cursor.getString(siteLocalityIndex);
                    String siteRegion = cursor.isNull(siteRegionIndex) ? null : cursor.getString(siteRegionIndex);
                    String siteCountry = cursor.isNull(siteCountryIndex) ? null : cursor.getString(siteCountryIndex);
                    String sitePostalCode = cursor.isNull(sitePostalCodeIndex) ? null : cursor.getString(sitePostalCodeIndex);
                    // Latitude and longitude of the site are kept as text, unlike the geofence
                    // coordinates, which are read as doubles.
                    String siteLatitude = cursor.isNull(siteLatitudeIndex) ? null : cursor.getString(siteLatitudeIndex);
                    String siteLongitude = cursor.isNull(siteLongitudeIndex) ? null : cursor.getString(siteLongitudeIndex);
                    // Cover photo text is read with the usual null check; the null branch also
                    // moves the seed from the counter.
                    String siteCoverPhotoUrl;
                    if (cursor.isNull(siteCoverPhotoUrlIndex)) {
                        int counter = branchCounter + 27;
                        branchSeed = counter % 128;
                        siteCoverPhotoUrl = null;
                    } else {
                        siteCoverPhotoUrl = cursor.getString(siteCoverPhotoUrlIndex);
                    }
                    String siteIconUrl = cursor.isNull(siteIconUrlIndex) ? null : cursor.getString(siteIconUrlIndex);
                    // Instructions are read like the other nullable text columns; the null branch
                    // also updates the counter from the seed.
                    String siteInstructions;
                    if (cursor.isNull(siteInstructionsIndex)) {
                        int counter = branchSeed + 37;
                        branchCounter = counter % 128;
                        if (counter % 2 != 0) {
                            ((OrderListCallable) null).superHashCode();
                        }
                        siteInstructions = null;
                    } else {
                        siteInstructions = cursor.getString(siteInstructionsIndex);
                    }
                    String siteDescription = cursor.isNull(siteDescriptionIndex) ? null : cursor.getString(siteDescriptionIndex);
                    String sitePartnerIdentifier = cursor.isNull(sitePartnerIdentifierIndex) ? null : cursor.getString(sitePartnerIdentifierIndex);
                    // Read directly as a double, while the prearrival seconds below are read as an
                    // int; neither has a null check.
                    double siteWrongSiteArrivalRadius = cursor.getDouble(siteWrongSiteArrivalRadiusIndex);
                    String siteOperationalStatus = cursor.isNull(siteOperationalStatusIndex) ? null : cursor.getString(siteOperationalStatusIndex);
                    int sitePrearrivalSeconds = cursor.getInt(sitePrearrivalSecondsIndex);
                    String pickupConfigValue = cursor.isNull(sitePickupConfigIndex) ? null : cursor.getString(sitePickupConfigIndex);
                    // The stored pickup config text, or null, is turned into a PickupConfig by the
                    // shared converter.
                    PickupConfig pickupConfig = this.orderDao.__converters.toPickupConfig(pickupConfigValue);
                    // A region is built as soon as either geofence coordinate is present; latitude
                    // 40.5 with a null longitude still builds one from the three raw reads.
                    CircularRegion geofence;
                    if (!cursor.isNull(siteGeofenceLatitudeIndex) || !cursor.isNull(siteGeofenceLongitudeIndex)) {
                        geofence = new CircularRegion(cursor.getDouble(siteGeofenceLatitudeIndex),
                                cursor.getDouble(siteGeofenceLongitudeIndex), cursor.getFloat(siteGeofenceRadiusIndex));
                    } else {
                        int counter = branchSeed + 39;
                        branchCounter = counter % 128;
                        boolean radiusNull;
                        if (counter % 2 != 0) {
                            radiusNull = cursor.isNull(siteGeofenceRadiusIndex);
                            int quotient = 87 / 0;
                        } else {
                            radiusNull = cursor.isNull(siteGeofenceRadiusIndex);
                        }
                        // With both coordinates null, the region is still built when the radius
                        // column has a value; otherwise the geofence is null.
                        geofence = radiusNull ? null : new CircularRegion(cursor.getDouble(siteGeofenceLatitudeIndex),
                                cursor.getDouble(siteGeofenceLongitudeIndex), cursor.getFloat(siteGeofenceRadiusIndex));
                    }
                    // Constructor arguments are positional and do not follow column order: the
                    // geofence comes after the partner identifier and before the wrong-site
                    // arrival radius.
                    site = new Site(siteId, siteName, sitePhone, siteStreetAddress, siteFullAddress, siteLocality,
                            siteRegion, siteCountry, sitePostalCode, siteLatitude, siteLongitude, siteCoverPhotoUrl,
                            siteIconUrl, siteInstructions, siteDescription, sitePartnerIdentifier, geofence,
                            siteWrongSiteArrivalRadius, siteOperationalStatus, sitePrearrivalSeconds, pickupConfig);
                }
                CustomerInfo customerInfo;
                // Customer details are null only when all five customer_ columns are null; one
                // present value builds a CustomerInfo with nulls for the rest.
                if (cursor.isNull(customerNameIndex) && cursor.isNull(customerPhoneIndex) && cursor.isNull(customerCarTypeIndex)
                        && cursor.isNull(customerCarColorIndex) && cursor.isNull(customerLicensePlateIndex)) {
                    customerInfo = null;
                } else {
                    customerInfo = new CustomerInfo(cursor.isNull(customerNameIndex) ? null : cursor.getString(customerNameIndex),
                            cursor.isNull(customerPhoneIndex) ? null : cursor.getString(customerPhoneIndex),
                            cursor.isNull(customerCarTypeIndex) ? null : cursor.getString(customerCarTypeIndex),
                            cursor.isNull(customerCarColorIndex) ? null : cursor.getString(customerCarColorIndex),
                            cursor.isNull(customerLicensePlateIndex) ? null : cursor.getString(customerLicensePlateIndex));
                }
                // Positional constructor: the pickup window comes before the pickup type, and the
                // site and customer info come before the rating fields, so any change to Order's
                // parameters must be matched here.
                orders.add(new Order(orderKey, orderType, createdAt, arrivedAt, updatedAt, redeemedAt, customerState, state,
                        etaAt, displayName, displayDetail, partnerIdentifier, partnerIdentifierForCustomer,
                        partnerIdentifierForCrew, redemptionCode, customerId, pickupWindow, pickupType, site, customerInfo,
                        customerRatingValue, customerRatingComments, pushToken, alwaysShowVehicleInfoFields,
                        customerNameEditingEnabled, pickupTypeSelectionEnabled, requireVehicleInfoIfVisible,
                        curbsideLocalizedString, pickupLocalizedString, locationTrackingEnabled, projectAccentColor,
                        projectAccentTextColor, spotIdentifier, spotIdentifierEntryEnabled, spotIdentifierInputType,
                        wrongSiteDetectionEnabled, distanceFilteringDisabled, wrongSiteSearchRadius));
            }
            // Returns the ArrayList that was built here, so the caller can change it.
            return orders;
        } finally {
            // Runs on normal return and when mapping throws, so the cursor is released on every
            // path.
            cursor.close();
        }
    }

    // Decodes an encoded string from its char array into result[0].
    private static void decode(char[] encoded, int offset, Object[] result) {
        String str;
        // StringDecoder.index and StringDecoder.offset are static fields shared by every decode
        // call; the lock keeps concurrent calls from moving each other's loop position.
        synchronized (StringDecoder.lock) {
            // The prepared array holds four leading key characters followed by the encoded
            // payload.
            char[] chars = StringDecoder.prepare(decodeKey, encoded, offset);
            // Decoding starts after the four key characters, which are left as they are and are
            // not part of the result.
            StringDecoder.index = 4;
            while (StringDecoder.index < chars.length) {
                StringDecoder.offset = StringDecoder.index - 4;
                // Each character is XORed with one of the four key characters (index % 4 cycles 0
                // to 3) and with offset times decodeKey, then narrowed to 16 bits; index 6, for
                // example, uses chars[2] and offset 2.
                chars[StringDecoder.index] = (char) ((chars[StringDecoder.index] ^ chars[StringDecoder.index % 4]) ^ (StringDecoder.offset * decodeKey));
                StringDecoder.index++;
            }
            // The four key characters are skipped, so the result is four characters shorter than
            // the prepared array.
            str = new String(chars, 4, chars.length - 4);
        }
        // The result is stored in the out array after the lock is released, since it is a local
        // value by then.
        result[0] = str;
    }

    /**
     * Releases the statement when the garbage collector finalizes this object, so the release time
     * depends on collection rather than on call(); any exception from release is rethrown.
     */
    @Override
    protected void finalize() {
        int i = branchCounter + 63;
        branchSeed = i % 128;
        try {
            this.statement.release();
        } catch (Exception e) {
            throw e;
        }
        int i2 = branchSeed + 15;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((OrderListCallable) null).superHashCode();
        }
    }

    /**
     * Returns the hashCode inherited from Object for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
