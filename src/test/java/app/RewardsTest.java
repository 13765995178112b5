package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The balances screen lists what the loyalty server says the member holds, and what of it expires when; the rewards screen (opened with a
 * check's available rewards) redeems the reward chosen on the check and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void balancesAreListedAndAChosenRewardIsRedeemedOnTheCheck() throws Exception {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, "com.android.vending");
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer server = StoreSearchActivityTest.bind(8081);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String answer = path.endsWith("accountInformation.json")
                    ? "{\"result\":\"success\",\"rewardBalances\":[{\"walletCode\":5,\"name\":\"Free coffee\",\"balance\":2,"
                            + "\"expirations\":[{\"amount\":1,\"expirationDate\":\"2030-06-30\"}]}],"
                            + "\"pointBalances\":[{\"walletCode\":1,\"name\":\"Points\",\"balance\":120}]}"
                    : "{\"result\":\"success\"}";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            TokenInfo token = new TokenInfo();
            token.setPrintedCardNumber("6001");
            token.setAccessToken("tok");
            ((MerchantWallet) AppUtils.setAutoSizeTextTypeUniformWithConfiguration).fillTokenInfo(token);

            DiscountsActivity balances = Robolectric.buildActivity(DiscountsActivity.class).setup().get();
            ExpandableListView list = balances.findViewById(R.id.discounts_list);
            StoreSearchActivityTest.waitFor(() -> list.getExpandableListAdapter() != null);
            ExpandableListAdapter shown = list.getExpandableListAdapter();
            assertEquals("Free coffee 2 Points 120", text(shown.getGroupView(0, false, null, list), R.id.group_title) + " "
                    + text(shown.getGroupView(0, false, null, list), R.id.group_amount) + " "
                    + text(shown.getGroupView(1, false, null, list), R.id.group_title) + " "
                    + text(shown.getGroupView(1, false, null, list), R.id.group_amount));
            assertEquals("1-expires on 06/30/2030", text(shown.getChildView(0, 0, true, null, list), R.id.child_text));
            assertEquals(0, shown.getChildrenCount(1));

            RewardsInfo rewards = new Gson().fromJson(
                    "{\"availableRewards\":[{\"walletCode\":5,\"name\":\"Free coffee\",\"balance\":2}]}", RewardsInfo.class);
            Intent intent = new Intent(context, ApplyRewardsActivity.class)
                    .putExtra("availableRewards", rewards).putExtra("checkinStoreCode", "77");
            ApplyRewardsActivity redeem = Robolectric.buildActivity(ApplyRewardsActivity.class, intent).setup().get();
            RecyclerView rewardList = redeem.findViewById(R.id.rewards_list);
            rewardList.measure(0, 0);
            rewardList.layout(0, 0, 1000, 1000);
            rewardList.getChildAt(1).findViewById(R.id.wallet_radio_button).performClick();
            redeem.findViewById(R.id.apply_button).performClick();
            StoreSearchActivityTest.waitFor(() -> redeem.isFinishing());
            String apply = requests.get(requests.size() - 1);
            assertTrue(apply, apply.startsWith("/5/"));
            JSONObject body = new JSONObject(apply.substring(apply.indexOf(' ') + 1));
            assertEquals(5, body.getInt("walletCode"));
            assertEquals(2.0, body.getDouble("amount"), 0);
            assertEquals("6001", body.getString("printedCardNumber"));
            assertTrue(redeem.isFinishing());
        } finally {
            server.stop(0);
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
