package com.google.android.gms.internal.gtm;

import android.app.job.JobParameters;

/**
 * Stand-in for Google Analytics' internal service callback interface (play-services-analytics-impl
 * is not served), implemented by o/AnalyticsService.
 */
public interface zzfm {
    boolean callServiceStopSelfResult(int startId);

    void zza(JobParameters jobParameters, boolean needsReschedule);
}
