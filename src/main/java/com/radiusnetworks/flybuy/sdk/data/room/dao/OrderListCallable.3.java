/*
 * Turns the rows of a prepared order query into a list of Order objects, each carrying a nested
 * pickup window, a site with its geofence, and customer details. call delegates to readOrders,
 * which runs the statement through the DAO, resolves every column position once, then walks the
 * cursor row by row. Nullable columns map to null, integer flags to booleans, and stored text goes
 * through the DAO's converters for timestamps, input type and pickup config. Each embedded group
 * of columns becomes a nested object only when at least one of its columns holds a value. One
 * column name is stored encoded and rebuilt by decodeString, which shares StringDecoder's static
 * index under its lock.
 */
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import android.database.Cursor;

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

import o.ColumnIndexes;
import o.CursorQuery;
import o.Instant;
import o.QueryStatement;
import o.StringDecoder;

/**
 * Holds a DAO and a prepared statement so the query can be built now and run later by whoever
 * invokes call; the Callable is raw-typed, so callers receive the List<Order> as a plain Object
 * and must cast it.
 */
class OrderListCallable implements Callable {
    // Key words of the string decoder below.
    private static char key0 = '\uba92';
    private static char key1 = '\ub6ae';
    private static char key2 = '\u0d9c';
    private static char key3 = '\uaf28';

    // Counters kept by the obfuscation layer; their parity selects the branches that throw.
    private static int counter = 1;
    private static int savedCounter;

    /**
     * Supplies the first argument to CursorQuery.query through access$100, and through access$000
     * the converter object whose toInstant, toInputType and toPickupConfig turn stored text into
     * typed values for each row.
     */
    final OrderDao_Impl orderDao;
    /**
     * The query to execute; it is passed to CursorQuery.query on every readOrders call and
     * released in finalize, so it has to stay usable for as long as this object can still be
     * called.
     */
    final QueryStatement statement;

    /**
     * Rebuilds a string from encoded chars taken two at a time. Each pair goes through 16 rounds,
     * and each round subtracts from one half a mix of the other half shifted left by 4 and right
     * by 5, offset by two key words and a running sum. Char compound assignment narrows every step
     * to 16 bits. The method returns void, so the first length chars are handed back in result[0].
     * encoded must have even length, or reading index + 1 on the last, unpaired char throws
     * ArrayIndexOutOfBoundsException.
     */
    private static void decodeString(char[] encoded, int length, Object[] result) {
        String decoded;
        // StringDecoder.index is static and shared across callers. The lock stops two threads from
        // moving the same position counter through different arrays at once.
        synchronized (StringDecoder.lock) {
            char[] output = new char[encoded.length];
            StringDecoder.index = 0;
            char[] pair = new char[2];
            while (StringDecoder.index < encoded.length) {
                pair[0] = encoded[StringDecoder.index];
                pair[1] = encoded[StringDecoder.index + 1];
                // The sum starts at 58224 and drops by 40503 each round, so the rounds use 58224,
                // 17721, -22782 and so on. Only its low 16 bits reach the result, because every
                // expression is narrowed back into a char.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // The second half is updated first, then the first half from the new second
                    // value. Swapping these two lines would change every decoded char.
                    pair[1] -= (pair[0] + sum) ^ ((pair[0] << 4) + key2) ^ ((pair[0] >>> 5) + key3);
                    pair[0] -= (pair[1] + sum) ^ ((pair[1] << 4) + key0) ^ ((pair[1] >>> 5) + key1);
                    sum -= 40503;
                }

                // Each decoded pair is written back at the same positions it was read from, so
                // output lines up char for char with encoded.
                output[StringDecoder.index] = pair[0];
                output[StringDecoder.index + 1] = pair[1];
                // Advance by a whole pair; the loop ends once index reaches encoded.length, which
                // only happens cleanly for an even length.
                StringDecoder.index += 2;
            }

            // length may be shorter than encoded.length, which drops trailing chars of the last
            // pair from the result.
            decoded = new String(output, 0, length);
        }
        // Set outside the lock, since result is the caller's own array and not shared state.
        result[0] = decoded;
    }

    /**
     * Only stores the two references; nothing touches the database until call or readOrders runs.
     */
    OrderListCallable(OrderDao_Impl orderDao, QueryStatement statement) {
        super();
        this.orderDao = orderDao;
        this.statement = statement;
    }

    /**
     * Callable entry point that returns the list built by readOrders. Any exception from the
     * query, the cursor or a converter propagates to the caller, because call is declared to throw
     * Exception.
     */
    @Override
    public Object call() throws Exception {
        int step = savedCounter + 119;
        counter = step % 128;
        List<Order> orders = this.readOrders();
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        savedCounter = (counter + 125) % 128;
        return orders;
    }

    /**
     * Runs the statement and maps each cursor row to one Order, keeping cursor order. A query with
     * no rows yields an empty list, never null.
     */
    public List<Order> readOrders() throws Exception {
        // The finally block below closes this cursor on every exit, including a converter throwing
        // partway through a row, so an exception never leaves the cursor open.
        Cursor cursor = CursorQuery.query(OrderDao_Impl.access$100(this.orderDao), this.statement, false, null);
        try {
            // Two encoded chars make exactly one pair, so decodeString runs a single pass of its
            // loop.
            char[] encodedColumn = new char[]{'\u5558', '\u2c05'};
            Object[] decodedColumn = new Object[1];
            // The length expression comes to 2 for any Android thread priority from -20 to 19. For
            // example, priority 0 gives (0 + 20) >> 6 = 0, so the length is 2 - 0 = 2 and both
            // decoded chars are kept.
            OrderListCallable.decodeString(encodedColumn, 2 - (android.os.Process.getThreadPriority(0) + 20 >> 6), decodedColumn);
            // intern() returns the canonical copy of the decoded name. The int read from this
            // column becomes the first argument of each Order.
            int encodedColumnIndex = ColumnIndexes.indexOf(cursor, ((String) decodedColumn[0]).intern());
            // Column positions are looked up once, before the loop, and reused for every row.
            // Embedded objects read columns with the prefixes pickup_window_, site_,
            // site_geofence_ and customer_.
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
            // Sizing the list to getCount() up front avoids regrowing it as rows are appended.
            List<Order> orders = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Read with getInt and no null check, so this column is handled as a required
                // integer rather than a nullable one.
                int encodedColumnValue = cursor.getInt(encodedColumnIndex);
                String type;
                // Same rule as the other text columns, written out as a branch: SQL NULL becomes a
                // null String.
                if (!cursor.isNull(typeIndex)) {
                    type = cursor.getString(typeIndex);
                } else {
                    savedCounter = (counter + 69) % 128;
                    type = null;
                }

                String createdAtValue = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                // Timestamps are stored as text. The converter receives the string, or null for a
                // missing value, so its handling of null decides what an absent timestamp becomes
                // in the Order.
                Instant createdAt = OrderDao_Impl.access$000(this.orderDao).toInstant(createdAtValue);
                String arrivedAtValue = cursor.isNull(arrivedAtIndex) ? null : cursor.getString(arrivedAtIndex);
                Instant arrivedAt = OrderDao_Impl.access$000(this.orderDao).toInstant(arrivedAtValue);
                String updatedAtValue = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                Instant updatedAt = OrderDao_Impl.access$000(this.orderDao).toInstant(updatedAtValue);
                String redeemedAtValue = cursor.isNull(redeemedAtIndex) ? null : cursor.getString(redeemedAtIndex);
                Instant redeemedAt = OrderDao_Impl.access$000(this.orderDao).toInstant(redeemedAtValue);
                // The customer and order states are kept as raw strings; no converter is applied
                // to them.
                String customerState = cursor.isNull(customerStateIndex) ? null : cursor.getString(customerStateIndex);
                String state = cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex);
                String etaAtValue = cursor.isNull(etaAtIndex) ? null : cursor.getString(etaAtIndex);
                Instant etaAt = OrderDao_Impl.access$000(this.orderDao).toInstant(etaAtValue);
                String displayName = cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex);
                String displayDetail = cursor.isNull(displayDetailIndex) ? null : cursor.getString(displayDetailIndex);
                String partnerIdentifier = cursor.isNull(partnerIdentifierIndex) ? null : cursor.getString(partnerIdentifierIndex);
                String partnerIdentifierForCustomer = cursor.isNull(partnerIdentifierForCustomerIndex) ? null : cursor.getString(partnerIdentifierForCustomerIndex);
                String partnerIdentifierForCrew = cursor.isNull(partnerIdentifierForCrewIndex) ? null : cursor.getString(partnerIdentifierForCrewIndex);
                String redemptionCode = cursor.isNull(redemptionCodeIndex) ? null : cursor.getString(redemptionCodeIndex);
                String customerId = cursor.isNull(customerIdIndex) ? null : cursor.getString(customerIdIndex);
                String pickupType = cursor.isNull(pickupTypeIndex) ? null : cursor.getString(pickupTypeIndex);
                // Boxed so that a missing rating stays null instead of turning into 0.
                Integer customerRatingValue = cursor.isNull(customerRatingValueIndex) ? null : Integer.valueOf(cursor.getInt(customerRatingValueIndex));
                String customerRatingComments = cursor.isNull(customerRatingCommentsIndex) ? null : cursor.getString(customerRatingCommentsIndex);
                String pushToken = cursor.isNull(pushTokenIndex) ? null : cursor.getString(pushTokenIndex);
                // Flags are stored as integers; any nonzero value reads as true and 0 as false.
                boolean alwaysShowVehicleInfoFields = cursor.getInt(alwaysShowVehicleInfoFieldsIndex) != 0;

                boolean customerNameEditingEnabled;
                if (cursor.getInt(customerNameEditingEnabledIndex) == 0) {
                    customerNameEditingEnabled = false;
                } else {
                    savedCounter = (counter + 81) % 128;
                    customerNameEditingEnabled = true;
                }

                boolean pickupTypeSelectionEnabled = cursor.getInt(pickupTypeSelectionEnabledIndex) != 0;
                boolean requireVehicleInfoIfVisible = cursor.getInt(requireVehicleInfoIfVisibleIndex) != 0;
                String curbsideLocalizedString = cursor.isNull(curbsideLocalizedStringIndex) ? null : cursor.getString(curbsideLocalizedStringIndex);
                String pickupLocalizedString = cursor.isNull(pickupLocalizedStringIndex) ? null : cursor.getString(pickupLocalizedStringIndex);

                boolean locationTrackingEnabled;
                if (cursor.getInt(locationTrackingEnabledIndex) == 0) {
                    locationTrackingEnabled = false;
                } else {
                    counter = (savedCounter + 117) % 128;
                    locationTrackingEnabled = true;
                }

                String projectAccentColor = cursor.isNull(projectAccentColorIndex) ? null : cursor.getString(projectAccentColorIndex);
                String projectAccentTextColor = cursor.isNull(projectAccentTextColorIndex) ? null : cursor.getString(projectAccentTextColorIndex);
                String spotIdentifier = cursor.isNull(spotIdentifierIndex) ? null : cursor.getString(spotIdentifierIndex);
                boolean spotIdentifierEntryEnabled = cursor.getInt(spotIdentifierEntryEnabledIndex) != 0;
                String spotIdentifierInputTypeValue = cursor.isNull(spotIdentifierInputTypeIndex) ? null : cursor.getString(spotIdentifierInputTypeIndex);
                // toInputType receives the stored text or null, so the converter decides what a
                // missing input type becomes.
                InputType spotIdentifierInputType = OrderDao_Impl.access$000(this.orderDao).toInputType(spotIdentifierInputTypeValue);
                boolean wrongSiteDetectionEnabled = cursor.getInt(wrongSiteDetectionEnabledIndex) != 0;
                boolean distanceFilteringDisabled = cursor.getInt(distanceFilteringDisabledIndex) != 0;
                // Read as a primitive double with no null check, unlike the text columns above.
                double wrongSiteSearchRadius = cursor.getDouble(wrongSiteSearchRadiusIndex);

                PickupWindow pickupWindow;
                // A PickupWindow is built when at least one bound is present. For example, a set
                // start with a null end builds a window whose end is whatever toInstant returns
                // for null.
                if (cursor.isNull(pickupWindowStartIndex) && cursor.isNull(pickupWindowEndIndex)) {
                    pickupWindow = null;
                } else {
                    String pickupWindowStartValue;
                    if (!cursor.isNull(pickupWindowStartIndex)) {
                        pickupWindowStartValue = cursor.getString(pickupWindowStartIndex);
                    } else {
                        savedCounter = (counter + 59) % 128;
                        pickupWindowStartValue = null;
                    }
                    // toInstant is called even when the start column is null, so the converter has
                    // to accept a null argument.
                    Instant pickupWindowStart = OrderDao_Impl.access$000(this.orderDao).toInstant(pickupWindowStartValue);
                    String pickupWindowEndValue = cursor.isNull(pickupWindowEndIndex) ? null : cursor.getString(pickupWindowEndIndex);
                    Instant pickupWindowEnd = OrderDao_Impl.access$000(this.orderDao).toInstant(pickupWindowEndValue);
                    pickupWindow = new PickupWindow(pickupWindowStart, pickupWindowEnd);
                }

                // First half of the emptiness test for the embedded site. It is true only if all
                // eighteen of these site columns are null, and && stops at the first column that
                // holds a value.
                boolean siteEmpty = cursor.isNull(siteIdIndex) && cursor.isNull(siteNameIndex)
                        && cursor.isNull(sitePhoneIndex) && cursor.isNull(siteStreetAddressIndex)
                        && cursor.isNull(siteFullAddressIndex) && cursor.isNull(siteLocalityIndex)
                        && cursor.isNull(siteRegionIndex) && cursor.isNull(siteCountryIndex)
                        && cursor.isNull(sitePostalCodeIndex) && cursor.isNull(siteLatitudeIndex)
                        && cursor.isNull(siteLongitudeIndex) && cursor.isNull(siteCoverPhotoUrlIndex)
                        && cursor.isNull(siteIconUrlIndex) && cursor.isNull(siteInstructionsIndex)
                        && cursor.isNull(siteDescriptionIndex) && cursor.isNull(sitePartnerIdentifierIndex)
                        && cursor.isNull(siteWrongSiteArrivalRadiusIndex) && cursor.isNull(siteOperationalStatusIndex);
                // Only when those eighteen are all null are the last five checked:
                // prearrivalSeconds, pickupConfig and the three geofence columns. A value in any
                // of them makes siteEmpty false, so a row holding only a geofence radius still
                // gets a Site.
                if (siteEmpty) {
                    int step = counter + 81;
                    savedCounter = step % 128;
                    boolean prearrivalSecondsNull = cursor.isNull(sitePrearrivalSecondsIndex);
                    if (step % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (prearrivalSecondsNull && cursor.isNull(sitePickupConfigIndex) && cursor.isNull(siteGeofenceLatitudeIndex)) {
                        step = counter + 47;
                        savedCounter = step % 128;
                        boolean geofenceLongitudeNull = cursor.isNull(siteGeofenceLongitudeIndex);
                        if (step % 2 != 0) {
                            int quotient = 46 / 0;
                        }
                        // siteEmpty stays true only if the geofence longitude and radius are null
                        // as well, which means all twenty-three site columns are null.
                        siteEmpty = geofenceLongitudeNull && cursor.isNull(siteGeofenceRadiusIndex);
                    } else {
                        // prearrivalSeconds, pickupConfig or the geofence latitude holds a value,
                        // so the site has to be built.
                        siteEmpty = false;
                    }
                }

                Site site;
                if (siteEmpty) {
                    site = null;
                } else {
                    // Read only once the site is known to exist. The id, arrival radius and
                    // prearrival seconds use primitive getters with no null check, so a missing
                    // value there comes back as whatever the cursor yields for a null, not as
                    // null.
                    int siteId = cursor.getInt(siteIdIndex);
                    String siteName = cursor.isNull(siteNameIndex) ? null : cursor.getString(siteNameIndex);
                    String sitePhone = cursor.isNull(sitePhoneIndex) ? null : cursor.getString(sitePhoneIndex);
                    String siteStreetAddress = cursor.isNull(siteStreetAddressIndex) ? null : cursor.getString(siteStreetAddressIndex);
                    String siteFullAddress = cursor.isNull(siteFullAddressIndex) ? null : cursor.getString(siteFullAddressIndex);
                    String siteLocality;
                    if (!cursor.isNull(siteLocalityIndex)) {
                        siteLocality = cursor.getString(siteLocalityIndex);
                    } else {
                        counter = (savedCounter + 51) % 128;
                        siteLocality = null;
                    }
                    String siteRegion = cursor.isNull(siteRegionIndex) ? null : cursor.getString(siteRegionIndex);
                    String siteCountry = cursor.isNull(siteCountryIndex) ? null : cursor.getString(siteCountryIndex);
                    String sitePostalCode = cursor.isNull(sitePostalCodeIndex) ? null : cursor.getString(sitePostalCodeIndex);
                    String siteLatitude;
                    if (!cursor.isNull(siteLatitudeIndex)) {
                        siteLatitude = cursor.getString(siteLatitudeIndex);
                    } else {
                        int step = counter + 71;
                        savedCounter = step % 128;
                        if (step % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        siteLatitude = null;
                    }
                    String siteLongitude = cursor.isNull(siteLongitudeIndex) ? null : cursor.getString(siteLongitudeIndex);
                    String siteCoverPhotoUrl = cursor.isNull(siteCoverPhotoUrlIndex) ? null : cursor.getString(siteCoverPhotoUrlIndex);
                    String siteIconUrl = cursor.isNull(siteIconUrlIndex) ? null : cursor.getString(siteIconUrlIndex);
                    String siteInstructions = cursor.isNull(siteInstructionsIndex) ? null : cursor.getString(siteInstructionsIndex);
                    String siteDescription = cursor.isNull(siteDescriptionIndex) ? null : cursor.getString(siteDescriptionIndex);
                    String sitePartnerIdentifier = cursor.isNull(sitePartnerIdentifierIndex) ? null : cursor.getString(sitePartnerIdentifierIndex);
                    double siteWrongSiteArrivalRadius = cursor.getDouble(siteWrongSiteArrivalRadiusIndex);
                    String siteOperationalStatus = cursor.isNull(siteOperationalStatusIndex) ? null : cursor.getString(siteOperationalStatusIndex);
                    int sitePrearrivalSeconds = cursor.getInt(sitePrearrivalSecondsIndex);
                    String sitePickupConfigValue = cursor.isNull(sitePickupConfigIndex) ? null : cursor.getString(sitePickupConfigIndex);
                    counter = (savedCounter + 51) % 128;
                    // Converts the stored pickup config text, or null, into the PickupConfig held
                    // by the Site.
                    PickupConfig sitePickupConfig = OrderDao_Impl.access$000(this.orderDao).toPickupConfig(sitePickupConfigValue);
                    CircularRegion geofence;
                    // The geofence is omitted only when all three of its columns are null. If any
                    // one is set, the other two are still read as primitives, and the region is
                    // built from whatever the cursor returns for them.
                    if (cursor.isNull(siteGeofenceLatitudeIndex) && cursor.isNull(siteGeofenceLongitudeIndex) && cursor.isNull(siteGeofenceRadiusIndex)) {
                        geofence = null;
                    } else {
                        double geofenceLatitude = cursor.getDouble(siteGeofenceLatitudeIndex);
                        double geofenceLongitude = cursor.getDouble(siteGeofenceLongitudeIndex);
                        float geofenceRadius = cursor.getFloat(siteGeofenceRadiusIndex);
                        geofence = new CircularRegion(geofenceLatitude, geofenceLongitude, geofenceRadius);
                    }
                    // Arguments must follow Site's constructor order: the geofence sits between
                    // partnerIdentifier and the wrong-site arrival radius, not next to the
                    // latitude and longitude strings.
                    site = new Site(siteId, siteName, sitePhone, siteStreetAddress, siteFullAddress, siteLocality, siteRegion,
                            siteCountry, sitePostalCode, siteLatitude, siteLongitude, siteCoverPhotoUrl, siteIconUrl,
                            siteInstructions, siteDescription, sitePartnerIdentifier, geofence, siteWrongSiteArrivalRadius,
                            siteOperationalStatus, sitePrearrivalSeconds, sitePickupConfig);
                }

                CustomerInfo customerInfo;
                // CustomerInfo is null only when all five customer columns are null. A single set
                // column, such as just a phone number, yields a CustomerInfo whose other four
                // fields are null.
                if (cursor.isNull(customerNameIndex) && cursor.isNull(customerPhoneIndex) && cursor.isNull(customerCarTypeIndex)
                        && cursor.isNull(customerCarColorIndex) && cursor.isNull(customerLicensePlateIndex)) {
                    customerInfo = null;
                } else {
                    String customerName = cursor.isNull(customerNameIndex) ? null : cursor.getString(customerNameIndex);
                    String customerPhone = cursor.isNull(customerPhoneIndex) ? null : cursor.getString(customerPhoneIndex);
                    String customerCarType;
                    if (!cursor.isNull(customerCarTypeIndex)) {
                        customerCarType = cursor.getString(customerCarTypeIndex);
                    } else {
                        int step = savedCounter + 69;
                        counter = step % 128;
                        if (step % 2 == 0) {
                            ((Object) null).hashCode();
                        }
                        customerCarType = null;
                    }
                    String customerCarColor = cursor.isNull(customerCarColorIndex) ? null : cursor.getString(customerCarColorIndex);
                    String customerLicensePlate = cursor.isNull(customerLicensePlateIndex) ? null : cursor.getString(customerLicensePlateIndex);
                    customerInfo = new CustomerInfo(customerName, customerPhone, customerCarType, customerCarColor, customerLicensePlate);
                }

                // One Order per row, appended in cursor order. The arguments follow Order's
                // constructor, which places pickupWindow after customerId, and site and
                // customerInfo after pickupType, away from where their columns were read.
                orders.add(new Order(encodedColumnValue, type, createdAt, arrivedAt, updatedAt, redeemedAt, customerState, state,
                        etaAt, displayName, displayDetail, partnerIdentifier, partnerIdentifierForCustomer,
                        partnerIdentifierForCrew, redemptionCode, customerId, pickupWindow, pickupType, site, customerInfo,
                        customerRatingValue, customerRatingComments, pushToken, alwaysShowVehicleInfoFields,
                        customerNameEditingEnabled, pickupTypeSelectionEnabled, requireVehicleInfoIfVisible,
                        curbsideLocalizedString, pickupLocalizedString, locationTrackingEnabled, projectAccentColor,
                        projectAccentTextColor, spotIdentifier, spotIdentifierEntryEnabled, spotIdentifierInputType,
                        wrongSiteDetectionEnabled, distanceFilteringDisabled, wrongSiteSearchRadius));
            }

            // Returned from inside try, so the finally block closes the cursor only after every
            // row has been copied into the list.
            return orders;
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Releases the prepared statement when the garbage collector finalizes this object, so the
     * release is not prompt. Both branches call release before doing anything else.
     */
    @Override
    protected void finalize() {
        int step = savedCounter + 27;
        counter = step % 128;
        if (step % 2 == 0) {
            this.statement.release();
            int quotient = 36 / 0;
        }
        else {
            this.statement.release();
        }

        step = counter + 85;
        savedCounter = step % 128;
    }
}
