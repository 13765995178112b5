package o;

import android.content.Intent;

import androidx.core.app.JobIntentService;

/**
 * Base of the geofence work service (ValidationActivity): an androidx JobIntentService whose queued
 * work arrives through onNewIntent.
 */
public abstract class BaseWorkService extends JobIntentService {
    @Override
    protected void onHandleWork(Intent intent) {
        onNewIntent(intent);
    }

    public abstract void onNewIntent(Intent intent);
}
