package com.radiusnetworks.flybuy.sdk.data.room.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion;
import com.radiusnetworks.flybuy.sdk.data.room.converter.Converters;
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the FlyBuy SDK's site DAO (the SDK is not served): the sites table, and the site
 * columns that an order row shares under the "site_" prefix. Every write refreshes the live list.
 */
public final class SiteDao_Impl {
    private final AppDatabase database;
    private final Converters converters = new Converters();
    private final MutableLiveData<List<Site>> liveSites = new MutableLiveData<>();

    public SiteDao_Impl(AppDatabase database) {
        this.database = database;
    }

    public List<Site> all() {
        List<Site> sites = new ArrayList<>();
        try (Cursor cursor = this.database.getReadableDatabase().query("sites", null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                sites.add(readSite(cursor, "", this.converters));
            }
        }
        return sites;
    }

    public LiveData<List<Site>> allLiveData() {
        if (this.liveSites.getValue() == null) {
            this.liveSites.postValue(all());
        }
        return this.liveSites;
    }

    public void deleteAll() {
        this.database.getWritableDatabase().delete("sites", null, null);
        this.liveSites.postValue(all());
    }

    public void insertAll(Site... sites) {
        SQLiteDatabase db = this.database.getWritableDatabase();
        db.beginTransaction();
        try {
            for (Site site : sites) {
                ContentValues values = new ContentValues();
                putSite(values, "", site, this.converters);
                db.insertWithOnConflict("sites", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        this.liveSites.postValue(all());
    }

    static void putSite(ContentValues values, String prefix, Site site, Converters converters) {
        values.put(prefix + "id", site.getId());
        values.put(prefix + "name", site.getName());
        values.put(prefix + "phone", site.getPhone());
        values.put(prefix + "streetAddress", site.getStreetAddress());
        values.put(prefix + "fullAddress", site.getFullAddress());
        values.put(prefix + "locality", site.getLocality());
        values.put(prefix + "region", site.getRegion());
        values.put(prefix + "country", site.getCountry());
        values.put(prefix + "postalCode", site.getPostalCode());
        values.put(prefix + "latitude", site.getLatitude());
        values.put(prefix + "longitude", site.getLongitude());
        values.put(prefix + "coverPhotoUrl", site.getCoverPhotoUrl());
        values.put(prefix + "iconUrl", site.getIconUrl());
        values.put(prefix + "instructions", site.getInstructions());
        values.put(prefix + "description", site.getDescription());
        values.put(prefix + "partnerIdentifier", site.getPartnerIdentifier());
        values.put(prefix + "wrongSiteArrivalRadius", site.getWrongSiteArrivalRadius());
        values.put(prefix + "operationalStatus", site.getOperationalStatus());
        values.put(prefix + "prearrivalSeconds", site.getPrearrivalSeconds());
        values.put(prefix + "pickupConfig", converters.fromPickupConfig(site.getPickupConfig()));
        CircularRegion geofence = site.getGeofence();
        if (geofence != null) {
            values.put(prefix + "geofence_latitude", geofence.getLatitude());
            values.put(prefix + "geofence_longitude", geofence.getLongitude());
            values.put(prefix + "geofence_radius", geofence.getRadius());
        }
    }

    static Site readSite(Cursor cursor, String prefix, Converters converters) {
        int geofenceLatitude = cursor.getColumnIndexOrThrow(prefix + "geofence_latitude");
        CircularRegion geofence = cursor.isNull(geofenceLatitude) ? null : new CircularRegion(cursor.getDouble(geofenceLatitude),
                cursor.getDouble(cursor.getColumnIndexOrThrow(prefix + "geofence_longitude")),
                cursor.getFloat(cursor.getColumnIndexOrThrow(prefix + "geofence_radius")));
        return new Site(cursor.getInt(cursor.getColumnIndexOrThrow(prefix + "id")), text(cursor, prefix + "name"),
                text(cursor, prefix + "phone"), text(cursor, prefix + "streetAddress"), text(cursor, prefix + "fullAddress"),
                text(cursor, prefix + "locality"), text(cursor, prefix + "region"), text(cursor, prefix + "country"),
                text(cursor, prefix + "postalCode"), text(cursor, prefix + "latitude"), text(cursor, prefix + "longitude"),
                text(cursor, prefix + "coverPhotoUrl"), text(cursor, prefix + "iconUrl"), text(cursor, prefix + "instructions"),
                text(cursor, prefix + "description"), text(cursor, prefix + "partnerIdentifier"), geofence,
                cursor.getDouble(cursor.getColumnIndexOrThrow(prefix + "wrongSiteArrivalRadius")),
                text(cursor, prefix + "operationalStatus"), cursor.getInt(cursor.getColumnIndexOrThrow(prefix + "prearrivalSeconds")),
                converters.toPickupConfig(text(cursor, prefix + "pickupConfig")));
    }

    private static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
