package o;

import android.location.Location;
import androidx.lifecycle.LiveData;
import java.util.ArrayList;

/**
 * A fuller home screen than o.HomeActivity, as its location, results and security-dialog listeners
 * (o.LocationUpdateListener, o.ResultsCallback, o.SecuritySettingsListener) see it. Its other half is in
 * no file and nothing creates it: only the members those listeners call, abstract where no file shows them.
 */
public abstract class ResultsHomeActivity extends BaseActivity {
    ArrayList<ResultItem> results;
    PreferenceStore preferences;
    ResultsModel viewModel;
    private Location location;

    /** The results search, as the location listener calls it. */
    public abstract static class ResultsModel extends androidx.lifecycle.ViewModel {
        public abstract LiveData<ArrayList<ResultItem>> loadResults(String query, String location, String filter,
                String type);
    }

    /** The list that shows the results. */
    public interface ResultsAdapter {
        void refresh();
    }

    abstract void locationReceived();

    abstract ResultsAdapter resultsAdapter();

    abstract void startProgress();

    abstract void stopProgress();

    abstract void showResultsState(int state);

    abstract void securityDialogClosed();

    abstract String locationQuery();

    static void onLocationReceived(ResultsHomeActivity activity) {
        activity.locationReceived();
    }

    static void access$6700(ResultsHomeActivity activity, Location location) {
        activity.location = location;
    }

    static Location access$4000(ResultsHomeActivity activity) {
        return activity.location;
    }

    static ResultsAdapter getResultsAdapter(ResultsHomeActivity activity) {
        return activity.resultsAdapter();
    }

    static void showProgress(ResultsHomeActivity activity) {
        activity.startProgress();
    }

    static void access$3000(ResultsHomeActivity activity) {
        activity.stopProgress();
    }

    static void access$4300(ResultsHomeActivity activity, int state) {
        activity.showResultsState(state);
    }

    static void access$7800(ResultsHomeActivity activity) {
        activity.securityDialogClosed();
    }

    static String access$5500(ResultsHomeActivity activity) {
        return activity.locationQuery();
    }
}
