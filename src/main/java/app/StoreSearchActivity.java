package app;

import android.content.Context;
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

import o.LoyaltyApi;
import o.Store;
import o.StoreListAdapter;

/**
 * Finds stores: near the device, by ZIP/postal code, by city or, with nothing typed, those of the
 * merchant's store group. The search field's action runs the search (StoreSearchActivity$9); the
 * Locations button searches near the device again.
 */
public class StoreSearchActivity extends BaseActivity {
    EditText postalCodeInput;
    View actionButton;
    View overlayView;
    TextView messageView;
    View searchFocusView;
    final List<Store> storeList = new ArrayList<>();
    boolean postalSearchEnabled;
    boolean citySearchEnabled;
    Location lastLocation;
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
        postalCodeInput.setOnFocusChangeListener(new StoreSearchActivity$2(this));
        postalCodeInput.setOnEditorActionListener(new StoreSearchActivity$9(this));
        actionButton.setOnClickListener(v -> new LocationSearchTask().execute(new Location[0]));
        backButton.setOnClickListener(new StoreSearchActivity$1(this));
        showSsoButton(content.findViewById(R.id.primary_sso_button), R.bool.primary_sso_option, new StoreSearchActivity$3(this));
        showSsoButton(content.findViewById(R.id.sso_provider_button), R.bool.multi_sso_option, new StoreSearchActivity$4(this));
        new LocationSearchTask().execute(new Location[0]);
    }

    /** A sign-on button is shown where the merchant offers that sign-on. */
    private void showSsoButton(View button, int offered, View.OnClickListener listener) {
        button.setVisibility(getResources().getBoolean(offered) ? View.VISIBLE : View.GONE);
        button.setOnClickListener(listener);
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

    /** Shows the stores found, or the empty message. */
    void showStores(Object result, boolean showDistance) {
        overlayView.setVisibility(View.GONE);
        if (result instanceof Exception) {
            Toast.makeText(this, ((Exception) result).getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        storeList.clear();
        if (result != null) {
            storeList.addAll((List<Store>) result);
        }
        messageView.setVisibility(storeList.isEmpty() ? View.VISIBLE : View.GONE);
        try {
            storesView.setAdapter(new StoreListAdapter(this, storeList, screenWidth, screenHeight, showDistance));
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

    /** The stores near a ZIP/postal code. */
    class PostalCodeSearchTask extends SearchTask<Void> {
        private final String postalCode;

        PostalCodeSearchTask(String postalCode, Location location) {
            super(location != null);
            this.postalCode = postalCode;
        }

        @Override
        List<Store> search() throws Exception {
            return client().nearbyLocationsForPostalCode(getApplicationContext(), this.postalCode, null, null, null);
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

    /** The stores near the device's last known location. */
    class LocationSearchTask extends SearchTask<Location> {
        LocationSearchTask() {
            super(true);
        }

        @Override
        List<Store> search() throws Exception {
            lastLocation = findLastLocation();
            return new NearbySearchTask(lastLocation).search();
        }
    }
}
