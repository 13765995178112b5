package o;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.AppUtils;

/**
 * The check-in panel: its button checks the member in at the nearest store (CheckInClickListener,
 * CheckInTask), then counts down the check-in code's time (CheckInCountdownTimer) and shows the
 * code (setPizzaGroup).
 */
public class CheckInView extends Fragment {
    public View rootView;
    public Button checkInButton;
    public String printedCardNumber;
    /** Whether the member's data is loaded, so a mobile check-in can go ahead. */
    public boolean dataLoaded = true;
    public boolean countdownRunning;
    public int currentProgress, targetProgress;
    private ProgressBar progressBar;
    private ProgressDialog progressDialog;
    private boolean checkingIn;
    private Location lastLocation;
    private List<Store> nearbyStores;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_check_in, container, false);
        checkInButton = (Button) rootView.findViewById(R.id.check_in_button);
        progressBar = (ProgressBar) rootView.findViewById(R.id.check_in_progress);
        checkInButton.setText(R.string.check_in_now);
        checkInButton.setOnClickListener(new CheckInClickListener(this));
        printedCardNumber = AppUtils.MediaBrowserCompat$CustomActionResultReceiver(getHostActivity(), "printed_card_number");
        return rootView;
    }

    public BaseActivity getHostActivity() {
        return (BaseActivity) getActivity();
    }

    public Resources getAppResources() {
        return getHostActivity().getResources();
    }

    public void launchIntent(Intent intent) {
        startActivity(intent);
    }

    /** The countdown leaves the button alone while a check-in runs. */
    public boolean isTimerSuppressed() {
        return checkingIn;
    }

    static boolean isMobileCheckIn(CheckInView view) {
        return view.getAppResources().getBoolean(R.bool.mobile_checkin_enabled);
    }

    static void setProgressDialog(CheckInView view, ProgressDialog dialog) {
        view.progressDialog = dialog;
    }

    static ProgressDialog getProgressDialog(CheckInView view) {
        return view.progressDialog;
    }

    static boolean isNearStore(CheckInView view) {
        return view.nearbyStores != null && !view.nearbyStores.isEmpty();
    }

    static Location getLastLocation(CheckInView view) {
        return view.lastLocation;
    }

    static List<Store> getNearbyStores(CheckInView view) {
        return view.nearbyStores;
    }

    static Handler getUiHandler(CheckInView view) {
        return view.uiHandler;
    }

    static void setCheckingIn(CheckInView view, boolean checkingIn) {
        view.checkingIn = checkingIn;
    }

    /** Takes the device's last known location; the stores near it are looked up on check-in. */
    static void requestLocationUpdate(CheckInView view) {
        LocationManager manager = (LocationManager) view.getHostActivity().getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    view.lastLocation = location;
                    view.nearbyStores = null;
                    return;
                }
            }
        } catch (SecurityException e) {
            // no location permission: the check-in goes ahead without a store
        }
    }

    /** Checks in at the nearest store (none when no location is known) through the loyalty client. */
    class CheckInTask extends AsyncTask<Void, Void, TipResult> {
        private final View view;
        private final boolean manual;
        private Exception error;

        CheckInTask(View view, boolean manual) {
            this.view = view;
            this.manual = manual;
        }

        @Override
        protected void onPreExecute() {
            currentProgress = 0;
            targetProgress = 0;
            progressBar.setProgress(0);
        }

        @Override
        protected TipResult doInBackground(Void... params) {
            Context context = view.getContext().getApplicationContext();
            LoyaltyApi client = (LoyaltyApi) AppUtils.setAutoSizeTextTypeUniformWithConfiguration;
            try {
                if (nearbyStores == null && lastLocation != null) {
                    nearbyStores = client.nearbyLocations(context, lastLocation.getLatitude(),
                            lastLocation.getLongitude(), null, null, null);
                }
                return client.checkIn(context, isNearStore(CheckInView.this) ? nearbyStores.get(0) : null, manual);
            } catch (Exception e) {
                error = e;
                return null;
            }
        }

        @Override
        protected void onPostExecute(TipResult result) {
            checkingIn = false;
            if (!isAdded()) {
                return;
            }
            if (result == null) {
                AppUtils.MediaBrowserCompat$CustomActionResultReceiver(getHostActivity(),
                        error == null ? null : error.getMessage(), false);
                checkInButton.setEnabled(true);
                return;
            }
            AppUtils.MediaBrowserCompat$CustomActionResultReceiver(getHostActivity(), "short_card_number",
                    result.getShortCardNumber());
            targetProgress = 100;
            new Thread(new ProgressAnimationRunnable(CheckInView.this, progressBar)).start();
            new CheckInCountdownTimer(CheckInView.this, millisUntil(result.getExpirationTime()), 1000L).start();
            // The code screen.
            launchIntent(new Intent(getHostActivity(), setPizzaGroup.class)
                    .putExtra("checkInCode", result.getShortCardNumber())
                    .putExtra("storeCode", result.getStoreCode())
                    .putExtra("storeName", result.getStoreName()));
        }
    }

    /** The time left until the code expires; 30 minutes when the server's time can't be read. */
    static long millisUntil(String expirationTime) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z").parse(expirationTime).getTime()
                    - System.currentTimeMillis();
        } catch (ParseException | NullPointerException e) {
            return 30 * 60 * 1000L;
        }
    }
}
