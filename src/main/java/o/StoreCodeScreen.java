package o;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

/**
 * The store-code screen's state as its dialog handlers and announcers use it: the two option
 * views and their checked state, the extra check box and labels, the store code and request
 * details, the mode to apply, and the presenter that sends the request.
 */
public class StoreCodeScreen extends Activity {
    public static boolean submitEnabled;
    public Object presenter;
    public PreferenceStore valueStore;
    public View firstOption;
    public View secondOption;
    public boolean firstOptionChecked;
    public boolean secondOptionChecked;
    public boolean featureActive;
    public String pendingMode;
    public CheckBox extraCheckBox;
    public TextView extraLabel;
    public CheckBox optionCheckBox;
    public TextView optionLabel;
    private String storeCode;
    private String detail;
    private String requestDetail;
    private String requestNote;
    private String requestMode;
    private String appliedMode;
    private boolean submitting;
    private boolean showsState;

    public String getStoreCode() {
        return storeCode;
    }

    static void access$3900(StoreCodeScreen screen, String mode) {
        screen.requestMode = mode;
    }

    static void access$2400(StoreCodeScreen screen) {
        screen.submitting = true;
    }

    static String access$2900(StoreCodeScreen screen) {
        return screen.detail;
    }

    static String accessRequestDetail(StoreCodeScreen screen) {
        return screen.requestDetail;
    }

    static String accessRequestNote(StoreCodeScreen screen) {
        return screen.requestNote;
    }

    static void accessApplyMode(StoreCodeScreen screen) {
        screen.appliedMode = screen.pendingMode;
    }

    static void accessSubmitMode(StoreCodeScreen screen, String mode) {
        screen.appliedMode = mode;
        screen.submitting = true;
    }

    static boolean accessShowsState(StoreCodeScreen screen) {
        return screen.showsState;
    }
}
