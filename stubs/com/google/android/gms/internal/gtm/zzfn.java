package com.google.android.gms.internal.gtm;

import android.app.Service;
import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for Google Analytics' internal service helper (play-services-analytics-impl is not
 * served). Analytics dispatch is a remote service that is not rebuilt: a start command has nothing
 * to send, so the service is stopped again at once.
 */
public final class zzfn<T extends Service & zzfm> {
    private final T service;

    public zzfn(T service) {
        this.service = service;
    }

    public final void zze() {
        Log.v("GAv4", "Local AnalyticsService is starting up");
    }

    public final void zzf() {
        Log.v("GAv4", "Local AnalyticsService is shutting down");
    }

    public final int zza(Intent intent, int flags, int startId) {
        this.service.callServiceStopSelfResult(startId);
        return 2;
    }
}
