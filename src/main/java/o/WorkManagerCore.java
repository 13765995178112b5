package o;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * The app's work manager, one per process. After a reboot or a clock change it reschedules its
 * work; it schedules none, so it finishes the broadcast straight away.
 */
public final class WorkManagerCore {
    private static WorkManagerCore instance;
    private final Context context;

    private WorkManagerCore(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagerCore getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerCore(context.getApplicationContext());
        }
        return instance;
    }

    public void setReschedulePendingResult(BroadcastReceiver.PendingResult result) {
        result.finish();
    }
}
