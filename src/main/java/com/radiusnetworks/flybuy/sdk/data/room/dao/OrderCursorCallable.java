/*
 * Runs a prepared Room query against the order DAO's database and turns the first result row into
 * an Order, with a nested PickupWindow, a Site that may hold a CircularRegion, and a CustomerInfo.
 * call() hands off to callOrder(), which looks up every column index first, then reads one row
 * with per-column null handling and passes timestamp, input-type and pickup-config text to the
 * DAO's converters. The cursor is closed in a finally block, while the query statement is kept for
 * the object's lifetime and released only in finalize(). decodeInto() runs under
 * ScrambleState.lock because it uses ScrambleState's static fields as scratch space, and the
 * static counters guard and guardAlt are shared by all instances.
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

import java.util.concurrent.Callable;

import o.CursorUtil;
import o.DBUtil;
import o.RoomSQLiteQuery;
import o.ScrambleState;
import o.Instant;

/**
 * Implements Callable so the DAO can hand this object to whatever runs the query; each call runs
 * the same held statement again through DBUtil.query.
 */
class OrderCursorCallable implements Callable {
    /**
     * guard and guardAlt are only ever set to a sum modulo 128, so from their starting values of 1
     * and 0 they stay in 0..127; they are static, so every instance reads and rewrites the same
     * pair.
     */
    private static int guard = 1;
    private static int guardAlt;
    /**
     * Eighteen-entry key table: entries 0..15 feed the sixteen rounds in decodeInto and entries 16
     * and 17 the final whitening. It is cloned on each decode, so whatever ScrambleState.mix does
     * to its argument never reaches this shared array.
     */
    private static int[] keys = {380002783, 2029755566, -1446171789, -1106084615, 765811649, -1182065462, -1447018698, 1185557518, -479758894, -1429647322, -1739790556, -719931091, -884498741, 917288113, 1851266405, -1801293414, 928718482, 741896025};
    /**
     * Supplies both the database handle (__db) and the type converters (__converters) that
     * callOrder uses.
     */
    final OrderDao_Impl orderDao;
    /**
     * Not released after a query, only in finalize(), so the same statement serves every call().
     */
    final RoomSQLiteQuery statement;

    // Decodes an obfuscated string and stores it in os[0].
    private static void decodeInto(int[] is, int length, java.lang.Object[] os) {
        String s;
        // index, left and right are static fields of ScrambleState, so without this lock two
        // threads decoding at once would overwrite each other's block state midway.
        synchronized (ScrambleState.lock) {
            char[] cs;
            char[] cs1;
            int[] is1;
            cs = new char[4];
            // Two output chars per input int. The loop reads is[index + 1], so an input array of
            // odd length would run past its end.
            cs1 = new char[is.length << 1];
            is1 = (int[]) OrderCursorCallable.keys.clone();
            // index walks the input in steps of 2, one 64-bit block of two ints per pass.
            ScrambleState.index = 0;
            while (ScrambleState.index < is.length) {
                // Each int is split into its high and low 16 bits; the char cast drops everything
                // above bit 15.
                cs[0] = (char) (is[ScrambleState.index] >> 16);
                cs[1] = (char) is[ScrambleState.index];
                cs[2] = (char) (is[ScrambleState.index + 1] >> 16);
                cs[3] = (char) is[ScrambleState.index + 1];
                // Chars are unsigned 16-bit values, so shifting the high char back up and adding
                // the low char rebuilds the original int. For example, 0x00010002 splits into 1
                // and 2 and rebuilds as 65538.
                ScrambleState.left = (cs[0] << 16) + cs[1];
                ScrambleState.right = (cs[2] << 16) + cs[3];
                ScrambleState.mix(is1);
                // Sixteen rounds, each using one of key entries 0..15 in order.
                for (int i1 = 0; i1 < 16; i1++) {


                    // left is XORed in place with the round key, then passed through
                    // ScrambleState.transform and folded into right. The swap that follows
                    // alternates which half is changed in the next round.
                    ScrambleState.right = ScrambleState.transform(ScrambleState.left ^= is1[i1]) ^ ScrambleState.right;
                    int swap =  ScrambleState.left;
                    ScrambleState.left = ScrambleState.right;
                    ScrambleState.right = swap;
                }
                // This swap cancels the one made in the last round. Then right becomes the old
                // left XOR key 16 and left becomes the old right XOR key 17.
                int swap =  ScrambleState.left;
                ScrambleState.left = ScrambleState.right;
                ScrambleState.right = swap;
                ScrambleState.right = swap ^ is1[16];
                ScrambleState.left ^= is1[17];
                int left = ScrambleState.left;
                int right = ScrambleState.right;
                // The processed halves are split back into four 16-bit chars in the same
                // high-then-low order used when reading.
                cs[0] = (char) (ScrambleState.left >>> 16);
                cs[1] = (char) ScrambleState.left;
                cs[2] = (char) (ScrambleState.right >>> 16);
                cs[3] = (char) ScrambleState.right;
                ScrambleState.mix(is1);
                // Writes the block's four chars at positions 2·index to 2·index + 3; because index
                // advances by 2, consecutive blocks fill consecutive runs of four chars.
                cs1[ScrambleState.index << 1] = cs[0];
                cs1[(ScrambleState.index << 1) + 1] = cs[1];
                cs1[(ScrambleState.index << 1) + 2] = cs[2];
                cs1[(ScrambleState.index << 1) + 3] = cs[3];
                ScrambleState.index += 2;
            }
            // Only the first length chars are kept, so trailing chars from the last block are
            // dropped; length must not exceed twice the input length.
            s = new String(cs1, 0, length);
    }
        // The result goes back through the caller's one-slot array rather than a return value.
        os[0] = s;
    }
    /**
     * Stores the DAO and the prepared statement; no query runs until call().
     */
    OrderCursorCallable(OrderDao_Impl orderDao_Impl, final RoomSQLiteQuery roomSQLiteQuery) {
        try {
            this.orderDao = orderDao_Impl;
            this.statement = roomSQLiteQuery;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Callable entry point. It returns whatever callOrder produces, which is null when the query
     * yields no row, and lets any exception from the query or the mapping propagate.
     */
    @Override
    public java.lang.Object call() throws Exception {
        // Advances the shared counters from guard; the values do not affect the Order that is
        // returned.
        int i = guard + 59;
        guardAlt = i % 128;
        int i2 = i % 2;
        try {
            Order order = callOrder();
            int i3 = guard + 15;
            guardAlt = i3 % 128;
            if ((i3 % 2 != 0 ? 3 : 38) != 3) {
                return order;
            }
            ((OrderCursorCallable) null).superHashCode();
            return order;
        } catch (Exception e) {
            throw e;
        }
    }

    public Order callOrder() throws Exception {
        // The cursor is opened before the try, so if the query itself throws there is nothing to
        // close; once it is open, the finally block closes it on every path.
        Cursor cursorQuery = DBUtil.query(this.orderDao.__db, this.statement, false, null);
        try {
            // Two ints give four decoded chars, of which decodeLen keeps the leading ones to form
            // the name of the first column.
            int[] is = {-693229799, -1476659097};
            // Color.blue(0) takes the low byte of 0, which is 0, so decodeLen is 2.
            int decodeLen = Color.blue(0) + 2;
            Object[] os = new Object[1];
            decodeInto(is, decodeLen, os);
            // The decoded name is interned and used to find the column whose integer value becomes
            // the first Order argument (idx).
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, ((String) os[0]).intern());
            // All 65 indices are resolved before any row is read, so these lookups run even when
            // the result turns out to be empty.
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "createdAt");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "arrivedAt");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "updatedAt");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "redeemedAt");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "customerState");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "state");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "etaAt");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "displayName");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "displayDetail");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "partnerIdentifier");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "partnerIdentifierForCustomer");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "partnerIdentifierForCrew");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "redemptionCode");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "customerId");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pickupType");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "customerRatingValue");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "customerRatingComments");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pushToken");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "alwaysShowVehicleInfoFields");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "customerNameEditingEnabled");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pickupTypeSelectionEnabled");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "requireVehicleInfoIfVisible");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "curbsideLocalizedString");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pickupLocalizedString");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "locationTrackingEnabled");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "projectAccentColor");
            int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "projectAccentTextColor");
            int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "spotIdentifier");
            int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "spotIdentifierEntryEnabled");
            int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "spotIdentifierInputType");
            int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "wrongSiteDetectionEnabled");
            int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "distanceFilteringDisabled");
            int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "wrongSiteSearchRadius");
            int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pickup_window_start");
            int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pickup_window_end");
            int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "site_id");
            int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "site_name");
            int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "site_phone");
            int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "site_streetAddress");
            int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "site_fullAddress");
            int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "site_locality");
            int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "site_region");
            int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "site_country");
            int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "site_postalCode");
            int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "site_latitude");
            int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "site_longitude");
            int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "site_coverPhotoUrl");
            int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "site_iconUrl");
            int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "site_instructions");
            int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "site_description");
            int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "site_partnerIdentifier");
            int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "site_wrongSiteArrivalRadius");
            int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "site_operationalStatus");
            int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "site_prearrivalSeconds");
            int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "site_pickupConfig");
            int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "site_geofence_latitude");
            int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "site_geofence_longitude");
            int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "site_geofence_radius");
            int columnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "customer_name");
            int columnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "customer_phone");
            int columnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "customer_carType");
            int columnIndexOrThrow64 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "customer_carColor");
            int columnIndexOrThrow65 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "customer_licensePlate");
            // Stays null when moveToFirst fails, so an empty result returns null; rows after the
            // first are never read.
            Order order = null;
            if (cursorQuery.moveToFirst()) {
                // Read with getInt and no null check, unlike the nullable text columns below.
                int idx = cursorQuery.getInt(columnIndexOrThrow);
                // The isNull check comes before getString so that an SQL NULL reaches the Order as
                // a Java null.
                String string = cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2);
                // Timestamps are stored as text and converted by toInstant, which receives null
                // whenever the column is NULL.
                Instant instant = this.orderDao.__converters.toInstant(cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3));
                Instant instant2 = this.orderDao.__converters.toInstant(cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4));
                Instant instant3 = this.orderDao.__converters.toInstant(cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5));
                Instant instant4 = this.orderDao.__converters.toInstant(cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6));
                String string2 = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                String string3 = cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8);
                Instant instant5 = this.orderDao.__converters.toInstant(cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9));
                String string4 = cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10);
                String string5 = cursorQuery.isNull(columnIndexOrThrow11) ? null : cursorQuery.getString(columnIndexOrThrow11);
                String string6 = cursorQuery.isNull(columnIndexOrThrow12) ? null : cursorQuery.getString(columnIndexOrThrow12);
                String string7 = cursorQuery.isNull(columnIndexOrThrow13) ? null : cursorQuery.getString(columnIndexOrThrow13);
                String string8 = cursorQuery.isNull(columnIndexOrThrow14) ? null : cursorQuery.getString(columnIndexOrThrow14);
                String string9 = cursorQuery.isNull(columnIndexOrThrow15) ? null : cursorQuery.getString(columnIndexOrThrow15);
                String string10 = cursorQuery.isNull(columnIndexOrThrow16) ? null : cursorQuery.getString(columnIndexOrThrow16);
                String string11 = cursorQuery.isNull(columnIndexOrThrow17) ? null : cursorQuery.getString(columnIndexOrThrow17);
                // Boxed so that a NULL rating stays distinct from a stored 0.
                Integer valueOf = cursorQuery.isNull(columnIndexOrThrow18) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow18));
                String string12 = cursorQuery.isNull(columnIndexOrThrow19) ? null : cursorQuery.getString(columnIndexOrThrow19);
                String string13 = cursorQuery.isNull(columnIndexOrThrow20) ? null : cursorQuery.getString(columnIndexOrThrow20);
                // Flags are stored as integers and any nonzero value counts as true; for example,
                // a stored 2 reads as true.
                boolean z = cursorQuery.getInt(columnIndexOrThrow21) != 0;
                boolean z2 = cursorQuery.getInt(columnIndexOrThrow22) != 0;
                boolean z3 = cursorQuery.getInt(columnIndexOrThrow23) != 0;
                boolean z4 = cursorQuery.getInt(columnIndexOrThrow24) != 0;
                String string14 = cursorQuery.isNull(columnIndexOrThrow25) ? null : cursorQuery.getString(columnIndexOrThrow25);
                String string15 = cursorQuery.isNull(columnIndexOrThrow26) ? null : cursorQuery.getString(columnIndexOrThrow26);
                boolean z5 = cursorQuery.getInt(columnIndexOrThrow27) != 0;
                String string16 = cursorQuery.isNull(columnIndexOrThrow28) ? null : cursorQuery.getString(columnIndexOrThrow28);
                String string17 = cursorQuery.isNull(columnIndexOrThrow29) ? null : cursorQuery.getString(columnIndexOrThrow29);
                String string18 = cursorQuery.isNull(columnIndexOrThrow30) ? null : cursorQuery.getString(columnIndexOrThrow30);
                boolean z6 = cursorQuery.getInt(columnIndexOrThrow31) != 0;
                // The spot-entry input type is kept as text and mapped by the converter, which
                // also receives null for a NULL column.
                InputType inputType = this.orderDao.__converters.toInputType(cursorQuery.isNull(columnIndexOrThrow32) ? null : cursorQuery.getString(columnIndexOrThrow32));
                boolean z7 = cursorQuery.getInt(columnIndexOrThrow33) != 0;
                boolean z8 = cursorQuery.getInt(columnIndexOrThrow34) != 0;
                // Read as a primitive double with no null check.
                double d = cursorQuery.getDouble(columnIndexOrThrow35);
                // The window is null only when both ends are NULL. If only the start is set, the
                // result is PickupWindow(start, null).
                PickupWindow pickupWindow = (cursorQuery.isNull(columnIndexOrThrow36) && cursorQuery.isNull(columnIndexOrThrow37)) ? null : new PickupWindow(this.orderDao.__converters.toInstant(cursorQuery.isNull(columnIndexOrThrow36) ? null : cursorQuery.getString(columnIndexOrThrow36)), this.orderDao.__converters.toInstant(cursorQuery.isNull(columnIndexOrThrow37) ? null : cursorQuery.getString(columnIndexOrThrow37)));
                // Site is null only when all 23 site columns, from site_id through
                // site_geofence_radius, are NULL. Latitude and longitude are passed as strings.
                // The nested CircularRegion is built from getDouble and getFloat unless all three
                // geofence columns are NULL. It is placed before the arrival radius in the
                // argument list even though its columns come later. Arrival radius and prearrival
                // seconds are read as primitives without null checks, and pickup config text goes
                // through toPickupConfig.
                Site site = (cursorQuery.isNull(columnIndexOrThrow38) && cursorQuery.isNull(columnIndexOrThrow39) && cursorQuery.isNull(columnIndexOrThrow40) && cursorQuery.isNull(columnIndexOrThrow41) && cursorQuery.isNull(columnIndexOrThrow42) && cursorQuery.isNull(columnIndexOrThrow43) && cursorQuery.isNull(columnIndexOrThrow44) && cursorQuery.isNull(columnIndexOrThrow45) && cursorQuery.isNull(columnIndexOrThrow46) && cursorQuery.isNull(columnIndexOrThrow47) && cursorQuery.isNull(columnIndexOrThrow48) && cursorQuery.isNull(columnIndexOrThrow49) && cursorQuery.isNull(columnIndexOrThrow50) && cursorQuery.isNull(columnIndexOrThrow51) && cursorQuery.isNull(columnIndexOrThrow52) && cursorQuery.isNull(columnIndexOrThrow53) && cursorQuery.isNull(columnIndexOrThrow54) && cursorQuery.isNull(columnIndexOrThrow55) && cursorQuery.isNull(columnIndexOrThrow56) && cursorQuery.isNull(columnIndexOrThrow57) && cursorQuery.isNull(columnIndexOrThrow58) && cursorQuery.isNull(columnIndexOrThrow59) && cursorQuery.isNull(columnIndexOrThrow60)) ? null : new Site(cursorQuery.getInt(columnIndexOrThrow38), cursorQuery.isNull(columnIndexOrThrow39) ? null : cursorQuery.getString(columnIndexOrThrow39), cursorQuery.isNull(columnIndexOrThrow40) ? null : cursorQuery.getString(columnIndexOrThrow40), cursorQuery.isNull(columnIndexOrThrow41) ? null : cursorQuery.getString(columnIndexOrThrow41), cursorQuery.isNull(columnIndexOrThrow42) ? null : cursorQuery.getString(columnIndexOrThrow42), cursorQuery.isNull(columnIndexOrThrow43) ? null : cursorQuery.getString(columnIndexOrThrow43), cursorQuery.isNull(columnIndexOrThrow44) ? null : cursorQuery.getString(columnIndexOrThrow44), cursorQuery.isNull(columnIndexOrThrow45) ? null : cursorQuery.getString(columnIndexOrThrow45), cursorQuery.isNull(columnIndexOrThrow46) ? null : cursorQuery.getString(columnIndexOrThrow46), cursorQuery.isNull(columnIndexOrThrow47) ? null : cursorQuery.getString(columnIndexOrThrow47), cursorQuery.isNull(columnIndexOrThrow48) ? null : cursorQuery.getString(columnIndexOrThrow48), cursorQuery.isNull(columnIndexOrThrow49) ? null : cursorQuery.getString(columnIndexOrThrow49), cursorQuery.isNull(columnIndexOrThrow50) ? null : cursorQuery.getString(columnIndexOrThrow50), cursorQuery.isNull(columnIndexOrThrow51) ? null : cursorQuery.getString(columnIndexOrThrow51), cursorQuery.isNull(columnIndexOrThrow52) ? null : cursorQuery.getString(columnIndexOrThrow52), cursorQuery.isNull(columnIndexOrThrow53) ? null : cursorQuery.getString(columnIndexOrThrow53), cursorQuery.isNull(columnIndexOrThrow58) && cursorQuery.isNull(columnIndexOrThrow59) && cursorQuery.isNull(columnIndexOrThrow60) ? null : new CircularRegion(cursorQuery.getDouble(columnIndexOrThrow58), cursorQuery.getDouble(columnIndexOrThrow59), cursorQuery.getFloat(columnIndexOrThrow60)), cursorQuery.getDouble(columnIndexOrThrow54), cursorQuery.isNull(columnIndexOrThrow55) ? null : cursorQuery.getString(columnIndexOrThrow55), cursorQuery.getInt(columnIndexOrThrow56), this.orderDao.__converters.toPickupConfig(cursorQuery.isNull(columnIndexOrThrow57) ? null : cursorQuery.getString(columnIndexOrThrow57)));
                // The customer stays null only when all of its columns are null.
                CustomerInfo customerInfo = null;
                // Checked in two stages: name, phone and car type first, then car colour and
                // licence plate only if those three are all NULL. Together the stages mean any one
                // of the five non-NULL columns creates the customer.
                boolean hasCustomer = !cursorQuery.isNull(columnIndexOrThrow61) || !cursorQuery.isNull(columnIndexOrThrow62) || !cursorQuery.isNull(columnIndexOrThrow63);
                if (!hasCustomer) {
                    // This counter update runs only when the first three customer columns are all
                    // NULL.
                    int i2 = guardAlt + 23;
                    guard = i2 % 128;
                    int i3 = i2 % 2;
                    // For example, a row with only a licence plate fails the first stage, passes
                    // here, and yields a CustomerInfo with four nulls and the plate.
                    hasCustomer = !cursorQuery.isNull(columnIndexOrThrow64) || !cursorQuery.isNull(columnIndexOrThrow65);
                }
                if (hasCustomer) {
                    customerInfo = new CustomerInfo(cursorQuery.isNull(columnIndexOrThrow61) ? null : cursorQuery.getString(columnIndexOrThrow61), cursorQuery.isNull(columnIndexOrThrow62) ? null : cursorQuery.getString(columnIndexOrThrow62), cursorQuery.isNull(columnIndexOrThrow63) ? null : cursorQuery.getString(columnIndexOrThrow63), cursorQuery.isNull(columnIndexOrThrow64) ? null : cursorQuery.getString(columnIndexOrThrow64), cursorQuery.isNull(columnIndexOrThrow65) ? null : cursorQuery.getString(columnIndexOrThrow65));
                }
                // Argument order does not follow column order. The pickup window comes between
                // customerId and pickupType, and the site and customer come right after
                // pickupType. A new column has to be added to both the index list and this call in
                // the matching positions.
                order = new Order(idx, string, instant, instant2, instant3, instant4, string2, string3, instant5, string4, string5, string6, string7, string8, string9, string10, pickupWindow, string11, site, customerInfo, valueOf, string12, string13, z, z2, z3, z4, string14, string15, z5, string16, string17, string18, z6, inputType, z7, z8, d);
            }
            return order;
        } finally {
            // Also closes the cursor when a converter or constructor throws partway through the
            // row.
            cursorQuery.close();
        }
    }

    /**
     * Releases the held statement when the garbage collector finalizes this object, which happens
     * at a time the JVM chooses, and also advances the shared counters.
     */
    @Override
    protected void finalize() {
        int i = guard + 45;
        guardAlt = i % 128;
        int i2 = i % 2;
        try {
            this.statement.release();
            int i3 = guardAlt + 101;
            guard = i3 % 128;
            int i4 = i3 % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns Object's hashCode for this instance, since the class does not override hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
