/*
 * Lists stores fetched through LoyaltyApi, choosing a location-based or a location-free query, and
 * offers a month picker whose year and day fields are hidden. onCreate builds the LocationRequest
 * first and then connects a GoogleApiClient. On connection, startLocationLookup checks both
 * location permissions, registers a one-shot update listener and calls fetchLocation, which starts
 * LocationTask for a usable last fix and NoLocationTask otherwise. Each task queries the API off
 * the main thread and hands its Store list to showStores, which fills the ListView with store
 * names. lastLocation, pendingTask and the two static counters are written by several methods.
 */
package app;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

import android.widget.ArrayAdapter;
import app.FusedLocation.LocationUpdateListener;
import o.LoyaltyApi;
import o.PermissionUtils;
import o.Store;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;

public class LocatorActivity extends BaseActivity {
    /**
     * sCounterA and sCounterB are static, so all instances share them; each write reduces a sum
     * with % 128, keeping them in 0..127, and the parity of these sums selects between paired
     * branches below.
     */
    private static int sCounterA;
    private static int sCounterB;
    boolean hasBeenShown;
    EditText dateEdit;
    /**
     * The initial year, month and day handed to the DatePickerDialog; nothing in this class
     * assigns them before showDatePicker reads them.
     */
    int year;
    int month;
    int day;
    ListView listView;
    private EditText inputField;
    private GoogleApiClient locationHelper;
    private ProgressDialog progressDialog;
    /**
     * Holds the most recently started store query; each new start overwrites it, and the earlier
     * task keeps running.
     */
    private AsyncTask<?, ?, ?> pendingTask;
    private Location lastLocation;
    private boolean locationFlag;
    private LocationRequest locationRequest;

    /**
     * Builds the picker with theme value 3 and the fields' date, hides two of its child views,
     * then shows it; the chosen month becomes the text of dateEdit.
     */
    private void showDatePicker() {
        LocatorActivity self = this;
        int sys = 3;
        DatePickerDialog test = new DatePickerDialog(this, sys, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                self.monthName(month);
                // Only the month reaches the field; year and day from the picker are dropped, so
                // month 2 shows the name at index 2 of getMonths().
                self.dateEdit.setText(self.monthName(month));
                self.monthName(month);
            }
        }, year, month, day) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
            }
        };
        test.setTitle("");
        DatePicker datePicker = test.getDatePicker();
        Resources resources = getResources();
        // The resource type for the lookup comes from decoded[0], and length is the second
        // argument given to decryptString.
        int length = getApplicationInfo().targetSdkVersion + 94;
        byte[] encoded = {-127, -119};
        Object[] decoded = new Object[1];
        decryptString(null, length, null, encoded, decoded);
        // Looks up the framework view named "year" inside the picker and hides it, leaving only
        // month and day visible at this point.
        datePicker.findViewById(resources.getIdentifier("year", ((String) decoded[0]).intern(), "android"))
                .setVisibility(View.GONE);
        DatePicker dayPicker = test.getDatePicker();
        Resources dayResources = getResources();
        int dayLength = getResources().getString(2131823557).substring(0, 51).length() + 76;
        byte[] dayEncoded = {-127, -119};
        Object[] dayDecoded = new Object[1];
        decryptString(null, dayLength, null, dayEncoded, dayDecoded);
        // The same lookup for "day" hides the day column, so the dialog shows only the month.
        dayPicker.findViewById(dayResources.getIdentifier("day", ((String) dayDecoded[0]).intern(), "android"))
                .setVisibility(View.GONE);
        test.show();
        int next = sCounterB + 63;
        sCounterA = next % 128;
        if ((next % 2 == 0 ? 89 : 56) != 56) {
            // Always throws a NullPointerException.
            LocatorActivity cur_cont = null;
            try {
                cur_cont.baseHashCode();
                return;
            } catch (Throwable te) {
                throw te;
            }
        }
    }

    /**
     * Maps a zero-based month index to its name in the default locale through
     * DateFormatSymbols.getMonths(); any negative index returns the string "invalid".
     */
    private String monthName(int month) {
        DateFormatSymbols dfs = new DateFormatSymbols();
        String[] names = dfs.getMonths();
        if (month >= 0) {
            int next = sCounterA + 41;
            sCounterB = next % 128;
            if (next % 2 != 0 ? (month <= 104 ? 0 : 1) != 1 : (month <= 11 ? 4 : 81) == 4) {
                int after = sCounterA + 103;
                sCounterB = after % 128;
                int parity = after % 2;
                // With month 0 this returns names[0], the first month of the year in the default
                // locale.
                return names[month];
            }
        }
        int next = sCounterA + 19;
        sCounterB = next % 128;
        int parity = next % 2;
        return "invalid";
    }

    /**
     * Creates a fresh LocationRequest and sets it up with the values 100, 10000 and 2000 through
     * the calls below; onCreate runs this before connecting, so locationRequest is set by the time
     * startLocationLookup hands it to FusedLocation.API.
     */
    private void requestLocationUpdates() {
        int next = sCounterB + 81;
        sCounterA = next % 128;
        int parity = next % 2;
        this.locationRequest = LocationRequest.create();
        this.locationRequest.RemoteActionCompatParcelizer(100);
        this.locationRequest.write(10000L);
        this.locationRequest.RemoteActionCompatParcelizer(2000L);
        int after = sCounterB + 59;
        sCounterA = after % 128;
        if ((after % 2 == 0 ? 42 : 15) != 15) {
            // Always throws a NullPointerException.
            LocatorActivity cur_cont = null;
            try {
                cur_cont.baseHashCode();
                return;
            } catch (Throwable cur_sync) {
                throw cur_sync;
            }
        }
    }

    /**
     * Runs from onConnected; if the client is not connected, or either fine or coarse location
     * permission is missing, it starts NoLocationTask and stops.
     */
    private void startLocationLookup() {
        int cur = locationHelper.isConnected() ? 1 : 0;
        if(cur != 0){
            boolean granted = false;
            // granted stays false unless fine permission is granted and the coarse check then also
            // returns PERMISSION_GRANTED.
            if (PermissionUtils.checkPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                int next = sCounterB + 97;
                sCounterA = next % 128;
                if (next % 2 == 0) {
                    int coarse = PermissionUtils.checkPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION);
                    // Always throws a NullPointerException.
                    int trap = ((Object[]) null).length;
                    granted = coarse == PackageManager.PERMISSION_GRANTED;
                } else {
                    granted = PermissionUtils.checkPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                }
            }
            if (!granted) {
                pendingTask = new NoLocationTask().execute(new Void[0]);
                return;
            }
            // The listener handles one update and then unregisters itself; it keeps a new fix only
            // when lastLocation is null or the new accuracy value is smaller, for example 20 m
            // replacing 50 m.
            FusedLocation.API.requestLocationUpdates(locationHelper, locationRequest, new LocationUpdateListener() {
                @Override
                public void onLocationUpdate(Location location) {
                    if (lastLocation == null || (location.getAccuracy() < lastLocation.getAccuracy())) {
                        lastLocation = location;
                    }
                    FusedLocation.API.removeLocationUpdates(locationHelper, this);
                }
            });
            // The store query does not wait for the listener: fetchLocation reads the last known
            // location straight away.
            fetchLocation();
            int after = sCounterA + 55;
            sCounterB = after % 128;
            int parity = after % 2;
        }else{
            pendingTask = new NoLocationTask().execute(new Void[0]);
        }
    }

    /**
     * Replaces lastLocation with the client's last known fix and starts LocationTask when the fix
     * passes the checks below, or NoLocationTask when it does not.
     */
    private void fetchLocation() {
        try{
            lastLocation = FusedLocation.API.getLastLocation(locationHelper);
            boolean usable = false;
            // A fix is usable only if both latitude and longitude are more than 0.1 away from zero;
            // a null fix, or one within that distance on either axis, starts NoLocationTask instead.
            if (lastLocation != null && Math.abs(lastLocation.getLatitude()) > 0.1) {
                int next = sCounterA + 35;
                sCounterB = next % 128;
                if (next % 2 == 0) {
                    usable = Math.abs(lastLocation.getLongitude()) > 0.1;
                } else {
                    double longitude = lastLocation.getLongitude();
                    // Always throws an ArithmeticException.
                    int trap = 42 / 0;
                    usable = longitude > 0.1;
                }
            }
            if (usable) {
                // For a fix at latitude 48.2 and longitude 16.4, both absolute values exceed 0.1,
                // so this branch runs and LocationTask queries near that point.
                pendingTask = new LocationTask(lastLocation).execute(new Location[0]);
                int after = sCounterB + 75;
                sCounterA = after % 128;
                int parity = after % 2;
            } else {
                pendingTask = new NoLocationTask().execute(new Void[0]);
            }
        }catch(SecurityException ex){
            ex.printStackTrace();
        }
        int next = sCounterB + 77;
        sCounterA = next % 128;
        if (next % 2 != 0) {
            return;
        }
        // Always throws an ArithmeticException.
        int trap = 25 / 0;
    }

    /**
     * Loads the drawable named "generic_button_image" from this app's package and sets it as the
     * background of generic_button; when Resources.NotFoundException is thrown, result becomes
     * false and the button keeps its current background.
     */
    private void applyButtonBackground() {
        int next = sCounterA + 121;
        sCounterB = next % 128;
        int parity = next % 2;
        Resources resources = getResources();
        Drawable button_bg;
        boolean result = true;
        Button button = (Button) findViewById(R.id.generic_button);
        try {
            String packageName = getPackageName();
            int length = getResources().getString(2131823557).substring(0, 51).length() + 76;
            byte[] encoded = {-121, -122, -123, -125, -124, -125, -126, -127};
            Object[] decoded = new Object[1];
            decryptString(null, length, null, encoded, decoded);
            button_bg = resources.getDrawable(resources.getIdentifier("generic_button_image", ((String) decoded[0]).intern(), packageName));
        } catch (Resources.NotFoundException ex) {
            result = false;
            button_bg = null;
        }
        if (result) {
            button.setBackgroundDrawable(button_bg);
        }
        int after = sCounterB + 55;
        sCounterA = after % 128;
        if ((after % 2 == 0 ? 20 : 15) != 20) {
            return;
        }
        // Always throws a NullPointerException.
        int trap = ((Object[]) null).length;
    }

    /**
     * Calls static methods of classes returned by ClassResolver.resolve through reflection: "read"
     * with the title string id, "read" with the primary list, then a second method with the
     * secondary list. Each call unwraps a failure's cause so the underlying exception propagates
     * instead of the reflection wrapper.
     */
    private void loadLists() {
        try {
            int next = sCounterA + 45;
            sCounterB = next % 128;
            String hierarchyTextUid;
            if (next % 2 != 0) {
                int titleId = R.string.screen_title;
                try {
                    Object[] args = {this, titleId, true};
                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(15
                            - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1),
                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 138,
                            (char) (47808 - (android.os.Process.myTid() >> 22))))
                            .getMethod("read", Activity.class, int.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // primary_items holds a comma-separated list; a value with the "%,." prefix is
                // passed, minus those three characters, to decodeValue first.
                hierarchyTextUid = getString(R.string.primary_items);
                if (hierarchyTextUid.startsWith("%,.")) {
                    hierarchyTextUid = decodeValue(hierarchyTextUid.substring(3)).intern();
                }
            } else {
                int titleId = R.string.screen_title;
                try {
                    Object[] args = {this, titleId, true};
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve((packedPosition < 0L ? -1
                            : packedPosition == 0L ? 0 : 1) + 16, KeyEvent.keyCodeFromString("") + 138,
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 47808)))
                            .getMethod("read", Activity.class, int.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                hierarchyTextUid = getString(R.string.primary_items);
                if (hierarchyTextUid.startsWith("%,.")) {
                    hierarchyTextUid = decodeValue(hierarchyTextUid.substring(3)).intern();
                }
            }
            ArrayList<String> billerClasses = null;
            // A null, empty or all-blank string leaves billerClasses null, and that null is what
            // the following "read" call receives.
            if ((hierarchyTextUid != null) && (hierarchyTextUid.trim().length() > 0)){
                String[] billers = hierarchyTextUid.split(",");
                if (billers != null){
                    int step = sCounterB + 115;
                    sCounterA = step % 128;
                    int count;
                    if (step % 2 == 0) {
                        count = billers.length;
                        // Always throws a NullPointerException.
                        int trap = ((Object[]) null).length;
                    } else {
                        count = billers.length;
                    }
                    // String.split drops trailing empty strings but keeps inner ones, so " a,
                    // b,,c" becomes "a", "b", "" and "c" after trimming.
                    if (count != 0){
                        billerClasses = new ArrayList<String>();
                        int ii = 0;
                        while (ii < billers.length){
                            int loopStep = sCounterB + 23;
                            sCounterA = loopStep % 128;
                            billerClasses.add(billers[ii].trim());
                            ii += loopStep % 2 == 0 ? 117 : 1;
                        }
                    }
                }
            }
            try {
                Object[] args = {this, billerClasses};
                ((Class) ClassResolver.resolve(-16777201 - Color.rgb(0, 0, 0),
                        138 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) (Gravity.getAbsoluteGravity(0, 0) + 47808)))
                        .getMethod("read", Activity.class, List.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // secondary_items goes through the same prefix check, split and trim, and its list
            // goes to the method invoked below with false as its last argument.
            String wizardImageText = getString(R.string.secondary_items);
            if (wizardImageText.startsWith("%,.")) {
                wizardImageText = decodeValue(wizardImageText.substring(3)).intern();
            }
            ArrayList<String> menuImageIndex = null;
            if ((wizardImageText != null) && (wizardImageText.trim().length() > 0)){
                int step = sCounterB + 41;
                sCounterA = step % 128;
                String[] braceletIndexes = wizardImageText.split(",");
                if (step % 2 == 0) {
                    // Always throws a NullPointerException.
                    int trap = ((Object[]) null).length;
                }
                if ((braceletIndexes != null) && (braceletIndexes.length != 0)){
                    menuImageIndex = new ArrayList<String>();
                    for (int jj = 0; jj < braceletIndexes.length; jj++){
                        menuImageIndex.add(braceletIndexes[jj].trim());
                    }
                }
            }
            try {
                Object[] args = {this, menuImageIndex, false};
                int first = 15 - KeyEvent.normalizeMetaState(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve(first,
                        139 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (47808 - (android.os.Process.myPid() >> 22))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, List.class,
                        boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int after = sCounterA + 3;
            sCounterB = after % 128;
            int parity = after % 2;
        } catch (Throwable thrown) {
            // Every Throwable from the steps above, checked ones included, leaves this method
            // unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // The month field opens the month picker; once the location client connects, the stores nearest the device
    // (or, without a usable location, the merchant's stores) are listed.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated layout goes into contentContainer at index 0, ahead of any views already in
        // it; the lookups below need it in place first.
        contentContainer.addView(getLayoutInflater().inflate(R.layout.activity_locator, contentContainer, false), 0);
        dateEdit = (EditText) findViewById(R.id.locator_month);
        // inputField refers to the same EditText as dateEdit.
        inputField = dateEdit;
        listView = (ListView) findViewById(R.id.locator_stores);
        dateEdit.setOnClickListener(view -> showDatePicker());
        // This must precede connect, because onConnected passes locationRequest to
        // FusedLocation.API.
        requestLocationUpdates();
        locationHelper = new GoogleApiClient.Builder(this).addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle bundle) {
                startLocationLookup();
            }

            @Override
            public void onConnectionSuspended(int cause) {
                // After a suspension the client reconnects, and a later onConnected runs the whole
                // lookup again, which can start another store query.
                locationHelper.connect();
            }
        }).build();
        locationHelper.connect();
    }

    /**
     * A null result, as both tasks return on failure, yields an empty adapter and clears the list
     * rather than leaving stale rows.
     */
    private void showStores(List<Store> stores) {
        List<String> names = new ArrayList<>();
        if (stores != null) {
            for (Store store : stores) {
                names.add(store.getName());
            }
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    /**
     * Each call casts the shared static field of AppUtils to LoyaltyApi; a ClassCastException
     * results if that field holds another type.
     */
    private LoyaltyApi client() {
        return (LoyaltyApi) AppUtils.setAutoSizeTextTypeUniformWithConfiguration;
    }

    /** Lists the merchant's stores nearest the location it is given. */
    class LocationTask extends AsyncTask<Location, Void, List<Store>> {
        /**
         * The fix captured when the task was created; the varargs passed to execute are empty and
         * go unused.
         */
        private final Location location;

        LocationTask(Location location) {
            this.location = location;
        }

        @Override
        protected List<Store> doInBackground(Location... locations) {
            // Sends the latitude and longitude with three null arguments; any Exception is turned
            // into a null result.
            try {
                return client().locationsForStateProvinceList(getApplicationContext(), location.getLatitude(),
                        location.getLongitude(), null, null, null);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(List<Store> stores) {
            // onPostExecute runs on the main thread, so setting the list adapter here is allowed.
            showStores(stores);
        }
    }

    /** Lists the merchant's stores when no location is known. */
    class NoLocationTask extends AsyncTask<Void, Void, List<Store>> {
        @Override
        protected List<Store> doInBackground(Void... voids) {
            try {
                // The same query without coordinates; any Exception again gives null, which
                // showStores shows as an empty list.
                return client().locationsForStateProvince(getApplicationContext(), null, null, null);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(List<Store> stores) {
            showStores(stores);
        }
    }

    private static String decodeValue(String text) {
        throw new UnsupportedOperationException("protected string");
    }

    private static void decryptString(Object first, int second, Object third, byte[] data, Object[] result) {
        throw new UnsupportedOperationException("protected string");
    }

    private int baseHashCode() {
        return super.hashCode();
    }

    /**
     * The unchecked cast lets a checked Throwable be thrown without a throws clause; callers write
     * "throw sneakyThrow(x)" so the compiler sees a throw, and the declared RuntimeException is
     * never returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
