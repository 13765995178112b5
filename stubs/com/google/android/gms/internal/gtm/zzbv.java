package com.google.android.gms.internal.gtm;

import android.content.Context;

import o.GaTracker;

/**
 * Stand-in for Google Analytics' internal core (play-services-analytics-impl is not served): one
 * per application, holding the analytics instance (zzc) and its configuration (zzq), which sets no
 * opt-out value.
 */
public final class zzbv {
    private static zzbv instance;
    private final Context context;
    private final zzft config = new zzft(null);
    private GaTracker analytics;

    private zzbv(Context context) {
        this.context = context;
    }

    public static synchronized zzbv zzg(Context context) {
        if (instance == null) {
            instance = new zzbv(context.getApplicationContext());
        }
        return instance;
    }

    public final synchronized GaTracker zzc() {
        if (analytics == null) {
            analytics = new GaTracker(this);
            analytics.flush();
        }
        return analytics;
    }

    public final zzft zzq() {
        return config;
    }
}
