/*
 * Runs one prepared query and turns every row of the resulting cursor into an Order, returning
 * them as a list. call() delegates to loadOrders. loadOrders resolves every column index once,
 * then walks the rows. Each row is read null-aware: text timestamps and other stored strings go
 * through the object returned by OrderDao_Impl.access$000. Each row also builds an optional
 * PickupWindow, an optional Site (which may hold a CircularRegion) and an optional CustomerInfo.
 * The cursor is closed when loading ends. The statement is held until finalize releases it, and
 * the static step counters are shared by call, loadOrders and finalize.
 */
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import android.database.Cursor;
import android.graphics.Color;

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

import lib.CursorUtil;
import o.DBUtil;
import lib.DecodeState;
import o.Instant;
import o.RoomSQLiteQuery;

/**
 * A Callable producing a List<Order> but typed as raw Object, so callers must cast the result of
 * call(). Each instance binds one dao and one statement.
 */
class OrderListCallable implements Callable {
    // Step counters updated throughout the class; they only pick branches.
    private static int callCounter = 1;
    /**
     * Lookup table for decode: each output character is an entry of this table minus charOffset,
     * chosen by an index computed from the input array and the offset.
     */
    private static char[] encodedChars = new char[]{'ĳ', 'Į'};
    /**
     * Subtracted from every table entry that decode reads, after the entry has been picked by
     * index.
     */
    private static int charOffset = 202;
    /**
     * While true, decode reads only its byte array and ignores the char and int arrays. That is
     * why loadOrders can pass null for both of them.
     */
    private static boolean isCharsOnEncodingFailure = true;
    /**
     * Consulted only when the byte-array flag is false: true selects the char array, false falls
     * through to the int array.
     */
    private static boolean withReverseShift = true;
    /**
     * Paired with callCounter; each update sets one counter from the other plus a constant, modulo
     * 128, so both stay in 0..127.
     */
    private static int nextCounter;
   /**
    * Source of the database passed to the query (access$100) and of the object whose toInstant,
    * toInputType and toPickupConfig methods decode stored strings.
    */
   final OrderDao_Impl dao;

   /**
    * The query that loadOrders runs; it is kept until finalize calls release, so this callable
    * owns its release.
    */
   final RoomSQLiteQuery statement;

   // Builds a string from the character table, reading the given indices in reverse order.
   private static void decode(char[] chars, int offset , int[] ints, byte[] bytes, Object[] objArr1) {
      // DecodeState.length and DecodeState.index are static fields shared by every caller, so the
      // whole loop runs under DecodeState.lock. Without the lock, two concurrent decodes would
      // overwrite each other's loop position and length.
      synchronized (DecodeState.lock) {

          if (isCharsOnEncodingFailure) {
              DecodeState.length = bytes.length;
              char[] cArr = new char[DecodeState.length];
              DecodeState.index = 0;
              while (DecodeState.index < DecodeState.length) {
                  // Output position i reads input element length-1-i, so the input is consumed
                  // back to front. For a two-element input, position 0 takes element 1 and
                  // position 1 takes element 0. On this path the offset is added to the byte, and
                  // bytes may be negative. The sum must land inside encodedChars, or the array
                  // access throws ArrayIndexOutOfBoundsException.
                  cArr[DecodeState.index] = (char) (encodedChars[bytes[((DecodeState.length - 1) - DecodeState.index)] + (offset)] - charOffset);
                  DecodeState.index += 1;
              }
              // The method is void, so the result comes back through objArr1[0]. Callers must pass
              // an array of length at least one and read slot 0 afterwards.
              objArr1[0] = new String(cArr);
              return;
          }
          if (withReverseShift) {
              DecodeState.length = chars.length;
              char[] cArr2 = new char[DecodeState.length];
              DecodeState.index = 0;
              while (DecodeState.index < DecodeState.length) {
                  // Same back-to-front walk as the byte path, but here the offset is subtracted
                  // from each char before indexing the table.
                  cArr2[DecodeState.index] = (char) (encodedChars[chars[((DecodeState.length - 1) - DecodeState.index)] - (offset)] - charOffset);
                  DecodeState.index += 1;
              }
              objArr1[0] = new String(cArr2);

              return;
          }

         // Last path, taken when both flags are false: the int array is walked in reverse with the
         // offset subtracted, exactly as for chars.
         DecodeState.length = ints.length;
         char[] cArr3 = new char[DecodeState.length];
         DecodeState.index = 0;
         while (DecodeState.index < DecodeState.length) {
             cArr3[DecodeState.index] = (char) (encodedChars[ints[((DecodeState.length - 1) - DecodeState.index)] - (offset)] - charOffset);
             DecodeState.index += 1;
         }
         objArr1[0] = new String(cArr3);
      }
   }

   /**
    * Stores both arguments without checks. A null dao or statement only surfaces later, in
    * loadOrders or finalize.
    */
   OrderListCallable(OrderDao_Impl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public Object call() throws Exception {

      // Both counters wrap at 128; for example, nextCounter 60 gives callCounter (60 + 73) % 128 =
      // 5.
      callCounter = (nextCounter + 73) % 128;
      // All reading and mapping happens in loadOrders; call only adds the counter steps around it.
      List<Order> orders = loadOrders();

      nextCounter = (callCounter + 93) % 128;

      return orders;
   }

   public List<Order> loadOrders() throws Exception {
      // Runs the statement on the database taken from the dao, passing false and null for the last
      // two arguments. The returned cursor is owned here and closed in the finally block.
      Cursor query = DBUtil.query(OrderDao_Impl.access$100(this.dao), this.statement, false, null);
      // The try covers index lookup as well as row reading, so the cursor is closed even when a
      // column lookup throws.
      try {
         // Input bytes for decode, which produces the name of the first column looked up; only
         // this column name is not written as a literal.
         byte[] encodedColumnName = {-126, -127};
         Object[] decoded = new Object[1];
         // Color.red(0) evaluates to 0 for the colour int 0, so the offset is a fixed constant.
         // The char and int arrays are null because decode reads only the byte array on its
         // default path.
         decode(null, Color.red(0) + 127, null, encodedColumnName, decoded);
         // The decoded name is interned and looked up like every other column.
         // getColumnIndexOrThrow throws if a name is missing, so a schema mismatch fails here,
         // before any row is read.
         int indexOfEncodedColumn = CursorUtil.getColumnIndexOrThrow(query, ((String) decoded[0]).intern());
         int indexOfType = CursorUtil.getColumnIndexOrThrow(query, "type");
         int indexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
         int indexOfArrivedAt = CursorUtil.getColumnIndexOrThrow(query, "arrivedAt");
         int indexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
         int indexOfRedeemedAt = CursorUtil.getColumnIndexOrThrow(query, "redeemedAt");
         int indexOfCustomerState = CursorUtil.getColumnIndexOrThrow(query, "customerState");
         int indexOfState = CursorUtil.getColumnIndexOrThrow(query, "state");
         int indexOfEtaAt = CursorUtil.getColumnIndexOrThrow(query, "etaAt");
         int indexOfDisplayName = CursorUtil.getColumnIndexOrThrow(query, "displayName");
         int indexOfDisplayDetail = CursorUtil.getColumnIndexOrThrow(query, "displayDetail");
         int indexOfPartnerIdentifier = CursorUtil.getColumnIndexOrThrow(query, "partnerIdentifier");
         int indexOfPartnerIdentifierForCustomer = CursorUtil.getColumnIndexOrThrow(query, "partnerIdentifierForCustomer");
         int indexOfPartnerIdentifierForCrew = CursorUtil.getColumnIndexOrThrow(query, "partnerIdentifierForCrew");
         int indexOfRedemptionCode = CursorUtil.getColumnIndexOrThrow(query, "redemptionCode");
         int indexOfCustomerId = CursorUtil.getColumnIndexOrThrow(query, "customerId");
         int indexOfPickupType = CursorUtil.getColumnIndexOrThrow(query, "pickupType");
         int indexOfCustomerRatingValue = CursorUtil.getColumnIndexOrThrow(query, "customerRatingValue");
         int indexOfCustomerRatingComments = CursorUtil.getColumnIndexOrThrow(query, "customerRatingComments");
         int indexOfPushToken = CursorUtil.getColumnIndexOrThrow(query, "pushToken");
         int indexOfAlwaysShowVehicleInfoFields = CursorUtil.getColumnIndexOrThrow(query, "alwaysShowVehicleInfoFields");
         int indexOfCustomerNameEditingEnabled = CursorUtil.getColumnIndexOrThrow(query, "customerNameEditingEnabled");
         int indexOfPickupTypeSelectionEnabled = CursorUtil.getColumnIndexOrThrow(query, "pickupTypeSelectionEnabled");
         int indexOfRequireVehicleInfoIfVisible = CursorUtil.getColumnIndexOrThrow(query, "requireVehicleInfoIfVisible");
         int indexOfCurbsideLocalizedString = CursorUtil.getColumnIndexOrThrow(query, "curbsideLocalizedString");
         int indexOfPickupLocalizedString = CursorUtil.getColumnIndexOrThrow(query, "pickupLocalizedString");
         int indexOfLocationTrackingEnabled = CursorUtil.getColumnIndexOrThrow(query, "locationTrackingEnabled");
         int indexOfProjectAccentColor = CursorUtil.getColumnIndexOrThrow(query, "projectAccentColor");
         int indexOfProjectAccentTextColor = CursorUtil.getColumnIndexOrThrow(query, "projectAccentTextColor");
         int indexOfSpotIdentifier = CursorUtil.getColumnIndexOrThrow(query, "spotIdentifier");
         int indexOfSpotIdentifierEntryEnabled = CursorUtil.getColumnIndexOrThrow(query, "spotIdentifierEntryEnabled");
         int indexOfSpotIdentifierInputType = CursorUtil.getColumnIndexOrThrow(query, "spotIdentifierInputType");
         int indexOfWrongSiteDetectionEnabled = CursorUtil.getColumnIndexOrThrow(query, "wrongSiteDetectionEnabled");
         int indexOfDistanceFilteringDisabled = CursorUtil.getColumnIndexOrThrow(query, "distanceFilteringDisabled");
         int indexOfWrongSiteSearchRadius = CursorUtil.getColumnIndexOrThrow(query, "wrongSiteSearchRadius");
         int indexOfPickupWindowStart = CursorUtil.getColumnIndexOrThrow(query, "pickup_window_start");
         int indexOfPickupWindowEnd = CursorUtil.getColumnIndexOrThrow(query, "pickup_window_end");
         int indexOfSiteId = CursorUtil.getColumnIndexOrThrow(query, "site_id");
         int indexOfSiteName = CursorUtil.getColumnIndexOrThrow(query, "site_name");
         int indexOfSitePhone = CursorUtil.getColumnIndexOrThrow(query, "site_phone");
         int indexOfSiteStreetAddress = CursorUtil.getColumnIndexOrThrow(query, "site_streetAddress");
         int indexOfSiteFullAddress = CursorUtil.getColumnIndexOrThrow(query, "site_fullAddress");
         int indexOfSiteLocality = CursorUtil.getColumnIndexOrThrow(query, "site_locality");
         int indexOfSiteRegion = CursorUtil.getColumnIndexOrThrow(query, "site_region");
         int indexOfSiteCountry = CursorUtil.getColumnIndexOrThrow(query, "site_country");
         int indexOfSitePostalCode = CursorUtil.getColumnIndexOrThrow(query, "site_postalCode");
         int indexOfSiteLatitude = CursorUtil.getColumnIndexOrThrow(query, "site_latitude");
         int indexOfSiteLongitude = CursorUtil.getColumnIndexOrThrow(query, "site_longitude");
         int indexOfSiteCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(query, "site_coverPhotoUrl");
         int indexOfSiteIconUrl = CursorUtil.getColumnIndexOrThrow(query, "site_iconUrl");
         int indexOfSiteInstructions = CursorUtil.getColumnIndexOrThrow(query, "site_instructions");
         int indexOfSiteDescription = CursorUtil.getColumnIndexOrThrow(query, "site_description");
         int indexOfSitePartnerIdentifier = CursorUtil.getColumnIndexOrThrow(query, "site_partnerIdentifier");
         int indexOfSiteWrongSiteArrivalRadius = CursorUtil.getColumnIndexOrThrow(query, "site_wrongSiteArrivalRadius");
         int indexOfSiteOperationalStatus = CursorUtil.getColumnIndexOrThrow(query, "site_operationalStatus");
         int indexOfSitePrearrivalSeconds = CursorUtil.getColumnIndexOrThrow(query, "site_prearrivalSeconds");
         int indexOfSitePickupConfig = CursorUtil.getColumnIndexOrThrow(query, "site_pickupConfig");
         int indexOfSiteGeofenceLatitude = CursorUtil.getColumnIndexOrThrow(query, "site_geofence_latitude");
         int indexOfSiteGeofenceLongitude = CursorUtil.getColumnIndexOrThrow(query, "site_geofence_longitude");
         int indexOfSiteGeofenceRadius = CursorUtil.getColumnIndexOrThrow(query, "site_geofence_radius");
         int indexOfCustomerName = CursorUtil.getColumnIndexOrThrow(query, "customer_name");
         int indexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(query, "customer_phone");
         int indexOfCustomerCarType = CursorUtil.getColumnIndexOrThrow(query, "customer_carType");
         int indexOfCustomerCarColor = CursorUtil.getColumnIndexOrThrow(query, "customer_carColor");
         int indexOfCustomerLicensePlate = CursorUtil.getColumnIndexOrThrow(query, "customer_licensePlate");
         // Presized with the cursor's row count so adding rows does not regrow the list.
         List<Order> orders = new ArrayList<>(query.getCount());
         // The cursor starts before the first row, so moveToNext visits each row once. An empty
         // result yields an empty list, not null.
         while (query.moveToNext()) {
               // Read without an isNull check, so a NULL in this column comes through as whatever
               // Cursor.getInt returns for NULL (0 for SQLite cursors).
               int encodedColumnValue = query.getInt(indexOfEncodedColumn);
               // The isNull-then-getString pattern used throughout keeps SQL NULL as Java null
               // instead of letting the cursor substitute a value.
               String type = query.isNull(indexOfType) ? null : query.getString(indexOfType);
               String createdAtValue = query.isNull(indexOfCreatedAt) ? null : query.getString(indexOfCreatedAt);
               // Timestamps are stored as text and converted by toInstant. A null string is passed
               // straight through, so its handling of null decides what a missing timestamp
               // becomes.
               Instant createdAt = OrderDao_Impl.access$000(this.dao).toInstant(createdAtValue);
               String arrivedAtValue = query.isNull(indexOfArrivedAt) ? null : query.getString(indexOfArrivedAt);
               Instant arrivedAt = OrderDao_Impl.access$000(this.dao).toInstant(arrivedAtValue);
               String updatedAtValue = query.isNull(indexOfUpdatedAt) ? null : query.getString(indexOfUpdatedAt);
               Instant updatedAt = OrderDao_Impl.access$000(this.dao).toInstant(updatedAtValue);
               String redeemedAtValue = query.isNull(indexOfRedeemedAt) ? null : query.getString(indexOfRedeemedAt);
               Instant redeemedAt = OrderDao_Impl.access$000(this.dao).toInstant(redeemedAtValue);
               String customerState = query.isNull(indexOfCustomerState) ? null : query.getString(indexOfCustomerState);
               String state;
               // Same null-aware read as the other strings; the else branch only advances the step
               // counter before setting null.
               if (!query.isNull(indexOfState)) {
                  state = query.getString(indexOfState);
               } else {
                  nextCounter = (callCounter + 33) % 128;
                  state = null;
               }
               String etaAtValue = query.isNull(indexOfEtaAt) ? null : query.getString(indexOfEtaAt);
               Instant etaAt = OrderDao_Impl.access$000(this.dao).toInstant(etaAtValue);
               String displayName = query.isNull(indexOfDisplayName) ? null : query.getString(indexOfDisplayName);
               String displayDetail = query.isNull(indexOfDisplayDetail) ? null : query.getString(indexOfDisplayDetail);
               String partnerIdentifier;
               if (!query.isNull(indexOfPartnerIdentifier)) {
                  partnerIdentifier = query.getString(indexOfPartnerIdentifier);
               } else {
                  int counter = nextCounter + 31;
                  callCounter = counter % 128;
                  if (counter % 2 == 0) {
                     int unreachable = 48 / 0;
                  }
                  partnerIdentifier = null;
               }
               String partnerIdentifierForCustomer;
               if (query.isNull(indexOfPartnerIdentifierForCustomer)) {
                  partnerIdentifierForCustomer = null;
               } else {
                  partnerIdentifierForCustomer = query.getString(indexOfPartnerIdentifierForCustomer);
               }
               String partnerIdentifierForCrew = query.isNull(indexOfPartnerIdentifierForCrew) ? null : query.getString(indexOfPartnerIdentifierForCrew);
               String redemptionCode;
               if (!query.isNull(indexOfRedemptionCode)) {
                  redemptionCode = query.getString(indexOfRedemptionCode);
               } else {
                  int counter = nextCounter + 47;
                  callCounter = counter % 128;
                  if (counter % 2 == 0) {
                     int unreachable = 59 / 0;
                  }
                  redemptionCode = null;
               }
               String customerId;
               if (query.isNull(indexOfCustomerId)) {
                  customerId = null;
               } else {
                  customerId = query.getString(indexOfCustomerId);
               }
               String pickupType;
               if (query.isNull(indexOfPickupType)) {
                  pickupType = null;
               } else {
                  pickupType = query.getString(indexOfPickupType);
               }
               // Boxed Integer so that a NULL rating stays null rather than turning into 0, unlike
               // the primitive int and double columns.
               Integer customerRatingValue = query.isNull(indexOfCustomerRatingValue) ? null : Integer.valueOf(query.getInt(indexOfCustomerRatingValue));
               String customerRatingComments = query.isNull(indexOfCustomerRatingComments) ? null : query.getString(indexOfCustomerRatingComments);
               String pushToken;
               if (!query.isNull(indexOfPushToken)) {
                  pushToken = query.getString(indexOfPushToken);
               } else {
                  pushToken = null;
               }
               // Booleans are stored as integers: any nonzero value is true (2 also gives true),
               // and NULL reads as 0, which gives false.
               boolean alwaysShowVehicleInfoFields = query.getInt(indexOfAlwaysShowVehicleInfoFields) != 0;
               boolean customerNameEditingEnabled = query.getInt(indexOfCustomerNameEditingEnabled) != 0;
               boolean pickupTypeSelectionEnabled = query.getInt(indexOfPickupTypeSelectionEnabled) != 0;
               boolean requireVehicleInfoIfVisible = query.getInt(indexOfRequireVehicleInfoIfVisible) != 0;
               String curbsideLocalizedString;
               if (!query.isNull(indexOfCurbsideLocalizedString)) {
                  curbsideLocalizedString = query.getString(indexOfCurbsideLocalizedString);
               } else {
                  int counter = nextCounter + 17;
                  callCounter = counter % 128;
                  if (counter % 2 == 0) {
                     int unreachable = ((Object[]) null).length;
                  }
                  curbsideLocalizedString = null;
               }
               String pickupLocalizedString;
               if (query.isNull(indexOfPickupLocalizedString)) {
                  pickupLocalizedString = null;
               } else {
                  pickupLocalizedString = query.getString(indexOfPickupLocalizedString);
               }
               boolean locationTrackingEnabled;
               // Equivalent to the != 0 form used for the other flags; NULL likewise gives false.
               if (query.getInt(indexOfLocationTrackingEnabled) != 0) {
                  locationTrackingEnabled = true;
               } else {
                  locationTrackingEnabled = false;
               }
               String projectAccentColor;
               if (query.isNull(indexOfProjectAccentColor)) {
                  projectAccentColor = null;
               } else {
                  projectAccentColor = query.getString(indexOfProjectAccentColor);
               }
               String projectAccentTextColor = query.isNull(indexOfProjectAccentTextColor) ? null : query.getString(indexOfProjectAccentTextColor);
               String spotIdentifier = query.isNull(indexOfSpotIdentifier) ? null : query.getString(indexOfSpotIdentifier);
               boolean spotIdentifierEntryEnabled = query.getInt(indexOfSpotIdentifierEntryEnabled) != 0;
               String spotIdentifierInputTypeValue;
               if (query.isNull(indexOfSpotIdentifierInputType)) {
                  spotIdentifierInputTypeValue = null;
               } else {
                  spotIdentifierInputTypeValue = query.getString(indexOfSpotIdentifierInputType);
               }
               // The input type is stored as text and turned into an InputType by the dao's
               // converter object; a NULL column passes null to toInputType.
               InputType spotIdentifierInputType = OrderDao_Impl.access$000(this.dao).toInputType(spotIdentifierInputTypeValue);
               boolean wrongSiteDetectionEnabled;
               // Same nonzero-is-true rule as the other integer flags.
               if (query.getInt(indexOfWrongSiteDetectionEnabled) != 0) {
                  wrongSiteDetectionEnabled = true;
               } else {
                  wrongSiteDetectionEnabled = false;
               }
               boolean distanceFilteringDisabled = query.getInt(indexOfDistanceFilteringDisabled) != 0;
               // Primitive double with no null check, so a NULL radius reads as 0.0.
               double wrongSiteSearchRadius = query.getDouble(indexOfWrongSiteSearchRadius);
               PickupWindow pickupWindow;
               // A PickupWindow is built unless both start and end are NULL. If start is NULL but
               // end is set, hasPickupWindow stays true and the window gets a null start.
               boolean hasPickupWindow = true;
               if (query.isNull(indexOfPickupWindowStart)) {
                  nextCounter = (callCounter + 85) % 128;
                  hasPickupWindow = !query.isNull(indexOfPickupWindowEnd);
               }
               if (hasPickupWindow) {
                  String startValue;
                  if (query.isNull(indexOfPickupWindowStart)) {
                     startValue = null;
                  } else {
                     startValue = query.getString(indexOfPickupWindowStart);
                  }
                  // Each bound is converted independently, so a window can carry one null bound
                  // when only one column holds a value.
                  Instant start = OrderDao_Impl.access$000(this.dao).toInstant(startValue);
                  String endValue;
                  if (query.isNull(indexOfPickupWindowEnd)) {
                     endValue = null;
                  } else {
                     endValue = query.getString(indexOfPickupWindowEnd);
                  }
                  Instant end = OrderDao_Impl.access$000(this.dao).toInstant(endValue);
                  pickupWindow = new PickupWindow(start, end);
               } else {
                  pickupWindow = null;
               }
               // The site is only left out when every one of its columns is null.
               Site site;
               // siteIsNull can only become true inside the site_id NULL branch, and the && chain
               // stops at the first non-null column. If only site_phone holds a value, a Site is
               // still built, with its id read via getInt from a NULL column.
               boolean siteIsNull = false;
               if (query.isNull(indexOfSiteId)) {
                  int counter = nextCounter + 33;
                  callCounter = counter % 128;
                  boolean siteNameIsNull = query.isNull(indexOfSiteName);
                  if (counter % 2 == 0) {
                     ((Object) null).hashCode();
                  }
                  if (siteNameIsNull && query.isNull(indexOfSitePhone) && query.isNull(indexOfSiteStreetAddress)
                          && query.isNull(indexOfSiteFullAddress) && query.isNull(indexOfSiteLocality)
                          && query.isNull(indexOfSiteRegion) && query.isNull(indexOfSiteCountry)
                          && query.isNull(indexOfSitePostalCode) && query.isNull(indexOfSiteLatitude)
                          && query.isNull(indexOfSiteLongitude) && query.isNull(indexOfSiteCoverPhotoUrl)
                          && query.isNull(indexOfSiteIconUrl) && query.isNull(indexOfSiteInstructions)
                          && query.isNull(indexOfSiteDescription) && query.isNull(indexOfSitePartnerIdentifier)
                          && query.isNull(indexOfSiteWrongSiteArrivalRadius) && query.isNull(indexOfSiteOperationalStatus)
                          && query.isNull(indexOfSitePrearrivalSeconds) && query.isNull(indexOfSitePickupConfig)
                          && query.isNull(indexOfSiteGeofenceLatitude) && query.isNull(indexOfSiteGeofenceLongitude)) {
                     nextCounter = (callCounter + 115) % 128;
                     // Geofence radius is the last column checked; only when it too is NULL does
                     // the row get no Site.
                     siteIsNull = query.isNull(indexOfSiteGeofenceRadius);
                  }
               }
               if (siteIsNull) {
                  site = null;
               } else {
                  // Primitive read: when site_id is NULL but another site column is set, the id
                  // comes from getInt on NULL (0 for SQLite cursors).
                  int siteId = query.getInt(indexOfSiteId);
                  String siteName = query.isNull(indexOfSiteName) ? null : query.getString(indexOfSiteName);
                  String sitePhone = query.isNull(indexOfSitePhone) ? null : query.getString(indexOfSitePhone);
                  String siteStreetAddress = query.isNull(indexOfSiteStreetAddress) ? null : query.getString(indexOfSiteStreetAddress);
                  String siteFullAddress = query.isNull(indexOfSiteFullAddress) ? null : query.getString(indexOfSiteFullAddress);
                  String siteLocality = query.isNull(indexOfSiteLocality) ? null : query.getString(indexOfSiteLocality);
                  String siteRegion = query.isNull(indexOfSiteRegion) ? null : query.getString(indexOfSiteRegion);
                  String siteCountry = query.isNull(indexOfSiteCountry) ? null : query.getString(indexOfSiteCountry);
                  String sitePostalCode = query.isNull(indexOfSitePostalCode) ? null : query.getString(indexOfSitePostalCode);
                  String siteLatitude = query.isNull(indexOfSiteLatitude) ? null : query.getString(indexOfSiteLatitude);
                  String siteLongitude = query.isNull(indexOfSiteLongitude) ? null : query.getString(indexOfSiteLongitude);
                  String siteCoverPhotoUrl;
                  if (!query.isNull(indexOfSiteCoverPhotoUrl)) {
                     siteCoverPhotoUrl = query.getString(indexOfSiteCoverPhotoUrl);
                  } else {
                     int counter = callCounter + 31;
                     nextCounter = counter % 128;
                     if (counter % 2 != 0) {
                        ((Object) null).hashCode();
                     }
                     siteCoverPhotoUrl = null;
                  }
                  String siteIconUrl;
                  if (query.isNull(indexOfSiteIconUrl)) {
                     siteIconUrl = null;
                  } else {
                     siteIconUrl = query.getString(indexOfSiteIconUrl);
                  }
                  String siteInstructions;
                  if (query.isNull(indexOfSiteInstructions)) {
                     siteInstructions = null;
                  } else {
                     siteInstructions = query.getString(indexOfSiteInstructions);
                  }
                  String siteDescription;
                  if (query.isNull(indexOfSiteDescription)) {
                     siteDescription = null;
                  } else {
                     siteDescription = query.getString(indexOfSiteDescription);
                  }
                  String sitePartnerIdentifier;
                  if (query.isNull(indexOfSitePartnerIdentifier)) {
                     sitePartnerIdentifier = null;
                  } else {
                     sitePartnerIdentifier = query.getString(indexOfSitePartnerIdentifier);
                  }
                  // Primitive reads with no null check: a NULL arrival radius becomes 0.0, and a
                  // NULL prearrival count two lines down becomes 0.
                  double siteWrongSiteArrivalRadius = query.getDouble(indexOfSiteWrongSiteArrivalRadius);
                  String siteOperationalStatus;
                  if (query.isNull(indexOfSiteOperationalStatus)) {
                     siteOperationalStatus = null;
                  } else {
                     siteOperationalStatus = query.getString(indexOfSiteOperationalStatus);
                  }
                  int sitePrearrivalSeconds = query.getInt(indexOfSitePrearrivalSeconds);
                  String sitePickupConfigValue;
                  if (!query.isNull(indexOfSitePickupConfig)) {
                     sitePickupConfigValue = query.getString(indexOfSitePickupConfig);
                  } else {
                     int counter = callCounter + 9;
                     nextCounter = counter % 128;
                     if (counter % 2 != 0) {
                        int unreachable = ((Object[]) null).length;
                     }
                     sitePickupConfigValue = null;
                  }
                  // The pickup config is stored as text and converted by toPickupConfig, which may
                  // receive null when the column is NULL.
                  PickupConfig sitePickupConfig = OrderDao_Impl.access$000(this.dao).toPickupConfig(sitePickupConfigValue);
                  CircularRegion circularRegion;
                  // The region is left out only when all three geofence columns are NULL. If just
                  // the radius is set, latitude and longitude are read from NULL columns and come
                  // back as 0.0.
                  if (query.isNull(indexOfSiteGeofenceLatitude) && (query.isNull(indexOfSiteGeofenceLongitude) && query.isNull(indexOfSiteGeofenceRadius))) {
                     circularRegion = null;
                  } else {
                     double latitude = query.getDouble(indexOfSiteGeofenceLatitude);
                     double longitude = query.getDouble(indexOfSiteGeofenceLongitude);
                     // The radius is read as a float even though the two coordinates are doubles,
                     // matching the CircularRegion constructor's third parameter.
                     float radius = query.getFloat(indexOfSiteGeofenceRadius);
                     circularRegion = new CircularRegion(latitude, longitude, radius);
                  }
                  // Argument order differs from the column order: circularRegion sits between the
                  // partner identifier and the wrong-site arrival radius. Keep this order in step
                  // with the Site constructor when changing either side.
                  site = new Site(siteId, siteName, sitePhone, siteStreetAddress, siteFullAddress, siteLocality, siteRegion, siteCountry, sitePostalCode, siteLatitude, siteLongitude, siteCoverPhotoUrl, siteIconUrl, siteInstructions, siteDescription, sitePartnerIdentifier, circularRegion, siteWrongSiteArrivalRadius, siteOperationalStatus, sitePrearrivalSeconds, sitePickupConfig);
               }
               // The customer info is only left out when every one of its columns is null.
               CustomerInfo customerInfo;
               // Name and phone are tested first; only if both are NULL are car type, car colour
               // and licence plate checked. Any single non-null value among the five produces a
               // CustomerInfo.
               boolean customerIsNull = false;
               if (query.isNull(indexOfCustomerName) && query.isNull(indexOfCustomerPhone)) {
                  int counter = callCounter + 47;
                  nextCounter = counter % 128;
                  boolean carTypeIsNull = query.isNull(indexOfCustomerCarType);
                  if (counter % 2 != 0) {
                     ((Object) null).hashCode();
                  }
                  customerIsNull = carTypeIsNull && query.isNull(indexOfCustomerCarColor) && query.isNull(indexOfCustomerLicensePlate);
               }
               if (customerIsNull) {
                  customerInfo = null;
               } else {
                  // Every customer field stays nullable, so a CustomerInfo may hold a mix of
                  // values and nulls, for example just a licence plate.
                  String customerName = query.isNull(indexOfCustomerName) ? null : query.getString(indexOfCustomerName);
                  String customerPhone = query.isNull(indexOfCustomerPhone) ? null : query.getString(indexOfCustomerPhone);
                  String customerCarType = query.isNull(indexOfCustomerCarType) ? null : query.getString(indexOfCustomerCarType);
                  String customerCarColor = query.isNull(indexOfCustomerCarColor) ? null : query.getString(indexOfCustomerCarColor);
                  String customerLicensePlate = query.isNull(indexOfCustomerLicensePlate) ? null : query.getString(indexOfCustomerLicensePlate);
                  customerInfo = new CustomerInfo(customerName, customerPhone, customerCarType, customerCarColor, customerLicensePlate);
               }
               // The Order constructor's order is not the column order: pickupWindow follows
               // customerId, pickupType comes next, and then site and customerInfo come before the
               // rating fields. Any new column must be added at the matching position here.
               orders.add(new Order(encodedColumnValue, type, createdAt, arrivedAt, updatedAt, redeemedAt, customerState, state, etaAt, displayName,
                       displayDetail, partnerIdentifier, partnerIdentifierForCustomer, partnerIdentifierForCrew, redemptionCode, customerId, pickupWindow, pickupType, site, customerInfo, customerRatingValue, customerRatingComments, pushToken, alwaysShowVehicleInfoFields, customerNameEditingEnabled,
                       pickupTypeSelectionEnabled, requireVehicleInfoIfVisible, curbsideLocalizedString, pickupLocalizedString, locationTrackingEnabled, projectAccentColor, projectAccentTextColor, spotIdentifier, spotIdentifierEntryEnabled, spotIdentifierInputType, wrongSiteDetectionEnabled, distanceFilteringDisabled, wrongSiteSearchRadius));
         }
         // The list is returned from inside the try, so the finally block closes the cursor after
         // the list is complete and before the caller receives it.
         return orders;
      } finally {
         query.close();
      }
   }

   /**
    * The statement is released only when the garbage collector finalizes this object, so it stays
    * held until then. Java does not promise when finalize runs, or that it runs at all.
    */
   @Override
   protected void finalize() {
      nextCounter = (callCounter + 105) % 128;
      // Because release happens here and nowhere else in this class, call must not be made after
      // finalization, since the statement it would run has already been released.
      this.statement.release();
      callCounter = (nextCounter + 73) % 128;
   }
}
