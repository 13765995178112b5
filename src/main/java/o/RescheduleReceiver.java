/*
 * Broadcast receiver that triggers rescheduling of work. On API 23 and later it hands goAsync's
 * pending result to WorkManagerCore and returns; on older releases it starts a service with a
 * reschedule intent.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class RescheduleReceiver extends BroadcastReceiver {
    private static final String TAG = WorkLogger.makeTag("RescheduleReceiver");

    @Override public void onReceive(Context context, Intent intent) {
        WorkLogger.get();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                WorkManagerCore.getInstance(context).setReschedulePendingResult(goAsync());
                return;
            } catch (IllegalStateException e) {
                WorkLogger.get();
                (new Throwable[1])[0] = e;
                return;
            }
        }
        context.startService(RescheduleIntents.createRescheduleIntent(context));
    }
}
