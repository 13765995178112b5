package app;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import o.FilterActivity;
import o.LoyaltyApi;
import o.PreferenceStore;
import o.Store;
import o.StoreDetailActivity;
import o.StoreListAdapter;
import o.StoreSelectionHost;

/**
 * Finds stores: near the device, by ZIP/postal code, by city or, with nothing typed, those of the
 * merchant's store group. The search field's action runs the search (PostalCodeSearchListener); the
 * Locations button searches near the device again. A tapped store opens its page; the filter button
 * opens the store filters, the order button the menu.
 */
public class StoreSearchActivity extends BaseActivity implements StoreSelectionHost {
    EditText postalCodeInput;
    View actionButton;
    View overlayView;
    TextView messageView;
    View searchFocusView;
    final List<Store> storeList = new ArrayList<>();
    boolean postalSearchEnabled;
    boolean citySearchEnabled;
    Location lastLocation;
    private boolean showDistance;
    private RecyclerView storesView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View content = getLayoutInflater().inflate(R.layout.activity_store_search, contentContainer, false);
        contentContainer.addView(content, 0);
        postalCodeInput = (EditText) content.findViewById(R.id.postal_code);
        actionButton = content.findViewById(R.id.store_search_button);
        overlayView = content.findViewById(R.id.store_search_overlay);
        messageView = (TextView) content.findViewById(R.id.store_search_message);
        searchFocusView = content.findViewById(R.id.zip_hint);
        storesView = (RecyclerView) content.findViewById(R.id.store_search_list);
        storesView.setLayoutManager(new LinearLayoutManager(this));
        postalSearchEnabled = getResources().getBoolean(R.bool.store_search_postal);
        citySearchEnabled = getResources().getBoolean(R.bool.store_search_city);
        postalCodeInput.setOnFocusChangeListener(new PostalCodeFocusListener(this));
        postalCodeInput.setOnEditorActionListener(new PostalCodeSearchListener(this));
        actionButton.setOnClickListener(v -> new NearbySearchTask(lastLocation = findLastLocation()).execute(new Location[0]));
        backButton.setOnClickListener(new StoreSearchBackListener(this));
        content.findViewById(R.id.store_search_filter).setOnClickListener(v -> startActivity(new Intent(this, FilterActivity.class)));
        content.findViewById(R.id.store_search_order).setOnClickListener(new StoreSearchOrderListener(this));
        showSsoButton(content.findViewById(R.id.primary_sso_button), R.bool.primary_sso_option, new StoreSearchActivity$3(this));
        showSsoButton(content.findViewById(R.id.sso_provider_button), R.bool.multi_sso_option, new StoreSearchActivity$4(this));
        new LocationSearchTask().execute(new Location[0]);
    }

    /** A sign-on button is shown where the merchant offers that sign-on. */
    private void showSsoButton(View button, int offered, View.OnClickListener listener) {
        button.setVisibility(getResources().getBoolean(offered) ? View.VISIBLE : View.GONE);
        button.setOnClickListener(listener);
    }

    @Override
    public boolean isFreshSelection() {
        return true;
    }

    /** Opens the page of the store the member tapped. */
    @Override
    public void selectStore(Store store) {
        startActivity(new Intent(this, StoreDetailActivity.class).putExtra("store", store));
    }

    /** Whether the device can give a location (GPS or network provider on). */
    static boolean isLocationServiceEnabled(StoreSearchActivity activity) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** An empty search is answered with an alert, unless the screen is finishing. */
    boolean shouldShowEmptyAlert() {
        return !isFinishing();
    }

    /** Searches the stores of the city that was typed. */
    static void access$3200(StoreSearchActivity activity, String city, StoreSearchActivity host) {
        host.new CitySearchTask(city).execute();
    }

    private static LoyaltyApi client() {
        return (LoyaltyApi) AppUtils.setAutoSizeTextTypeUniformWithConfiguration;
    }

    /** The device's last known location, or null. */
    Location findLastLocation() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return null;
    }

    /** Back from the filters (or a store's page): the stores last found are shown again, under the filters now set. */
    @Override
    protected void onRestart() {
        super.onRestart();
        showStores(new ArrayList<>(storeList), showDistance);
    }

    /** Shows the stores found, or the empty message. */
    void showStores(Object result, boolean showDistance) {
        overlayView.setVisibility(View.GONE);
        this.showDistance = showDistance;
        if (result instanceof Exception) {
            Toast.makeText(this, ((Exception) result).getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        storeList.clear();
        if (result != null) {
            storeList.addAll((List<Store>) result);
        }
        // The adapter gets its own list: the stores that offer what each filter set in FilterActivity asks for.
        PreferenceStore filters = new PreferenceStore(this);
        List<Store> shown = new ArrayList<>();
        for (Store store : storeList) {
            if ((!filters.getBoolean("filterDeliveryEnabled") || store.canDeliver())
                    && (!filters.getBoolean("filterOnlineOrderEnabled") || store.supportsOnlineOrdering())
                    && (!filters.getBoolean("filterPickupEnabled") || store.canPickup())) {
                shown.add(store);
            }
        }
        messageView.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        try {
            storesView.setAdapter(new StoreListAdapter(this, shown, screenWidth, screenHeight, showDistance));
        } catch (ReflectiveOperationException e) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /** Runs one store lookup off the main thread and shows what it found. */
    abstract class SearchTask<P> extends AsyncTask<P, Void, Object> {
        private final boolean showDistance;

        SearchTask(boolean showDistance) {
            this.showDistance = showDistance;
        }

        @Override
        protected void onPreExecute() {
            overlayView.setVisibility(View.VISIBLE);
        }

        @Override
        protected final Object doInBackground(P... params) {
            try {
                return search();
            } catch (Exception e) {
                return e;
            }
        }

        abstract List<Store> search() throws Exception;

        @Override
        protected void onPostExecute(Object result) {
            showStores(result, this.showDistance);
        }
    }

    /** The stores of the merchant's store group. */
    class StoreListTask extends SearchTask<Void> {
        StoreListTask() {
            super(false);
        }

        @Override
        List<Store> search() throws Exception {
            return client().getStoresByStoreGroup(StoreSearchActivity.this, getString(R.string.default_store_group));
        }
    }

    /** The stores of a state or province (its two-letter code), by distance when the device's location is known. */
    class StateSearchTask extends SearchTask<Void> {
        private final String state;
        private final Location location;

        StateSearchTask(String state, Location location) {
            super(location != null);
            this.state = state;
            this.location = location;
        }

        @Override
        List<Store> search() throws Exception {
            if (this.location == null) {
                return client().locationsForStateProvince(getApplicationContext(), null, this.state, null);
            }
            return client().locationsForStateProvinceList(getApplicationContext(), this.location.getLatitude(),
                    this.location.getLongitude(), null, this.state, null);
        }
    }

    /** The stores of a city. */
    class CitySearchTask extends SearchTask<Void> {
        private final String city;

        CitySearchTask(String city) {
            super(true);
            this.city = city;
        }

        @Override
        List<Store> search() throws Exception {
            return client().locationsForStateProvince(getApplicationContext(), null, null, this.city);
        }
    }

    /** The stores near a given location. */
    class NearbySearchTask extends SearchTask<Location> {
        private final Location location;

        NearbySearchTask(Location location) {
            super(true);
            this.location = location;
        }

        @Override
        List<Store> search() throws Exception {
            if (this.location == null) {
                return client().getStoresByStoreGroup(StoreSearchActivity.this, getString(R.string.default_store_group));
            }
            return client().nearbyLocations(getApplicationContext(), this.location.getLatitude(),
                    this.location.getLongitude(), null, null, null);
        }
    }

    /** The stores near the ZIP/postal code last searched (postal_Code), else near the device's last known location. */
    class LocationSearchTask extends SearchTask<Location> {
        LocationSearchTask() {
            super(true);
        }

        @Override
        List<Store> search() throws Exception {
            String postalCode = AppUtils.MediaBrowserCompat$CustomActionResultReceiver(StoreSearchActivity.this, "postal_Code");
            if (postalCode != null && !postalCode.isEmpty()) {
                return client().nearbyLocationsForPostalCode(getApplicationContext(), postalCode, null, null, null);
            }
            lastLocation = findLastLocation();
            return new NearbySearchTask(lastLocation).search();
        }
    }
}
