package com.google.android.gms.internal.gtm;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for Google Analytics' internal receiver helper (play-services-analytics-impl is not
 * served). Analytics dispatch is not rebuilt, so a broadcast is only logged.
 */
public final class zzfi {
    public static void zzb(Context context, Intent intent) {
        Log.v("GAv4", "Analytics broadcast received: " + (intent == null ? null : intent.getAction()));
    }
}
