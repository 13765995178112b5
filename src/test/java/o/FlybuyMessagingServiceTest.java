package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;
import com.jalvivio.client.android.app.activity.Splash_Screen;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A pickup order's push message becomes a notification whose tap opens the app at that order; a new push token
 * is registered with the loyalty server.
 */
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
        assertEquals("is ready", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT)));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Splash_Screen.class.getName(), tap.getComponent().getClassName());
        assertEquals("notifications 42", tap.getStringExtra("from") + " " + tap.getIntExtra("order_id", 0));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("from_push_notification", false));
    }

    @Test
    public void newTokenIsKeptAndRegisteredWithTheLoyaltyServer() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer loyalty = app.StoreSearchActivityTest.bind(8081);
        loyalty.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "{\"result\":\"success\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        loyalty.start();
        try {
            Robolectric.setupService(FlybuyMessagingService.class)
                    .onStartCommand(new Intent(UserInputResponse.ACTION_NEW_TOKEN).putExtra("token", "PUSH2"), 0, 1);
            app.StoreSearchActivityTest.waitFor(() -> !requests.isEmpty());
            assertTrue(requests.get(0), requests.get(0).startsWith("/5/guest/editExternalAccounts.json ") && requests.get(0).contains("PUSH2"));
        } finally {
            loyalty.stop(0);
        }
    }
}
