/*
 * Runs one prepared Room query and turns the first row of its result into an Order, together with
 * its nested PickupWindow, Site (with an optional CircularRegion geofence) and CustomerInfo
 * objects. call() hands off to loadOrder. loadOrder opens a cursor on the dao's database through
 * DBUtil.query and looks up every column index by name before reading any row. It then reads each
 * value with its own null check and converts stored text into Instant, InputType and PickupConfig
 * values through the converter the dao exposes. The cursor is closed in a finally block, while the
 * prepared statement is released only from finalize. The static key fields feed decodeString,
 * which builds one column name at runtime while holding StringDecoder's lock.
 */
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;

import com.radiusnetworks.flybuy.sdk.data.common.InputType;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

import java.util.concurrent.Callable;

import o.CursorUtil;
import o.DBUtil;
import o.Instant;
import o.RoomSQLiteQuery;
import o.StringDecoder;

/**
 * A raw Callable whose result is the Order built from the first row the statement returns, or null
 * when the statement returns no rows; it owns the cursor it opens but keeps the statement until
 * the object is finalized.
 */
class OrderQueryCallable implements Callable {
    // Rotating state read and written by the branch checks below.
    private static int counter = (int) 1;
    private static int lastCounter = (int) 0;
    /**
     * Character table that decodeString reads from, starting at its offset argument; offset plus
     * length must stay within this array's bounds or the decode loop indexes past its end.
     */
    private static char[] keyChars = {'\ua807', '\u1032'};
    /**
     * Per-position multiplier for decodeString: the character at position i is XORed with i times
     * this value, and only the low 16 bits survive the char cast.
     */
    private static long keySeed = 8537661813234317368L;
    /**
     * Supplies both the database handle passed to DBUtil.query (through access$100) and the
     * converter object (through access$000) whose toInstant, toInputType and toPickupConfig
     * methods turn stored text into typed values.
     */
    final OrderDao_Impl dao;
    /**
     * The prepared query that loadOrder runs; it is not released when a query finishes, only in
     * finalize, so calling loadOrder again reuses the same statement.
     */
    final RoomSQLiteQuery statement;

    /**
     * Only stores the two references; no database work happens until call or loadOrder runs.
     */
    OrderQueryCallable(OrderDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Produces the result in three stages: resolve all column indexes, move to the first row, then
     * read the scalar columns followed by the three grouped objects, each of which is null when
     * all of its columns are NULL. The result is null when the cursor has no rows.
     */
    public Order loadOrder() throws Exception {
        // These locals are declared before the cursor opens but assigned only inside the row
        // branch, where each one is set on every path before Order's constructor uses it.
        boolean _tmpCustomerNameEditingEnabled;
        boolean _tmpPickupTypeSelectionEnabled;
        boolean _tmpRequireVehicleInfoIfVisible;
        boolean _tmpLocationTrackingEnabled;
        @Nullable
        String _tmpSpotIdentifier;
        boolean _tmpSpotIdentifierEntryEnabled;
        boolean _tmpWrongSiteDetectionEnabled;
        boolean _tmpDistanceFilteringDisabled;
        double _tmpWrongSiteSearchRadius;
        // The cursor is opened before the try, so the finally block only ever closes a cursor that
        // was actually created; if the query itself fails, there is nothing to close.
        Cursor _cursor = DBUtil.query(OrderDao_Impl.access$100(this.dao), this.statement, false, null);
        // All cursor reads sit inside this try, so the cursor is closed on a normal return, on an
        // empty result and on any exception thrown during the lookups or reads.
        try {
            // A one-slot out parameter: decodeString returns nothing and writes the string it
            // builds into decoded[0].
            Object[] decoded = new Object[1];
            decodeString(TextUtils.indexOf("", '0', 0, 0) + 1, (char) (43118 - View.MeasureSpec.getSize(0)), 2 - (ViewConfiguration.getTapTimeout() >> 16), decoded);
            // The first column's name is built at runtime rather than written as a literal;
            // intern() returns the canonical String for that text before the lookup.
            int _cursorIndexOfDecodedColumn = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            // Every index comes from CursorUtil.getColumnIndexOrThrow, which needs the query to
            // select each name listed here. The indexes are looked up once, so the row reads below
            // only use integer positions.
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            int _cursorIndexOfArrivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivedAt");
            int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            int _cursorIndexOfRedeemedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemedAt");
            int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customerState");
            int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            int _cursorIndexOfEtaAt = CursorUtil.getColumnIndexOrThrow(_cursor, "etaAt");
            int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            int _cursorIndexOfDisplayDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDetail");
            int _cursorIndexOfPartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerIdentifier");
            int _cursorIndexOfPartnerIdentifierForCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerIdentifierForCustomer");
            int _cursorIndexOfPartnerIdentifierForCrew = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerIdentifierForCrew");
            int _cursorIndexOfRedemptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "redemptionCode");
            int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            int _cursorIndexOfPickupType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupType");
            int _cursorIndexOfCustomerRatingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingValue");
            int _cursorIndexOfCustomerRatingComments = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingComments");
            int _cursorIndexOfPushToken = CursorUtil.getColumnIndexOrThrow(_cursor, "pushToken");
            int _cursorIndexOfAlwaysShowVehicleInfoFields = CursorUtil.getColumnIndexOrThrow(_cursor, "alwaysShowVehicleInfoFields");
            int _cursorIndexOfCustomerNameEditingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNameEditingEnabled");
            int _cursorIndexOfPickupTypeSelectionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupTypeSelectionEnabled");
            int _cursorIndexOfRequireVehicleInfoIfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "requireVehicleInfoIfVisible");
            int _cursorIndexOfCurbsideLocalizedString = CursorUtil.getColumnIndexOrThrow(_cursor, "curbsideLocalizedString");
            int _cursorIndexOfPickupLocalizedString = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLocalizedString");
            int _cursorIndexOfLocationTrackingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTrackingEnabled");
            int _cursorIndexOfProjectAccentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "projectAccentColor");
            int _cursorIndexOfProjectAccentTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "projectAccentTextColor");
            int _cursorIndexOfSpotIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "spotIdentifier");
            int _cursorIndexOfSpotIdentifierEntryEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "spotIdentifierEntryEnabled");
            int _cursorIndexOfSpotIdentifierInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "spotIdentifierInputType");
            int _cursorIndexOfWrongSiteDetectionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongSiteDetectionEnabled");
            int _cursorIndexOfDistanceFilteringDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceFilteringDisabled");
            int _cursorIndexOfWrongSiteSearchRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongSiteSearchRadius");
            // From here on the column names carry prefixes that map to nested objects:
            // pickup_window_ feeds PickupWindow, site_ feeds Site (site_geofence_ feeds its
            // CircularRegion), and customer_ feeds CustomerInfo.
            int _cursorIndexOfPickupWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_start");
            int _cursorIndexOfPickupWindowEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_end");
            int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
            int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
            int _cursorIndexOfSitePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "site_phone");
            int _cursorIndexOfSiteStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_streetAddress");
            int _cursorIndexOfSiteFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_fullAddress");
            int _cursorIndexOfSiteLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "site_locality");
            int _cursorIndexOfSiteRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "site_region");
            int _cursorIndexOfSiteCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "site_country");
            int _cursorIndexOfSitePostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_postalCode");
            int _cursorIndexOfSiteLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_latitude");
            int _cursorIndexOfSiteLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_longitude");
            int _cursorIndexOfSiteCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_coverPhotoUrl");
            int _cursorIndexOfSiteIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_iconUrl");
            int _cursorIndexOfSiteInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "site_instructions");
            int _cursorIndexOfSiteDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "site_description");
            int _cursorIndexOfSitePartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "site_partnerIdentifier");
            int _cursorIndexOfSiteWrongSiteArrivalRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "site_wrongSiteArrivalRadius");
            int _cursorIndexOfSiteOperationalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "site_operationalStatus");
            int _cursorIndexOfSitePrearrivalSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "site_prearrivalSeconds");
            int _cursorIndexOfSitePickupConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "site_pickupConfig");
            int _cursorIndexOfSiteGeofenceLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_geofence_latitude");
            int _cursorIndexOfSiteGeofenceLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_geofence_longitude");
            int _cursorIndexOfSiteGeofenceRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "site_geofence_radius");
            int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
            int _cursorIndexOfCustomerCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carType");
            int _cursorIndexOfCustomerCarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carColor");
            int _cursorIndexOfCustomerLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_licensePlate");
            // Declared outside the branch so that the row path and the empty path both assign it
            // before the single return.
            Order _result;
            // Only the first row is read. An empty result skips straight to the null branch, and
            // any rows after the first are ignored.
            if (_cursor.moveToFirst()) {
                int _tmpDecodedValue;
                // Read with getInt and no isNull check, unlike the text columns, so this column is
                // treated as always present in the row.
                _tmpDecodedValue = _cursor.getInt(_cursorIndexOfDecodedColumn);
                @Nullable
                String _tmpType;
                // Nullable text columns all follow this pattern: check isNull first and only then
                // call getString, so SQL NULL becomes Java null without depending on how getString
                // treats NULL.
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                @Nullable
                String _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    int next = lastCounter + 117;
                    counter = next % 128;
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                @Nullable
                Instant _tmpCreatedAt = OrderDao_Impl.access$000(this.dao).toInstant(_tmp);
                @Nullable
                String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfArrivedAt)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfArrivedAt);
                }
                @Nullable
                Instant _tmpArrivedAt = OrderDao_Impl.access$000(this.dao).toInstant(_tmp_1);
                @Nullable
                String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                @Nullable
                Instant _tmpUpdatedAt = OrderDao_Impl.access$000(this.dao).toInstant(_tmp_2);
                @Nullable
                String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfRedeemedAt)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfRedeemedAt);
                }
                @Nullable
                Instant _tmpRedeemedAt = OrderDao_Impl.access$000(this.dao).toInstant(_tmp_3);
                @Nullable
                String _tmpCustomerState;
                if (_cursor.isNull(_cursorIndexOfCustomerState)) {
                    _tmpCustomerState = null;
                } else {
                    _tmpCustomerState = _cursor.getString(_cursorIndexOfCustomerState);
                }
                @Nullable
                String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                @Nullable
                String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfEtaAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfEtaAt);
                }
                @Nullable
                Instant _tmpEtaAt = OrderDao_Impl.access$000(this.dao).toInstant(_tmp_4);
                @Nullable
                String _tmpDisplayName;
                if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                }
                @Nullable
                String _tmpDisplayDetail;
                if (_cursor.isNull(_cursorIndexOfDisplayDetail)) {
                    _tmpDisplayDetail = null;
                } else {
                    _tmpDisplayDetail = _cursor.getString(_cursorIndexOfDisplayDetail);
                }
                @Nullable
                String _tmpPartnerIdentifier;
                if (_cursor.isNull(_cursorIndexOfPartnerIdentifier)) {
                    _tmpPartnerIdentifier = null;
                } else {
                    _tmpPartnerIdentifier = _cursor.getString(_cursorIndexOfPartnerIdentifier);
                }
                @Nullable
                String _tmpPartnerIdentifierForCustomer;
                if (_cursor.isNull(_cursorIndexOfPartnerIdentifierForCustomer)) {
                    _tmpPartnerIdentifierForCustomer = null;
                } else {
                    _tmpPartnerIdentifierForCustomer = _cursor.getString(_cursorIndexOfPartnerIdentifierForCustomer);
                }
                @Nullable
                String _tmpPartnerIdentifierForCrew;
                if (_cursor.isNull(_cursorIndexOfPartnerIdentifierForCrew)) {
                    _tmpPartnerIdentifierForCrew = null;
                } else {
                    _tmpPartnerIdentifierForCrew = _cursor.getString(_cursorIndexOfPartnerIdentifierForCrew);
                }
                @Nullable
                String _tmpRedemptionCode;
                if (_cursor.isNull(_cursorIndexOfRedemptionCode)) {
                    _tmpRedemptionCode = null;
                } else {
                    _tmpRedemptionCode = _cursor.getString(_cursorIndexOfRedemptionCode);
                }
                @Nullable
                String _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                }
                @Nullable
                String _tmpPickupType;
                if (_cursor.isNull(_cursorIndexOfPickupType)) {
                    _tmpPickupType = null;
                } else {
                    _tmpPickupType = _cursor.getString(_cursorIndexOfPickupType);
                }
                @Nullable
                Integer _tmpCustomerRatingValue;
                if (_cursor.isNull(_cursorIndexOfCustomerRatingValue)) {
                    int next = lastCounter + 119;
                    counter = next % 128;
                    if (next % 2 == 0) {
                        Object[] missing = null;
                        int length = missing.length;
                    }
                    _tmpCustomerRatingValue = null;
                } else {
                    _tmpCustomerRatingValue = _cursor.getInt(_cursorIndexOfCustomerRatingValue);
                }
                @Nullable
                String _tmpCustomerRatingComments;
                if (_cursor.isNull(_cursorIndexOfCustomerRatingComments)) {
                    _tmpCustomerRatingComments = null;
                } else {
                    _tmpCustomerRatingComments = _cursor.getString(_cursorIndexOfCustomerRatingComments);
                }
                @Nullable
                String _tmpPushToken;
                if (_cursor.isNull(_cursorIndexOfPushToken)) {
                    _tmpPushToken = null;
                } else {
                    _tmpPushToken = _cursor.getString(_cursorIndexOfPushToken);
                }
                boolean _tmpAlwaysShowVehicleInfoFields;
                // Booleans are stored as integers: any non-zero value reads as true, so 1, 2 and
                // -1 all give true and only 0 gives false. These flag columns have no isNull
                // check.
                _tmpAlwaysShowVehicleInfoFields = (_cursor.getInt(_cursorIndexOfAlwaysShowVehicleInfoFields) != 0)?true:false;
                if ((_cursor.getInt(_cursorIndexOfCustomerNameEditingEnabled) != 0)) {
                    int next = counter + 9;
                    lastCounter = next % 128;
                    _tmpCustomerNameEditingEnabled = next % 2 == 0;
                } else {
                    _tmpCustomerNameEditingEnabled = false;
                }
                // Same integer-to-boolean rule, written as a conditional expression; the result is
                // identical to a plain comparison with 0.
                _tmpPickupTypeSelectionEnabled = (_cursor.getInt(_cursorIndexOfPickupTypeSelectionEnabled) != 0)?true:false;
                // An explicit if/else that gives the same non-zero-means-true result as the
                // neighbouring flags.
                if ((_cursor.getInt(_cursorIndexOfRequireVehicleInfoIfVisible) != 0)) {
                    _tmpRequireVehicleInfoIfVisible = true;
                } else {
                    _tmpRequireVehicleInfoIfVisible = false;
                }
                @Nullable
                String _tmpCurbsideLocalizedString;
                if (_cursor.isNull(_cursorIndexOfCurbsideLocalizedString)) {
                    _tmpCurbsideLocalizedString = null;
                } else {
                    _tmpCurbsideLocalizedString = _cursor.getString(_cursorIndexOfCurbsideLocalizedString);
                }
                @Nullable
                String _tmpPickupLocalizedString;
                if (_cursor.isNull(_cursorIndexOfPickupLocalizedString)) {
                    _tmpPickupLocalizedString = null;
                } else {
                    _tmpPickupLocalizedString = _cursor.getString(_cursorIndexOfPickupLocalizedString);
                }
                // Location tracking flag: non-zero gives true, and there is no null check.
                _tmpLocationTrackingEnabled = _cursor.getInt(_cursorIndexOfLocationTrackingEnabled) != 0;
                @Nullable
                String _tmpProjectAccentColor;
                if (_cursor.isNull(_cursorIndexOfProjectAccentColor)) {
                    _tmpProjectAccentColor = null;
                } else {
                    _tmpProjectAccentColor = _cursor.getString(_cursorIndexOfProjectAccentColor);
                }
                @Nullable
                String _tmpProjectAccentTextColor;
                if (_cursor.isNull(_cursorIndexOfProjectAccentTextColor)) {
                    _tmpProjectAccentTextColor = null;
                } else {
                    _tmpProjectAccentTextColor = _cursor.getString(_cursorIndexOfProjectAccentTextColor);
                }
                if (_cursor.isNull(_cursorIndexOfSpotIdentifier)) {
                    _tmpSpotIdentifier = null;
                } else {
                    _tmpSpotIdentifier = _cursor.getString(_cursorIndexOfSpotIdentifier);
                }
                // Spot entry flag, using the same non-zero rule.
                _tmpSpotIdentifierEntryEnabled = _cursor.getInt(_cursorIndexOfSpotIdentifierEntryEnabled) != 0;
                @Nullable
                String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfSpotIdentifierInputType)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfSpotIdentifierInputType);
                }
                @Nullable
                InputType _tmpSpotIdentifierInputType = OrderDao_Impl.access$000(this.dao).toInputType(_tmp_6);
                if ((_cursor.getInt(_cursorIndexOfWrongSiteDetectionEnabled) != 0)) {
                    _tmpWrongSiteDetectionEnabled = true ;
                } else {
                    int next = lastCounter + 101;
                    counter = next % 128;
                    _tmpWrongSiteDetectionEnabled = false;
                }
                // Despite the negative name, the stored value is not inverted: non-zero still
                // reads as true, meaning filtering is disabled.
                _tmpDistanceFilteringDisabled = (_cursor.getInt(_cursorIndexOfDistanceFilteringDisabled) != 0)?true:false;
                // Read as a double with no null check, so this column is treated as always
                // present.
                _tmpWrongSiteSearchRadius = _cursor.getDouble(_cursorIndexOfWrongSiteSearchRadius);
                @Nullable
                PickupWindow _tmpPickupWindow;
                // A PickupWindow is built when at least one of its two columns is non-null; only
                // when both are NULL does the Order get a null window. For example, a start value
                // with a NULL end gives PickupWindow(toInstant(start), toInstant(null)).
                if (!(_cursor.isNull(_cursorIndexOfPickupWindowStart) && _cursor.isNull(_cursorIndexOfPickupWindowEnd))) {
                    @Nullable
                    String _tmp_7;
                    if (_cursor.isNull(_cursorIndexOfPickupWindowStart)) {
                        int next = counter + 109;
                        lastCounter = next % 128;
                        if (next % 2 != 0) {
                            int quotient = 94 / 0;
                        }
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getString(_cursorIndexOfPickupWindowStart);
                    }
                    @Nullable
                    Instant _tmpStart = OrderDao_Impl.access$000(this.dao).toInstant(_tmp_7);
                    @Nullable
                    String _tmp_8;
                    if (_cursor.isNull(_cursorIndexOfPickupWindowEnd)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _cursor.getString(_cursorIndexOfPickupWindowEnd);
                    }
                    @Nullable
                    Instant _tmpEnd = OrderDao_Impl.access$000(this.dao).toInstant(_tmp_8);
                    // Start comes before end in the constructor, the same order as the two
                    // columns.
                    _tmpPickupWindow = new PickupWindow(_tmpStart, _tmpEnd);
                } else {
                    _tmpPickupWindow = null;
                }
                @Nullable
                Site _tmpSite;
                // Site uses the same all-NULL rule over its 23 site_ columns: a single non-null
                // column among them is enough to build a Site. If every one is NULL, the Order's
                // site is null and none of these columns are read.
                if (!(_cursor.isNull(_cursorIndexOfSiteId) && _cursor.isNull(_cursorIndexOfSiteName) && _cursor.isNull(_cursorIndexOfSitePhone) && _cursor.isNull(_cursorIndexOfSiteStreetAddress) && _cursor.isNull(_cursorIndexOfSiteFullAddress) && _cursor.isNull(_cursorIndexOfSiteLocality) && _cursor.isNull(_cursorIndexOfSiteRegion) && _cursor.isNull(_cursorIndexOfSiteCountry) && _cursor.isNull(_cursorIndexOfSitePostalCode) && _cursor.isNull(_cursorIndexOfSiteLatitude) && _cursor.isNull(_cursorIndexOfSiteLongitude) && _cursor.isNull(_cursorIndexOfSiteCoverPhotoUrl) && _cursor.isNull(_cursorIndexOfSiteIconUrl) && _cursor.isNull(_cursorIndexOfSiteInstructions) && _cursor.isNull(_cursorIndexOfSiteDescription) && _cursor.isNull(_cursorIndexOfSitePartnerIdentifier) && _cursor.isNull(_cursorIndexOfSiteWrongSiteArrivalRadius) && _cursor.isNull(_cursorIndexOfSiteOperationalStatus) && _cursor.isNull(_cursorIndexOfSitePrearrivalSeconds) && _cursor.isNull(_cursorIndexOfSitePickupConfig) && _cursor.isNull(_cursorIndexOfSiteGeofenceLatitude) && _cursor.isNull(_cursorIndexOfSiteGeofenceLongitude) && _cursor.isNull(_cursorIndexOfSiteGeofenceRadius))) {
                    int _tmpId_1;
                    // The site id, wrong-site arrival radius and prearrival seconds are read as
                    // numbers without isNull checks. If the Site exists only because some other
                    // site_ column is set, these three take whatever the cursor returns for NULL.
                    _tmpId_1 = _cursor.getInt(_cursorIndexOfSiteId);
                    @Nullable
                    String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfSiteName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfSiteName);
                    }
                    @Nullable
                    String _tmpPhone;
                    if (_cursor.isNull(_cursorIndexOfSitePhone)) {
                        _tmpPhone = null;
                    } else {
                        _tmpPhone = _cursor.getString(_cursorIndexOfSitePhone);
                    }
                    @Nullable
                    String _tmpStreetAddress;
                    if (_cursor.isNull(_cursorIndexOfSiteStreetAddress)) {
                        int next = counter + 99;
                        lastCounter = next % 128;
                        if (next % 2 != 0) {
                            int quotient = 94 / 0;
                        }
                        _tmpStreetAddress = null;
                    } else {
                        _tmpStreetAddress = _cursor.getString(_cursorIndexOfSiteStreetAddress);
                    }
                    @Nullable
                    String _tmpFullAddress;
                    if (_cursor.isNull(_cursorIndexOfSiteFullAddress)) {
                        _tmpFullAddress = null;
                    } else {
                        _tmpFullAddress = _cursor.getString(_cursorIndexOfSiteFullAddress);
                    }
                    @Nullable
                    String _tmpLocality;
                    if (_cursor.isNull(_cursorIndexOfSiteLocality)) {
                        _tmpLocality = null;
                    } else {
                        _tmpLocality = _cursor.getString(_cursorIndexOfSiteLocality);
                    }
                    @Nullable
                    String _tmpRegion;
                    if (_cursor.isNull(_cursorIndexOfSiteRegion)) {
                        _tmpRegion = null;
                    } else {
                        _tmpRegion = _cursor.getString(_cursorIndexOfSiteRegion);
                    }
                    @Nullable
                    String _tmpCountry;
                    if (_cursor.isNull(_cursorIndexOfSiteCountry)) {
                        _tmpCountry = null;
                    } else {
                        _tmpCountry = _cursor.getString(_cursorIndexOfSiteCountry);
                    }
                    @Nullable
                    String _tmpPostalCode;
                    if (_cursor.isNull(_cursorIndexOfSitePostalCode)) {
                        _tmpPostalCode = null;
                    } else {
                        _tmpPostalCode = _cursor.getString(_cursorIndexOfSitePostalCode);
                    }
                    // Site latitude and longitude are read as text and passed to Site as Strings,
                    // while the geofence coordinates below are read as doubles; the two pairs are
                    // separate columns.
                    @Nullable
                    String _tmpLatitude;
                    if (_cursor.isNull(_cursorIndexOfSiteLatitude)) {
                        _tmpLatitude = null;
                    } else {
                        _tmpLatitude = _cursor.getString(_cursorIndexOfSiteLatitude);
                    }
                    @Nullable
                    String _tmpLongitude;
                    if (_cursor.isNull(_cursorIndexOfSiteLongitude)) {
                        _tmpLongitude = null;
                    } else {
                        _tmpLongitude = _cursor.getString(_cursorIndexOfSiteLongitude);
                    }
                    @Nullable
                    String _tmpCoverPhotoUrl;
                    if (_cursor.isNull(_cursorIndexOfSiteCoverPhotoUrl)) {
                        _tmpCoverPhotoUrl = null;
                    } else {
                        _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfSiteCoverPhotoUrl);
                    }
                    @Nullable
                    String _tmpIconUrl;
                    if (_cursor.isNull(_cursorIndexOfSiteIconUrl)) {
                        int next = lastCounter + 87;
                        counter = next % 128;
                        if (next % 2 == 0) {
                            int quotient = 92 / 0;
                        }
                        _tmpIconUrl = null;
                    } else {
                        _tmpIconUrl = _cursor.getString(_cursorIndexOfSiteIconUrl);
                    }
                    @Nullable
                    String _tmpInstructions;
                    if (_cursor.isNull(_cursorIndexOfSiteInstructions)) {
                        _tmpInstructions = null;
                    } else {
                        _tmpInstructions = _cursor.getString(_cursorIndexOfSiteInstructions);
                    }
                    @Nullable
                    String _tmpDescription;
                    if (_cursor.isNull(_cursorIndexOfSiteDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfSiteDescription);
                    }
                    @Nullable
                    String _tmpPartnerIdentifier_1;
                    if (_cursor.isNull(_cursorIndexOfSitePartnerIdentifier)) {
                        _tmpPartnerIdentifier_1 = null;
                    } else {
                        _tmpPartnerIdentifier_1 = _cursor.getString(_cursorIndexOfSitePartnerIdentifier);
                    }
                    double _tmpWrongSiteArrivalRadius;
                    // Read with getDouble and no null check, like the order-level wrong-site
                    // search radius.
                    _tmpWrongSiteArrivalRadius = _cursor.getDouble(_cursorIndexOfSiteWrongSiteArrivalRadius);
                    @Nullable
                    String _tmpOperationalStatus;
                    if (_cursor.isNull(_cursorIndexOfSiteOperationalStatus)) {
                        _tmpOperationalStatus = null;
                    } else {
                        _tmpOperationalStatus = _cursor.getString(_cursorIndexOfSiteOperationalStatus);
                    }
                    int _tmpPrearrivalSeconds;
                    // Seconds are read as an int with no null check.
                    _tmpPrearrivalSeconds = _cursor.getInt(_cursorIndexOfSitePrearrivalSeconds);
                    @Nullable
                    String _tmp_9;
                    if (_cursor.isNull(_cursorIndexOfSitePickupConfig)) {
                        int next = counter + 115;
                        lastCounter = next % 128;
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _cursor.getString(_cursorIndexOfSitePickupConfig);
                    }
                    @Nullable
                    PickupConfig _tmpPickupConfig = OrderDao_Impl.access$000(this.dao).toPickupConfig(_tmp_9);
                    @Nullable
                    CircularRegion _tmpGeofence;
                    // The geofence is nested inside Site and follows the same rule over its three
                    // columns: it is built if any of them is non-null, and null only if all three
                    // are NULL. In the built case, any NULL among the three is still read with
                    // getDouble or getFloat, with no null check.
                    if (!(_cursor.isNull(_cursorIndexOfSiteGeofenceLatitude) && _cursor.isNull(_cursorIndexOfSiteGeofenceLongitude) && _cursor.isNull(_cursorIndexOfSiteGeofenceRadius))) {
                        double _tmpLatitude_1;
                        _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfSiteGeofenceLatitude);
                        double _tmpLongitude_1;
                        _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfSiteGeofenceLongitude);
                        float _tmpRadius;
                        // The radius is read with getFloat, so it is held at float precision even
                        // though the coordinates are doubles.
                        _tmpRadius = _cursor.getFloat(_cursorIndexOfSiteGeofenceRadius);
                        _tmpGeofence = new CircularRegion(_tmpLatitude_1, _tmpLongitude_1, _tmpRadius);
                    } else {
                        _tmpGeofence = null;
                    }
                    // The argument order follows Site's constructor, not the column order: the
                    // geofence goes between the site partner identifier and the arrival radius.
                    // Because most arguments are Strings, swapping two of them compiles without
                    // error and puts the values in the wrong fields.
                    _tmpSite = new Site(_tmpId_1, _tmpName, _tmpPhone, _tmpStreetAddress, _tmpFullAddress, _tmpLocality, _tmpRegion, _tmpCountry, _tmpPostalCode, _tmpLatitude, _tmpLongitude, _tmpCoverPhotoUrl, _tmpIconUrl, _tmpInstructions, _tmpDescription, _tmpPartnerIdentifier_1, _tmpGeofence, _tmpWrongSiteArrivalRadius, _tmpOperationalStatus, _tmpPrearrivalSeconds, _tmpPickupConfig);
                } else {
                    _tmpSite = null;
                }
                @Nullable
                CustomerInfo _tmpCustomer;
                // CustomerInfo uses the same rule over its five customer_ columns: a non-null
                // name, phone, car type, car colour or licence plate is enough to build it, and it
                // is null when all five are NULL.
                if (!(_cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerPhone) && _cursor.isNull(_cursorIndexOfCustomerCarType) && _cursor.isNull(_cursorIndexOfCustomerCarColor) && _cursor.isNull(_cursorIndexOfCustomerLicensePlate))) {
                    @Nullable
                    String _tmpName_1;
                    if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                        _tmpName_1 = null;
                    } else {
                        _tmpName_1 = _cursor.getString(_cursorIndexOfCustomerName);
                    }
                    @Nullable
                    String _tmpPhone_1;
                    if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
                        int next = lastCounter + 81;
                        counter = next % 128;
                        if (next % 2 == 0) {
                            int quotient = 89 / 0;
                        }
                        _tmpPhone_1 = null;
                    } else {
                        _tmpPhone_1 = _cursor.getString(_cursorIndexOfCustomerPhone);
                    }
                    @Nullable
                    String _tmpCarType;
                    if (_cursor.isNull(_cursorIndexOfCustomerCarType)) {
                        int next = lastCounter + 17;
                        counter = next % 128;
                        _tmpCarType = null;
                    } else {
                        _tmpCarType = _cursor.getString(_cursorIndexOfCustomerCarType);
                    }
                    @Nullable
                    String _tmpCarColor;
                    if (_cursor.isNull(_cursorIndexOfCustomerCarColor)) {
                        _tmpCarColor = null;
                    } else {
                        _tmpCarColor = _cursor.getString(_cursorIndexOfCustomerCarColor);
                    }
                    @Nullable
                    String _tmpLicensePlate;
                    if (_cursor.isNull(_cursorIndexOfCustomerLicensePlate)) {
                        _tmpLicensePlate = null;
                    } else {
                        _tmpLicensePlate = _cursor.getString(_cursorIndexOfCustomerLicensePlate);
                    }
                    // Constructor order is name, phone, car type, car colour, licence plate; all
                    // five are Strings, so keeping this order matters.
                    _tmpCustomer = new CustomerInfo(_tmpName_1, _tmpPhone_1, _tmpCarType, _tmpCarColor, _tmpLicensePlate);
                } else {
                    _tmpCustomer = null;
                }
                // Order's argument order differs from the column order. The pickup window follows
                // customerId, site and customer follow pickupType, and the rating, comments and
                // push token come after them. Many neighbouring arguments share a type, so any
                // reordering must be checked against the constructor.
                _result = new Order(_tmpDecodedValue, _tmpType, _tmpCreatedAt, _tmpArrivedAt, _tmpUpdatedAt, _tmpRedeemedAt, _tmpCustomerState, _tmpState, _tmpEtaAt, _tmpDisplayName, _tmpDisplayDetail, _tmpPartnerIdentifier, _tmpPartnerIdentifierForCustomer, _tmpPartnerIdentifierForCrew, _tmpRedemptionCode, _tmpCustomerId, _tmpPickupWindow, _tmpPickupType, _tmpSite, _tmpCustomer, _tmpCustomerRatingValue, _tmpCustomerRatingComments, _tmpPushToken, _tmpAlwaysShowVehicleInfoFields, _tmpCustomerNameEditingEnabled, _tmpPickupTypeSelectionEnabled, _tmpRequireVehicleInfoIfVisible, _tmpCurbsideLocalizedString, _tmpPickupLocalizedString, _tmpLocationTrackingEnabled, _tmpProjectAccentColor, _tmpProjectAccentTextColor, _tmpSpotIdentifier, _tmpSpotIdentifierEntryEnabled, _tmpSpotIdentifierInputType, _tmpWrongSiteDetectionEnabled, _tmpDistanceFilteringDisabled, _tmpWrongSiteSearchRadius);
            } else {
                // A query with no rows gives null, not an exception, so callers of call must
                // handle a null result.
                _result = null;
            }
            return _result;
        } finally {
            // Closing here frees the cursor on every path, whether the method returns normally or
            // throws; the statement is left alone and released in finalize.
            _cursor.close();
        }
    }

    /**
     * Returns loadOrder's Order, or null when no row matched, typed as Object because the class
     * implements the raw Callable. Exceptions from loadOrder pass straight to whoever invoked
     * call.
     */
    @Override
    public Object call() throws Exception {
        int entry = counter + 109;
        lastCounter = entry % 128;
        Object _result = loadOrder();
        int exit = counter + 17;
        lastCounter = exit % 128;
        if (exit % 2 == 0) {
            return _result;
        }
        Object[] missing = null;
        int length = missing.length;
        return _result;
    }

    /**
     * Ties the statement's release to garbage collection: both branches call statement.release(),
     * so it runs when the collector finalizes this instance rather than after each query.
     */
    @Override
    protected void finalize() {
        int next = counter + 125;
        lastCounter = next % 128;
        if (next % 2 == 0) {
            this.statement.release();
        } else {
            this.statement.release();
            Object[] missing = null;
            int length = missing.length;
        }
    }

    // Decodes a string from the key table and stores it in out[0].
    private static void decodeString(int offset, char key, int length, Object[] out) {
        // Builds the string one position at a time. Character i is keyChars[i + offset] XOR (i
        // times keySeed) XOR key, truncated to 16 bits by the char cast.
        String str;
        // The loop counter is the shared static StringDecoder.index, so the whole loop holds
        // StringDecoder.lock; without it, two threads decoding at once would advance each other's
        // index and mix up characters.
        synchronized (StringDecoder.lock) {
            // Length sets the size of the result; offset plus length must not exceed
            // keyChars.length, or the read inside the loop goes out of bounds.
            char[] chars = new char[length];
            // The shared index is reset on every call because its value from the previous decode
            // is still in the static field.
            StringDecoder.index = 0;
            while (StringDecoder.index < length) {
                // Worked case: at i = 0 the multiplier term is 0, so the first character is
                // keyChars[offset] XOR key alone. From i = 1 on, the low 16 bits of i times
                // keySeed flip further bits, so equal table entries at different positions give
                // different characters.
                chars[StringDecoder.index] = (char) (keyChars[StringDecoder.index + offset] ^ (((long) StringDecoder.index) * keySeed) ^ ((long) key));
                StringDecoder.index++;
            }
            // The string is created while the lock is still held, from a local array that no other
            // thread can see.
            str = new String(chars);
        }
        // The result leaves through the caller's array because the method is void; the caller
        // reads out[0] and casts it back to String.
        out[0] = str;
    }
}
