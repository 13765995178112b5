package o;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

/**
 * A started service that runs in the foreground while curbside pickup tracks the member's
 * location; it is shown by the notification made here.
 */
public abstract class ForegroundServiceBase extends Service {
    static final String CHANNEL_ID = "pickup_location";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    Notification createNotification() {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.pickup_channel_name), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        return builder.setSmallIcon(android.R.drawable.ic_menu_mylocation)
                .setContentTitle(getString(R.string.pickup_notification_title))
                .setOngoing(true)
                .build();
    }
}
