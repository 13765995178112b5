package com.google.android.gms.internal.gtm;

import android.util.Log;

/**
 * Stand-in for Google Analytics' internal logger (play-services-analytics-impl is not served):
 * zzb(message, value) logs a warning.
 */
public final class zzfa {
    public static void zzb(String message, Object value) {
        Log.w("GAv4", message + ": " + value);
    }
}
