package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.AppUtils;
import app.MerchantWallet;
import app.StoreSearchActivityTest;
import app.TokenInfo;

/** The home screen, signed in by card, leads to every screen: each entry opens its screen or dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void eachEntryOpensItsScreenOrDialog() throws Exception {
        TokenInfo token = new TokenInfo();
        token.setPrintedCardNumber("6001");
        token.setAccessToken("tok");
        token.setUsername("ann");
        ((MerchantWallet) AppUtils.setAutoSizeTextTypeUniformWithConfiguration).fillTokenInfo(token);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        Object[][] screens = {
                {R.id.home_card_button, setPrimary.class}, {R.id.home_check_in_button, CheckinActivity.class},
                {R.id.home_scan_button, ScannerActivity.class}, {R.id.home_rewards_button, app.DiscountsActivity.class},
                {R.id.home_messages_button, app.MessageActivity.class},
                {R.id.home_completed_orders_button, CompletedOrdersActivity.class},
                {R.id.home_account_button, app.EditAccountActivity.class}, {R.id.home_sign_out_button, app.SignOutActivity.class},
                {R.id.home_stores_button, app.StoreSearchActivity.class},
                {R.id.home_location_settings_button, app.LocationSettingsActivity.class},
                {R.id.home_gift_card_button, GiftCardActivity.class}, {R.id.home_favourites_button, StoreActivity.class},
                {R.id.home_pay_check_button, app.OrderActivity.class}};
        for (Object[] entry : screens) {
            home.findViewById((Integer) entry[0]).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), next.getComponent().getClassName());
            if (entry[1] == app.MessageActivity.class) {
                assertEquals("ann", next.getStringExtra("username"));
            } else if (entry[1] == app.OrderActivity.class) {
                assertEquals("6001 tok", next.getStringExtra("url") + " " + next.getStringExtra("token"));
            }
        }

        // Subscriptions: the member's subscription comes from the loyalty back end.
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer loyalty = StoreSearchActivityTest.bind(8081);
        loyalty.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath());
            byte[] answer = "{\"subscriptionStatus\":\"subscribed\",\"subscription\":{\"code\":\"S1\",\"label\":\"Gold\"}}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        loyalty.start();
        Intent[] next = new Intent[1];
        try {
            home.findViewById(R.id.home_subscriptions_button).performClick();
            StoreSearchActivityTest.waitFor(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null);
        } finally {
            loyalty.stop(0);
        }
        assertEquals("[/5/account/subscriptionInfo.json]", requests.toString());
        assertEquals(SubscriptionActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("Gold", ((SubscriptionsResponse) next[0].getSerializableExtra(SubscriptionsScreen.EXTRA_SUBSCRIPTIONS))
                .getSubscriptions().get(0).getSubscription().getStrLabel());

        // Curbside: the open FlyBuy orders, in a list as high as the stored screen size makes it.
        AppDatabase.getInstance(home).orderDao().insertAll(new Gson().fromJson("{\"id\":7,\"state\":\"created\","
                + "\"redemptionCode\":\"R7\",\"site\":{\"id\":3,\"name\":\"Main St\"}}", Order.class));
        home.findViewById(R.id.home_curbside_button).performClick();
        Dialog orders = ShadowDialog.getLatestDialog();
        assertEquals(1, ((RecyclerView) orders.findViewById(R.id.orders_recycler)).getAdapter().getItemCount());
        assertTrue(orders.findViewById(R.id.order_list_layout).getLayoutParams().height > 0);
        orders.dismiss();

        // Fuel: pay at the pump or inside.
        home.findViewById(R.id.home_fuel_button).performClick();
        StoreSearchActivityTest.waitFor(() -> home.getFragmentManager().findFragmentByTag("Modelpoup") != null);
        PopupDialog fuel = (PopupDialog) home.getFragmentManager().findFragmentByTag("Modelpoup");
        assertEquals(2, ((RecyclerView) fuel.getDialog().findViewById(R.id.popup_list)).getAdapter().getItemCount());
        fuel.dismiss();

        // Refer a friend: the share alert, until the member has declined it.
        home.findViewById(R.id.home_refer_button).performClick();
        AlertDialog refer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(home.getString(R.string.home_share), refer.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        refer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals("false", AppUtils.MediaBrowserCompat$CustomActionResultReceiver(home, "shouldShowAlert"));
    }

    @Test
    public void signInLandingOffersSignUpAndTheOtherAccountSignIn() {
        ThemeOneActivity landing = Robolectric.buildActivity(ThemeOneActivity.class).setup().get();
        assertEquals(View.VISIBLE, landing.findViewById(R.id.sign_up_button).getVisibility());
        assertEquals(View.VISIBLE, landing.findViewById(R.id.sign_in_sso_button).getVisibility());
    }
}
