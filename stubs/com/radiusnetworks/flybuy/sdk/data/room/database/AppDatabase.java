package com.radiusnetworks.flybuy.sdk.data.room.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.radiusnetworks.flybuy.sdk.data.room.dao.OrderDao_Impl;
import com.radiusnetworks.flybuy.sdk.data.room.dao.SiteDao_Impl;

/**
 * Stand-in for the FlyBuy SDK's Room database (the SDK is not served): its orders and sites
 * tables on the device's SQLite. An order row holds its pickup window, site and customer in
 * prefixed columns, the way Room keeps embedded objects; the order DAO reads rows through the
 * SDK's own query callables.
 */
public final class AppDatabase extends SQLiteOpenHelper {
    private static final String SITE_COLUMNS = "%1$sid INTEGER, %1$sname TEXT, %1$sphone TEXT, %1$sstreetAddress TEXT, "
            + "%1$sfullAddress TEXT, %1$slocality TEXT, %1$sregion TEXT, %1$scountry TEXT, %1$spostalCode TEXT, "
            + "%1$slatitude TEXT, %1$slongitude TEXT, %1$scoverPhotoUrl TEXT, %1$siconUrl TEXT, %1$sinstructions TEXT, "
            + "%1$sdescription TEXT, %1$spartnerIdentifier TEXT, %1$swrongSiteArrivalRadius REAL, "
            + "%1$soperationalStatus TEXT, %1$sprearrivalSeconds INTEGER, %1$spickupConfig TEXT, "
            + "%1$sgeofence_latitude REAL, %1$sgeofence_longitude REAL, %1$sgeofence_radius REAL";

    private static AppDatabase instance;

    private final OrderDao_Impl orderDao = new OrderDao_Impl(this);
    private final SiteDao_Impl siteDao = new SiteDao_Impl(this);

    private AppDatabase(Context context) {
        super(context, "flybuy.db", null, 1);
    }

    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new AppDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE orders (id INTEGER PRIMARY KEY NOT NULL, type TEXT, createdAt TEXT, arrivedAt TEXT, "
                + "updatedAt TEXT, redeemedAt TEXT, customerState TEXT, state TEXT, etaAt TEXT, displayName TEXT, "
                + "displayDetail TEXT, partnerIdentifier TEXT, partnerIdentifierForCustomer TEXT, "
                + "partnerIdentifierForCrew TEXT, redemptionCode TEXT, customerId TEXT, pickupType TEXT, "
                + "customerRatingValue INTEGER, customerRatingComments TEXT, pushToken TEXT, "
                + "alwaysShowVehicleInfoFields INTEGER NOT NULL, customerNameEditingEnabled INTEGER NOT NULL, "
                + "pickupTypeSelectionEnabled INTEGER NOT NULL, requireVehicleInfoIfVisible INTEGER NOT NULL, "
                + "curbsideLocalizedString TEXT, pickupLocalizedString TEXT, locationTrackingEnabled INTEGER NOT NULL, "
                + "projectAccentColor TEXT, projectAccentTextColor TEXT, spotIdentifier TEXT, "
                + "spotIdentifierEntryEnabled INTEGER NOT NULL, spotIdentifierInputType TEXT, "
                + "wrongSiteDetectionEnabled INTEGER NOT NULL, distanceFilteringDisabled INTEGER NOT NULL, "
                + "wrongSiteSearchRadius REAL NOT NULL, pickup_window_start TEXT, pickup_window_end TEXT, "
                + String.format(SITE_COLUMNS, "site_")
                + ", customer_name TEXT, customer_phone TEXT, customer_carType TEXT, customer_carColor TEXT, "
                + "customer_licensePlate TEXT)");
        db.execSQL("CREATE TABLE sites (" + String.format(SITE_COLUMNS, "").replaceFirst("id INTEGER", "id INTEGER PRIMARY KEY NOT NULL") + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public OrderDao_Impl orderDao() {
        return this.orderDao;
    }

    public SiteDao_Impl siteDao() {
        return this.siteDao;
    }
}
