package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

/**
 * The subscription's payment screen lists the saved cards from the loyalty server; a card's row makes it the
 * subscription's card, its delete icon removes it once confirmed, and the list is loaded again after each.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionPaymentActivityTest {
    private static final String CARDS = "{\"result\":\"success\",\"paymentMethodResponse\":["
            + "{\"nickname\":\"Work\",\"ccLastFour\":\"1111\",\"creditCardType\":\"VISA\",\"savedCardCode\":\"SC1\","
            + "\"tokenLastFour\":\"9911\",\"subscription\":true,\"defaultUsages\":[\"SUBSCRIPTION\"]},"
            + "{\"nickname\":\"Home\",\"ccLastFour\":\"4444\",\"creditCardType\":\"MASTERCARD\",\"savedCardCode\":\"SC2\","
            + "\"tokenLastFour\":\"9944\",\"subscription\":false,\"defaultUsages\":[\"AUTO_RECHARGE\"]}]}";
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
    public void listsCardsSetsTheSubscriptionCardAndDeletesOne() throws Exception {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, "com.android.vending");
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        server = app.StoreSearchActivityTest.bind(8081);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = (path.endsWith("cardDetailsList.json") ? CARDS : "{\"result\":\"success\"}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        // As SubscriptionActivity opens it from the card on file of the plan.
        Intent intent = new Intent(context, SubscriptionPaymentActivity.class).putExtra("strcode", "GOLD");
        SubscriptionPaymentActivity screen = Robolectric.buildActivity(SubscriptionPaymentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.subscription_payment_cards);
        assertEquals(2, list.getChildCount());
        View work = list.getChildAt(0);
        View home = list.getChildAt(1);
        assertEquals("Home", ((TextView) home.findViewById(R.id.card_nickname)).getText().toString());
        assertEquals(View.VISIBLE, work.findViewById(R.id.subscription_icon).getVisibility());
        assertTrue(requests.get(0).startsWith("/5/account/cardDetailsList.json"));

        home.findViewById(R.id.remove_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String[] update = requests.get(1).split(" ", 2);
        assertEquals("/5/account/updatePaymentInfo.json", update[0]);
        JSONObject body = new JSONObject(update[1]);
        assertEquals("[\"SUBSCRIPTION\",\"AUTO_RECHARGE\"]", body.getJSONArray("defaultUsages").toString());
        assertTrue(body.toString().contains("\"savedCardCode\":\"SC2\""));
        assertTrue(requests.get(2).startsWith("/5/account/cardDetailsList.json"));

        list.getChildAt(1).findViewById(R.id.delete_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String[] delete = requests.get(3).split(" ", 2);
        assertEquals("/5/account/deleteCard.json", delete[0]);
        assertEquals("SC2", new JSONObject(delete[1]).getJSONObject("paymentMethod").getString("savedCardCode"));
        assertTrue(requests.get(4).startsWith("/5/account/cardDetailsList.json"));
    }
}
