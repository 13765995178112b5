package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.jalvivio.client.android.app.activity.Splash_Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J26: a pickup order's push message becomes a notification whose tap opens the app at that order. */
@RunWith(RobolectricTestRunner.class)
public class FlybuyMessagingServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void orderPushIsShownAndItsTapOpensTheLauncherWithTheOrder() {
        FlybuyMessagingService service = Robolectric.setupService(FlybuyMessagingService.class);
        service.onStartCommand(new Intent(UserInputResponse.ACTION_MESSAGE).putExtra("from", "sender")
                .putExtra("message_source", "flybuy").putExtra("order_id", "42")
                .putExtra("gcm.notification.title", "Your order").putExtra("gcm.notification.body", "is ready"), 0, 1);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Your order is ready Order Updates", notification.extras.getString(Notification.EXTRA_TITLE) + " "
                + notification.extras.getString(Notification.EXTRA_TEXT) + " " + notification.getChannelId());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Splash_Screen.class.getName(), tap.getComponent().getClassName());
        assertEquals("notifications 42", tap.getStringExtra("from") + " " + tap.getIntExtra("order_id", 0));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("from_push_notification", false));
    }
}
