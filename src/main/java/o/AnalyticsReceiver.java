/*
 * A broadcast receiver that hands each received context and intent to the static zzfi.zzb handler.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AnalyticsReceiver extends BroadcastReceiver {
    private com.google.android.gms.internal.gtm.zzfi receiver;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.receiver == null) {
            this.receiver = new com.google.android.gms.internal.gtm.zzfi();
        }
        // The call is static, so it does not go through the cached receiver field.
        com.google.android.gms.internal.gtm.zzfi.zzb(context, intent);
    }
}
