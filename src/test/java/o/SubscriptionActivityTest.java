package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** J13: the member's plan is shown with its status and card; unsubscribing asks first, then tells the loyalty server. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> requests = new ArrayList<>();
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void showsThePlanAndUnsubscribes() throws Exception {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, "com.android.vending");
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        server = app.StoreSearchActivityTest.bind(8081);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "{\"result\":\"success\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        SubscriptionsResponse subscriptions = new Gson().fromJson("{\"subscriptions\":[{\"strSubscriptionStatus\":\"subscribed\","
                + "\"strExpirationDate\":\"2030-06-30\",\"subscription\":{\"code\":\"GOLD\",\"label\":\"Gold club\"},"
                + "\"paymentInfo\":{\"ccLastFour\":\"1111\",\"creditCardType\":\"VISA\"}}]}", SubscriptionsResponse.class);
        Intent intent = new Intent(context, SubscriptionActivity.class).putExtra(SubscriptionsScreen.EXTRA_SUBSCRIPTIONS, subscriptions);
        SubscriptionActivity screen = Robolectric.buildActivity(SubscriptionActivity.class, intent).setup().get();
        assertEquals("Gold club", ((TextView) screen.findViewById(R.id.text_subscription_name)).getText().toString());
        assertEquals("Active", ((TextView) screen.findViewById(R.id.text_status)).getText().toString());
        assertEquals("06/30/2030", ((TextView) screen.findViewById(R.id.text_expiration)).getText().toString());
        assertEquals("************1111", ((TextView) screen.findViewById(R.id.text_card_number)).getText().toString());

        screen.findViewById(R.id.button_unsubscribe).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, requests.size());
        String[] request = requests.get(0).split(" ", 2);
        assertEquals("/5/account/unsubscribe.json", request[0]);
        assertEquals("GOLD", new JSONObject(request[1]).getString("subscriptionCode"));
        assertEquals(context.getPackageName() + ".HomeActivity", shadowOf(screen).getNextStartedActivity().getAction());
    }
}
