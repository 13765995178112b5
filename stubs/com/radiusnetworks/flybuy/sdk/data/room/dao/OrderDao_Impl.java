package com.radiusnetworks.flybuy.sdk.data.room.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.room.converter.Converters;
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow;

import java.util.List;

import o.RoomSQLiteQuery;

/**
 * Stand-in for the FlyBuy SDK's order DAO (the SDK is not served): it writes orders into the
 * orders table and reads them back through the SDK's query callables (OrderListCallable,
 * OrderQueryCallable), which reach its database and converters through access$100 and access$000.
 */
public final class OrderDao_Impl {
    final AppDatabase __db;
    final Converters __converters = new Converters();

    public OrderDao_Impl(AppDatabase db) {
        this.__db = db;
    }

    static Converters access$000(OrderDao_Impl dao) {
        return dao.__converters;
    }

    static AppDatabase access$100(OrderDao_Impl dao) {
        return dao.__db;
    }

    @SuppressWarnings("unchecked")
    public List<Order> all() {
        return (List<Order>) run(new OrderListCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM orders ORDER BY id", 0)));
    }

    public Order byId(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM orders WHERE id = ?", 1);
        query.bindLong(1, id);
        return (Order) run(new OrderQueryCallable(this, query));
    }

    public void insertAll(Order... orders) {
        SQLiteDatabase db = this.__db.getWritableDatabase();
        db.beginTransaction();
        try {
            for (Order order : orders) {
                db.insertWithOnConflict("orders", null, values(order), SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Keeps only the given orders: the others are deleted and these written. */
    public void replaceAll(List<Order> orders) {
        SQLiteDatabase db = this.__db.getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete("orders", null, null);
            insertAll(orders.toArray(new Order[0]));
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private static Object run(java.util.concurrent.Callable<?> callable) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private ContentValues values(Order order) {
        ContentValues values = new ContentValues();
        values.put("id", order.getId());
        values.put("type", order.getType());
        values.put("createdAt", this.__converters.fromInstant(order.getCreatedAt()));
        values.put("arrivedAt", this.__converters.fromInstant(order.getArrivedAt()));
        values.put("updatedAt", this.__converters.fromInstant(order.getUpdatedAt()));
        values.put("redeemedAt", this.__converters.fromInstant(order.getRedeemedAt()));
        values.put("customerState", order.getCustomerState());
        values.put("state", order.getState());
        values.put("etaAt", this.__converters.fromInstant(order.getEtaAt()));
        values.put("displayName", order.getDisplayName());
        values.put("displayDetail", order.getDisplayDetail());
        values.put("partnerIdentifier", order.getPartnerIdentifier());
        values.put("partnerIdentifierForCustomer", order.getPartnerIdentifierForCustomer());
        values.put("partnerIdentifierForCrew", order.getPartnerIdentifierForCrew());
        values.put("redemptionCode", order.getRedemptionCode());
        values.put("customerId", order.getCustomerId());
        values.put("pickupType", order.getPickupType());
        values.put("customerRatingValue", order.getCustomerRatingValue());
        values.put("customerRatingComments", order.getCustomerRatingComments());
        values.put("pushToken", order.getPushToken());
        values.put("alwaysShowVehicleInfoFields", order.getAlwaysShowVehicleInfoFields());
        values.put("customerNameEditingEnabled", order.getCustomerNameEditingEnabled());
        values.put("pickupTypeSelectionEnabled", order.getPickupTypeSelectionEnabled());
        values.put("requireVehicleInfoIfVisible", order.getRequireVehicleInfoIfVisible());
        values.put("curbsideLocalizedString", order.getCurbsideLocalizedString());
        values.put("pickupLocalizedString", order.getPickupLocalizedString());
        values.put("locationTrackingEnabled", order.getLocationTrackingEnabled());
        values.put("projectAccentColor", order.getProjectAccentColor());
        values.put("projectAccentTextColor", order.getProjectAccentTextColor());
        values.put("spotIdentifier", order.getSpotIdentifier());
        values.put("spotIdentifierEntryEnabled", order.getSpotIdentifierEntryEnabled());
        values.put("spotIdentifierInputType", this.__converters.fromInputType(order.getSpotIdentifierInputType()));
        values.put("wrongSiteDetectionEnabled", order.getWrongSiteDetectionEnabled());
        values.put("distanceFilteringDisabled", order.getDistanceFilteringDisabled());
        values.put("wrongSiteSearchRadius", order.getWrongSiteSearchRadius());
        PickupWindow window = order.getPickupWindow();
        if (window != null) {
            values.put("pickup_window_start", this.__converters.fromInstant(window.getStart()));
            values.put("pickup_window_end", this.__converters.fromInstant(window.getEnd()));
        }
        if (order.getSite() != null) {
            SiteDao_Impl.putSite(values, "site_", order.getSite(), this.__converters);
        }
        CustomerInfo customer = order.getCustomer();
        if (customer != null) {
            values.put("customer_name", customer.getName());
            values.put("customer_phone", customer.getPhone());
            values.put("customer_carType", customer.getCarType());
            values.put("customer_carColor", customer.getCarColor());
            values.put("customer_licensePlate", customer.getLicensePlate());
        }
        return values;
    }
}
