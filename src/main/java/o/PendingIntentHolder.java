/*
 * Mutable holder for one PendingIntent, null until setIntent is called.
 */
package o;

import android.app.PendingIntent;

final class PendingIntentHolder {

    private PendingIntent pendingIntent;

    final void setIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
