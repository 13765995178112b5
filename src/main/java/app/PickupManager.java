/*
 * Keeps the pickup location filters and a location-provider broadcast receiver in step with
 * FlyBuyCore's start and stop events, config changes and open orders. The single instance comes
 * from Companion, a SingletonHolder fed by PickupManagerFactory. The constructor only builds
 * listeners, so configure must run next to store the application context and attach those
 * listeners to the core. Start and stop register and unregister the receiver, guarded by the
 * registered flag. Provider-change broadcasts and open-order updates both call
 * PickupRefresher.refresh, and config changes replace the items list with filters converted by
 * LocationRequestFactory.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.radiusnetworks.flybuy.api.model.AndroidPickupLocationFilter;
import com.radiusnetworks.flybuy.api.model.AppData;
import com.radiusnetworks.flybuy.api.model.AppResponse;
import com.radiusnetworks.flybuy.api.model.PickupLocationFilters;
import com.radiusnetworks.flybuy.sdk.data.push.FlybuyPushData;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.logging.LogExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import core.ChangeObserver;
import core.FlyBuyCore;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.LocationFilter;
import o.LocationRequestFactory;

public final class PickupManager {

    public static final Companion Companion = new Companion(null);

    public static final class Companion extends com.radiusnetworks.flybuy.sdk.util.SingletonHolder<PickupManager, Unit> {
        private Companion() {
            super(PickupManagerFactory.INSTANCE);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * If no context has been stored yet, control passes to NullChecks.throwUninitialized; the
     * trailing null is returned only if that call comes back.
     */
    public final Context getContext() {
        Context context = this.context;
        if (context != null) return context;
        NullChecks.throwUninitialized("");
        return null;
    }

    public final void setContext(Context context) {
        NullChecks.checkNotNullParameter(context, "");
        this.context = context;
    }

    private PickupManager(Unit open) {
        this.ordersListener = (list) -> onOrdersUpdated(this, list);
        this.configListener = (config) -> updateConfig(this, config);
        // Reacts only to provider-change broadcasts. areEqual lets a null action compare as
        // different instead of throwing.
        this.providersReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NullChecks.checkNotNullParameter(context, "");
                NullChecks.checkNotNullParameter(intent, "");
                if (NullChecks.areEqual("android.location.PROVIDERS_CHANGED", (Object) intent.getAction())) PickupRefresher.refresh(PickupManager.this);
            }
        };
        // Start and stop events are routed to the static helpers below, which share the registered
        // flag.
        this.registerListener = (Object event) -> registerReceiver(this, event);
        this.unregisterListener = (unregister) -> unregisterReceiver(this, unregister);
        this.locationProvider = new PickupLocationProvider();
    }

    public PickupManager(Unit open, DefaultConstructorMarker marker) {
        this(open);
    }

    public Context context;

    private boolean registered;

    private final List<LocationFilter> items = new ArrayList<>();
    private boolean configured;
    /**
     * Returns the live list, not a copy, so callers see every later replacement made by
     * updateConfig.
     */
    public final List<LocationFilter> getItems() {
        return this.items;
    }

    /**
     * Registers the SDK listeners and reads the Google Maps API key from the manifest meta-data.
     */
    public final void configure(Context context) throws PackageManager.NameNotFoundException {
        NullChecks.checkNotNullParameter(context, "");

        // The application context is stored, not the caller's context. It is set before the start
        // listener is added because registerReceiver reads it through getContext.
        Context applcationContext = context.getApplicationContext();
        NullChecks.checkNotNullValue(applcationContext, "");
        setContext(applcationContext);

        FlyBuyCore.INSTANCE.getConfigManager().addConfigChangeListener(this.configListener);
        FlyBuyCore.INSTANCE.getOrdersManager().addOpenOrdersChangeListener(this.ordersListener);

        FlyBuyCore.INSTANCE.addStartListener(this.registerListener);

        FlyBuyCore.INSTANCE.addStopListener(this.unregisterListener);

        FlyBuyCore.INSTANCE.getLocationRequestManager().addLocationProvider(this.locationProvider);

        // This lookup runs after every listener has been added. If it throws
        // NameNotFoundException, the listeners stay attached and configured stays false.
        ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        NullChecks.checkNotNullValue(ai, "");
        Bundle bundle = ai.metaData;
        // A missing meta-data bundle or missing key passes null to setApiKey, and a non-string
        // value is passed in its toString form.
        Object googleLoc = bundle == null ? null : bundle.get("com.google.android.geo.API_KEY");
        String googleMapsKey = googleLoc == null ? null : googleLoc.toString();
        MapsApiKeyHolder.instance.setApiKey(googleMapsKey);
        this.configured = true;
        LogExtensionsKt.logv(this, false, "PickupManager configured");
    }

    private static final void registerReceiver(PickupManager pickupManager, Object event) {
        NullChecks.checkNotNullParameter(pickupManager, "");

        // Locking on the receiver makes the flag check and the flag change a single step, so start
        // and stop events on different threads cannot both act on a stale flag.
        synchronized(pickupManager.providersReceiver) {
            if (!pickupManager.registered) {
                try {
                    IntentFilter intent = new IntentFilter("android.location.PROVIDERS_CHANGED");
                    pickupManager.getContext().registerReceiver(pickupManager.providersReceiver, intent);
                } finally {
                    // The flag is set in finally, so it becomes true even when the
                    // registerReceiver call throws.
                    pickupManager.registered = true;
                }

            }

            Unit open1 = Unit.INSTANCE;

        }
    }

    private static final void updateConfig(PickupManager pickupManager, Pair<AppResponse, FlybuyPushData> pair) {
        NullChecks.checkNotNullParameter(pickupManager, "");

        // Each early return below leaves the current items untouched. A config with no Android
        // pickup filters, or with an empty list, therefore keeps the previous filters.
        AppData data = pair.getFirst().getData();
        if (data == null) {
            return;
        }

        PickupLocationFilters pickupLocationFilters = data.getPickupLocationFilters();
        if (pickupLocationFilters == null) {
            return;
        }

        List<AndroidPickupLocationFilter> filters = pickupLocationFilters.getAndroid();
        if (filters == null) {
            return;
        }

        if (filters.isEmpty()) {
            return;
        }

        // collectionSizeOrDefault returns the list's size here because filters is a Collection;
        // the 10 applies only to non-collection iterables.
        List<LocationFilter> locationFilters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
        for (AndroidPickupLocationFilter androidPickupLocationFilter : filters) {
            locationFilters.add(LocationRequestFactory.create(androidPickupLocationFilter));
        }

        // The stored filters are only replaced when every filter could be converted
        boolean isValid = true;
        // Example: with three filters where the second converts to null, isValid becomes false and
        // the old items stay. When all three convert, items is cleared and refilled with the three
        // filters in order.
        if (!locationFilters.isEmpty()) {
            for (Object obj : locationFilters) {
                if (obj == null) {
                    isValid = false;
                    break;
                }
            }
        }

        if (isValid) {
            pickupManager.getItems().clear();
            for (LocationFilter locationFilter : locationFilters) {
                if (locationFilter == null) {
                    continue;
                }
                pickupManager.getItems().add(locationFilter);
            }
        }

    }

    private final BroadcastReceiver providersReceiver;

    private static final void unregisterReceiver(PickupManager pickupManager, Object event) {
        NullChecks.checkNotNullParameter(pickupManager, "");

        synchronized(pickupManager.providersReceiver) {
            if (pickupManager.registered) {
                try {
                    pickupManager.getContext().unregisterReceiver(pickupManager.providersReceiver);
                } finally {
                    // Cleared in finally, so an unregister call that throws still leaves the
                    // receiver marked as not registered.
                    pickupManager.registered = false;
                }
            }
            Unit open1 = Unit.INSTANCE;
        }
    }

    private static final void onOrdersUpdated(PickupManager pickupManager, List list) {
        NullChecks.checkNotNullParameter(pickupManager, "");

        LogExtensionsKt.logd(pickupManager, false, "Orders Updated!");
        // Every open-orders change triggers a refresh, just as a provider-change broadcast does.
        PickupRefresher.refresh(pickupManager);
    }

    private final ChangeObserver<List<Order>> ordersListener;

    private final ChangeObserver<Pair<AppResponse, FlybuyPushData>> configListener;

    private final ChangeObserver<Object> registerListener;

    private final ChangeObserver<Object> unregisterListener;

    private final PickupLocationProvider locationProvider;

}
