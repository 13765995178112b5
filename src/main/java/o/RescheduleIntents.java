package o;

import android.content.Context;
import android.content.Intent;

/**
 * The intent that asks the app's work service to reschedule its work.
 */
final class RescheduleIntents {
    static final String ACTION_RESCHEDULE = "ACTION_RESCHEDULE";

    private RescheduleIntents() {
    }

    static Intent createRescheduleIntent(Context context) {
        return new Intent(ACTION_RESCHEDULE).setPackage(context.getPackageName());
    }
}
