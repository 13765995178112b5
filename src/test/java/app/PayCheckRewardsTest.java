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
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import o.LoyaltyApi;

/**
 * Paying an open check with its rewards, the parts that run (the open-check screen stops in its integrity check, whose decoder table is empty): the open
 * check with its rewards is read as OrderActivity reads it and opened as it opens it, on the tip panel (items, tax, tip
 * and total); the panel's pay line opens the pay screen, which pays the check, and its pay button pays with the saved
 * card the member pays by mobile with; the rewards screen the pay screen opens (past the key of an extra it names
 * through an in-line decoder) applies the chosen reward to the check at the loyalty server, then closes.
 */
@RunWith(RobolectricTestRunner.class)
public class PayCheckRewardsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> requests = new ArrayList<>();
    private HttpServer server;
    private RewardsInfo check;

    @Before
    public void openCheck() throws Exception {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, "com.android.vending");
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        server = StoreSearchActivityTest.bind(8081);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path + " " + exchange.getRequestURI().getQuery() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = (path.endsWith("openCheckWithAvailableRewards.json")
                    ? "{\"result\":\"success\",\"baseTipAmount\":\"20.00\",\"availableRewards\":[{\"walletCode\":12,"
                    + "\"name\":\"Free coffee\",\"balance\":3.5}],\"check\":{\"items\":[{\"name\":\"Soup\"}],\"totals\":"
                    + "{\"checkTotal\":\"21.60\",\"subTotal\":\"20.00\",\"taxTotal\":\"1.60\",\"tenderTotal\":\"0.00\",\"tipTotal\":\"0.00\"}}}"
                    : path.endsWith("savedCardDetails.json") ? "{\"result\":\"success\",\"savedCards\":[{\"lastFour\":\"4242\","
                    + "\"savedCardCode\":\"SC1\",\"isPayByMobileDefault\":\"true\",\"expirationMonth\":\"1\",\"expirationYear\":\"2030\"}]}"
                    : path.endsWith("payCheck.json") ? "{\"result\":\"success\",\"mobilePaymentCode\":\"PC9\"}"
                    : "{\"result\":\"success\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        LoyaltyApi client = (LoyaltyApi) AppUtils.setAutoSizeTextTypeUniformWithConfiguration;
        check = OrderInfoParser.parse(client.getOpenCheckWithAvailableRewardsBranded(context, "4711", "T9"));
        assertTrue(requests.get(0).contains("shortCardNumber=4711&storeCode=T9"));
    }

    @Test
    public void theOpenCheckLeadsToItsTipAndToPaymentBySavedCard() throws Exception {
        Intent open = new Intent(context, TipPanel.class).putExtra("availableRewards", check).putExtra("checkinStoreCode", "4711");
        TipPanel tip = Robolectric.buildActivity(TipPanel.class, open).setup().get();
        assertEquals("$20.00 $1.60 Pay $21.60", text(tip, R.id.tip_panel_subtotal) + " " + text(tip, R.id.tip_panel_tax)
                + " " + text(tip, R.id.tip_panel_total));
        assertEquals(1, ((RecyclerView) tip.findViewById(R.id.tip_panel_items)).getAdapter().getItemCount());

        // The pay line opens the pay screen, which shows the saved card the member pays by mobile with; its pay button
        // pays the checked-in check with that card.
        tip.findViewById(R.id.tip_panel_pay).performClick();
        CheckoutActivity pay = Robolectric.buildActivity(CheckoutActivity.class, shadowOf(tip).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1 Card ending in 4242", text(pay, R.id.check_pay_rewards_count) + " " + text(pay, R.id.check_pay_card));
        pay.findViewById(R.id.check_pay_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject paid = new JSONObject(requests.get(2).split(" ", 3)[2]);
        assertEquals("/5/check/payCheck.json 4711 SC1 0.0", requests.get(2).split(" ")[0] + " " + paid.getString("checkId") + " "
                + paid.getString("email") + " " + paid.getDouble("tip"));
        assertEquals("PC9", shadowOf(pay).getNextStartedActivity().getStringExtra("mobilePaymentCode"));

        // The pay button pays the total with the saved card the member pays by mobile with.
        tip.findViewById(R.id.tip_panel_total).performClick();
        CheckPaymentActivity saved = Robolectric.buildActivity(CheckPaymentActivity.class, shadowOf(tip).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(requests.get(3).startsWith("/5/account/savedCardDetails.json "));
        assertEquals("Card ending in 4242", text(saved, R.id.check_payment_card));
        saved.findViewById(R.id.check_payment_pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject card = new JSONObject(requests.get(4).split(" ", 3)[2]);
        assertEquals("4711 SC1 21.6", card.getString("checkId") + " " + card.getString("email") + " " + card.getDouble("tip"));
        assertEquals("PC9", shadowOf(saved).getNextStartedActivity().getStringExtra("mobilePaymentCode"));
    }

    @Test
    public void aCheckWithoutASubtotalStillShowsItsTaxAndTotal() {
        check.getCheck().getTotals().setSubTotal("");
        Intent open = new Intent(context, TipPanel.class).putExtra("availableRewards", check).putExtra("checkinStoreCode", "4711");
        TipPanel tip = Robolectric.buildActivity(TipPanel.class, open).setup().get();
        assertEquals("$1.60 Pay $21.60", text(tip, R.id.tip_panel_tax) + " " + text(tip, R.id.tip_panel_total));
    }

    @Test
    public void appliesTheChosenRewardToTheOpenCheck() throws Exception {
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

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
