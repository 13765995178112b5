package o;

import android.os.Bundle;

/**
 * The check-in screen: it shows the check-in panel (CheckInView). Its state as its timer and
 * dialogs use it: the saved settings, the card record, the selected store, the timer text and
 * whether the last action was a check-in or a check-out.
 */
public class CheckinActivity extends BaseActivity {
    public PreferenceStore settings;
    public CardRecord store;
    public String timerSuffix;
    public String timerValue;
    public String timerState = "";
    private Store selectedEntry;
    private String shortCardNum;
    private String lastAction = "";
    private boolean timerActive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.base_content, new CheckInView()).commit();
        }
    }

    /** Shows the short card number of the store. */
    public void applyShortCardNum(String shortCardNum) {
        this.shortCardNum = shortCardNum;
    }

    /** Shows the check-in views again once the timer has ended. */
    public void refreshCheckinViews() {
        timerValue = null;
    }

    /** Whether the last action was a "checkin" or a "checkout". */
    public String access$6200(CheckinActivity activity) {
        return activity.lastAction;
    }

    static void setTimerActive(CheckinActivity activity, boolean active) {
        activity.timerActive = active;
    }

    /** Shows the timer's current value. */
    static void access$2800(CheckinActivity activity) {
        activity.timerState = activity.timerValue == null ? "" : activity.timerValue;
    }

    static Store getSelectedEntry(CheckinActivity activity) {
        return activity.selectedEntry;
    }
}
