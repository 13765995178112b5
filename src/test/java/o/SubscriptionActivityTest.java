package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowToast;

/**
 * The member's plan is shown with its status and card; unsubscribing asks first, then tells the loyalty server;
 * Back goes to the plan list, and a plan's checkout subscribes with the saved card the member picks.
 */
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
        SubscriptionActivity screen = openGoldSubscription();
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

    private SubscriptionActivity openGoldSubscription() {
        SubscriptionsResponse subscriptions = new Gson().fromJson("{\"subscriptions\":[{\"strSubscriptionStatus\":\"subscribed\","
                + "\"strExpirationDate\":\"2030-06-30\",\"subscription\":{\"code\":\"GOLD\",\"label\":\"Gold club\"},"
                + "\"paymentInfo\":{\"ccLastFour\":\"1111\",\"creditCardType\":\"VISA\"}}]}", SubscriptionsResponse.class);
        Intent intent = new Intent(context, SubscriptionActivity.class).putExtra(SubscriptionsScreen.EXTRA_SUBSCRIPTIONS, subscriptions);
        return Robolectric.buildActivity(SubscriptionActivity.class, intent).setup().get();
    }

    @Test
    public void aFailedUnsubscribeIsReported() throws Exception {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, "com.android.vending");
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        server = app.StoreSearchActivityTest.bind(8081);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath());
            byte[] answer = "Service unavailable".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(503, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        SubscriptionActivity screen = openGoldSubscription();

        screen.findViewById(R.id.button_unsubscribe).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, requests.size());
        assertEquals("Network error", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void backGoesToThePlanListAndCheckoutSubscribesWithThePickedCard() throws Exception {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, "com.android.vending");
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        server = app.StoreSearchActivityTest.bind(8081);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = (path.endsWith("cardDetailsList.json") ? "{\"result\":\"success\",\"paymentMethodResponse\":["
                    + "{\"nickname\":\"Work\",\"ccLastFour\":\"1111\",\"creditCardType\":\"VISA\",\"savedCardCode\":\"SC1\"}]}"
                    : "{\"result\":\"success\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        SubscriptionsResponse subscriptions = new Gson().fromJson("{\"subscriptions\":[]}", SubscriptionsResponse.class);
        SubscriptionActivity screen = Robolectric.buildActivity(SubscriptionActivity.class, new Intent(context, SubscriptionActivity.class)
                .putExtra(SubscriptionsScreen.EXTRA_SUBSCRIPTIONS, subscriptions)).setup().get();
        screen.onBackPressed();
        Intent list = shadowOf(screen).getNextStartedActivity();
        assertEquals(app.SubscriptionListActivity.class.getName(), list.getComponent().getClassName());
        assertNotNull(list.getSerializableExtra("subscription_data"));

        // The plan list hands its plans to checkout (the list itself stops at a hidden string, README).
        app.SubscriptionData plans = new Gson().fromJson("{\"subscriptions\":[{\"strCode\":\"GOLD\"},"
                + "{\"strCode\":\"SILVER\",\"selected\":true}]}", app.SubscriptionData.class);
        app.SubscriptionCheckoutActivity checkout = Robolectric.buildActivity(app.SubscriptionCheckoutActivity.class,
                new Intent(context, app.SubscriptionCheckoutActivity.class).putExtra("subscription_data", plans)).setup().get();
        ((ViewGroup) checkout.contentContainer.getChildAt(0)).getChildAt(1).performClick();
        SubscriptionPaymentActivity payment = Robolectric.buildActivity(SubscriptionPaymentActivity.class,
                shadowOf(checkout).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) payment.findViewById(R.id.subscription_payment_cards)).getChildAt(0).findViewById(R.id.select_icon).performClick();
        payment.findViewById(R.id.subscription_payment_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String[] subscribe = requests.get(requests.size() - 1).split(" ", 2);
        assertEquals("/5/account/subscribe.json", subscribe[0]);
        JSONObject body = new JSONObject(subscribe[1]);
        assertEquals("SILVER SC1", body.getString("subscriptionCode") + " " + body.getJSONObject("paymentMethod").getString("token"));
    }
}
