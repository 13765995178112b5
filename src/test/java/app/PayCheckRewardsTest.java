package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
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
import org.robolectric.shadows.ShadowPausedAsyncTask;

import o.LoyaltyApi;

/**
 * J22, the parts that run (the open-check screen stops in its integrity check, whose decoder table is empty): the open
 * check with its rewards is read as OrderActivity reads it, and the rewards screen the pay screen opens applies the
 * chosen reward to the check at the loyalty server, then closes.
 */
@RunWith(RobolectricTestRunner.class)
public class PayCheckRewardsTest {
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
    public void appliesTheChosenRewardToTheOpenCheck() throws Exception {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, "com.android.vending");
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        server = StoreSearchActivityTest.bind(8081);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path + " " + exchange.getRequestURI().getQuery() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = (path.endsWith("openCheckWithAvailableRewards.json")
                    ? "{\"result\":\"success\",\"baseTipAmount\":\"20.00\",\"availableRewards\":[{\"walletCode\":12,"
                    + "\"name\":\"Free coffee\",\"balance\":3.5}]}" : "{\"result\":\"success\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        LoyaltyApi client = (LoyaltyApi) AppUtils.setAutoSizeTextTypeUniformWithConfiguration;
        RewardsInfo check = OrderInfoParser.parse(client.getOpenCheckWithAvailableRewardsBranded(context, "4711", "T9"));
        assertTrue(requests.get(0).contains("shortCardNumber=4711&storeCode=T9"));

        Intent intent = new Intent(context, ApplyRewardsActivity.class).putExtra("availableRewards", check)
                .putExtra("checkinStoreCode", "4711");
        ApplyRewardsActivity screen = Robolectric.buildActivity(ApplyRewardsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.rewards_list);
        // Room for both rows (None and the reward) on the test's small screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("3 Free coffee", ((TextView) list.getChildAt(1).findViewById(R.id.wallet_name)).getText().toString());
        list.getChildAt(1).findViewById(R.id.wallet_radio_button).performClick();
        screen.findViewById(R.id.apply_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String[] apply = requests.get(1).split(" ", 3);
        assertEquals("/5/check/applyRewards.json", apply[0]);
        JSONObject body = new JSONObject(apply[2]);
        assertEquals("4711 12 3.5", body.getString("shortCardNumber") + " " + body.getInt("walletCode") + " " + body.getDouble("amount"));
        assertTrue(screen.isFinishing());
    }
}
