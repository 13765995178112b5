/*
 * An Android service whose lifecycle is delegated to a lazily created zzfn helper bound to this
 * service. onCreate and onDestroy call the helper's zze and zzf, and each start command is passed
 * to zza. Binding returns no binder, and the job callback zza throws. The context and resource
 * overrides only call the superclass.
 */
package o;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.IBinder;

public final class AnalyticsService extends Service implements com.google.android.gms.internal.gtm.zzfm {
    private com.google.android.gms.internal.gtm.zzfn<AnalyticsService> helper;

    /**
     * Not synchronized; this relies on the service lifecycle callbacks all running on the main
     * thread.
     */
    private final com.google.android.gms.internal.gtm.zzfn<AnalyticsService> getHelper() {
        if (this.helper == null) {
            this.helper = new com.google.android.gms.internal.gtm.zzfn<>(this);
        }
        return this.helper;
    }

    @Override
    public final boolean callServiceStopSelfResult(int startId) {
        // Lets the helper stop the service for a specific start id; stopSelfResult returns false
        // if a newer start request has arrived since.
        return stopSelfResult(startId);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Still creates the helper, but bind requests receive null.
        getHelper();
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        getHelper().zze();
    }

    @Override
    public final void onDestroy() {
        // The helper is shut down before the superclass finishes destroying the service.
        getHelper().zzf();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        getHelper().zza(intent, flags, startId);
        // START_NOT_STICKY
        return 2;
    }

    @Override
    public final void zza(JobParameters jobParameters, boolean needsReschedule) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public final Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public final Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public final Resources getResources() {
        return super.getResources();
    }
}
