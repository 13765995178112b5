package o;

import android.app.Activity;
import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;

import java.io.InputStream;

/**
 * The sign-up form's screen state as its lists, links and web page client use it: the selected row
 * of each picker, the font stream, the pending request task and the dialogs to close once the
 * page has loaded.
 */
public class RegistrationActivity extends Activity {
    public int selectedSalutationIndex = -1;
    public int selectedBirthMonthIndex = -1;
    public int selectedBirthYearIndex = -1;
    public int selectedStateIndex = -1;
    public int selectedCountryIndex = -1;
    public int selectedStoreIndex = -1;
    public int selectedHintQuestionIndex = -1;
    public int selectedCustomQuestionIndex = -1;
    // Whether a picker shows its rows plain, without the selection's colours.
    public boolean dimMonths, dimYears, highlightAll, dimOthers;
    public InputStream fontStream;
    public boolean pageFinishedHandled;
    public boolean primaryDialogEnabled;
    public boolean primaryDialogShowing;
    public Dialog primaryDialog;
    public StateStore stateStore;
    public Bundle requestData;
    private Dialog progressDialog;
    private AsyncTask pendingTask;
    private Authentication authentication;

    /**
     * Keeps the state of the form's request.
     */
    public interface StateStore {
        void saveState(Bundle state);
    }

    static AsyncTask getPendingTask(RegistrationActivity activity) {
        return activity.pendingTask;
    }

    static void access$3600(RegistrationActivity activity, Authentication authentication) {
        activity.authentication = authentication;
    }

    static Dialog access$5000(RegistrationActivity activity) {
        return activity.progressDialog;
    }

    static void access$9600(RegistrationActivity activity) {
        activity.finish();
    }
}
