package o;

import static app.StoreSearchActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.AppUtils;
import app.MerchantWallet;
import app.TokenInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvivio.client.android.app.P97.model.store_list.DataItem;
import com.sun.net.httpserver.HttpServer;

import helper.ApiHelper;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import payment.P97PayInStoreActivity;
import payment.P97PaymentProgressActivity;

/**
 * From the fuel popup's "pay inside" a signed-in member without a fuel-wallet (P97) session signs in to the
 * fuel-payment server (its token is kept and sent as "Bearer ..."), the station near the member and the preferred card
 * are found, and on the pay-in-store screen the payment's status is polled and shown on the progress screen. (Pay at
 * the pump stops before its screen opens, in payment.StorePaymentLauncher's string decoder stand-in.)
 */
@RunWith(RobolectricTestRunner.class)
public class PopupDialogTest {
    private static final String WALLETS = "{\"success\":true,\"response\":{\"wallets\":[{\"fundingProviderName\":\"p97token\","
            + "\"isSupported\":true,\"wallets\":[{\"userPaymentSourceId\":7,\"cardIssuerId\":\"VISA\",\"firstSix\":\"411111\","
            + "\"lastFour\":\"1111\"}]}]}}";
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile String pollAnswer = "{\"success\":true,\"response\":{\"status\":\"Approved\",\"transactionId\":\"T1\"}}";
    private HttpServer server;
    private FragmentActivity home;

    @Before
    public void stationNearTheMember() throws Exception {
        server = app.StoreSearchActivityTest.bind(8083);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().toString();
            String sent = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(path + " " + exchange.getRequestHeaders().getFirst("x-p97-tenantid") + " "
                    + exchange.getRequestHeaders().getFirst("Authorization"));
            String body = path.startsWith("/v5/oauth/login") ? (sent.contains("\"wrong\"")
                    ? "{\"success\":false,\"error\":{\"partnerApiMessage\":\"The user name or password is incorrect\"}}"
                    : "{\"success\":true,\"response\":{\"accessToken\":\"p97tok\",\"refreshToken\":\"r1\"}}")
                    : path.startsWith("/v5/stores")
                    ? "{\"success\":true,\"response\":{\"data\":[{\"storeId\":\"S1\",\"storeName\":\"Main St\","
                    + "\"mobilePaymentStatus\":{\"allowInsidePayment\":true,\"allowOutsidePayment\":true}}]}}"
                    : path.startsWith("/v5/funding/wallets") || path.startsWith("/v5/wallets")
                    // only the member's own wallets: to a request without their token, no card
                    ? ("Bearer p97tok".equals(exchange.getRequestHeaders().getFirst("Authorization")) ? WALLETS
                    : "{\"success\":true,\"response\":{\"wallets\":[{\"fundingProviderName\":\"p97token\","
                    + "\"isSupported\":true,\"wallets\":[]}]}}")
                    : path.startsWith("/v5/transactions/statusPoll/")
                    ? pollAnswer
                    : "{\"success\":true,\"response\":{\"isPreferenceSet\":true,\"userPaymentSourceId\":7}}";
            byte[] answer = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        TokenInfo member = new TokenInfo();
        member.setPrintedCardNumber("6001");
        member.setAccessToken("tok");
        ((MerchantWallet) AppUtils.setAutoSizeTextTypeUniformWithConfiguration).fillTokenInfo(member);
        home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) home.getSystemService(Activity.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(42);
        here.setLongitude(-71);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    // Taps the popup's "pay inside" (the items as the home screen's fuel component gives them), signs in to the fuel
    // wallet with the password, and waits for the next screen or the sign-in's failure message.
    private Intent payInsideSigningInWith(String password) throws Exception {
        ArrayList<PopupItem> items = new Gson().fromJson("[{\"title\":\"Pay at the pump\",\"type\":\"outstore\"},"
                + "{\"title\":\"Pay inside\",\"type\":\"instore\"}]", new TypeToken<ArrayList<PopupItem>>() {}.getType());
        PopupDialog popup = PopupDialog.show(home, 1080, 1920, items, false);
        ShadowLooper.idleMainLooper();
        ((RecyclerView) popup.getDialog().findViewById(R.id.popup_list)).getChildAt(1).performClick();
        AlertDialog signIn = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) signIn.findViewById(R.id.p97_user)).setText("ann@example.com");
        ((EditText) signIn.findViewById(R.id.p97_password)).setText(password);
        signIn.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null || message() != null);
        return next[0];
    }

    private static String message() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        CharSequence message = dialog == null || dialog instanceof android.app.ProgressDialog ? null : shadowOf(dialog).getMessage();
        return message == null || message.length() == 0 ? null : message.toString();
    }

    @Test
    public void signedInToTheFuelWalletTheMemberPaysInsideAndThePaymentsStatusIsShown() throws Exception {
        Intent next = payInsideSigningInWith("secret");

        assertEquals("/v5/oauth/login local-tenant null", requests.get(0));
        assertEquals("Bearer p97tok", ApiHelper.getUserToken(home));
        assertEquals("/v5/stores?api_key=local-api-key&latitude=42.0&longitude=-71.0 local-tenant null", requests.get(1));
        assertTrue(requests.toString(), requests.contains("/v5/funding/wallets?storeId=S1 local-tenant Bearer p97tok"));
        assertEquals(home.getPackageName() + ".P97PayInStoreActivity", next.getAction());
        assertEquals("S1", ((DataItem) next.getSerializableExtra("P97StoreData")).getStoreId());
        assertEquals(true, next.getSerializableExtra("P97PreferredWallet") != null);

        P97PayInStoreActivity payInside = Robolectric.buildActivity(P97PayInStoreActivity.class, next).setup().get();
        Intent[] progress = new Intent[1];
        waitFor(() -> (progress[0] = shadowOf(payInside).getNextStartedActivity()) != null);
        assertTrue(requests.toString(), requests.stream().anyMatch(request ->
                request.matches("/v5/transactions/statusPoll/[0-9a-f-]{36} local-tenant Bearer p97tok")));
        assertEquals("T1", progress[0].getStringExtra("txn_id"));
        P97PaymentProgressActivity shown = Robolectric.buildActivity(P97PaymentProgressActivity.class, progress[0]).setup().get();
        assertEquals("Approved: you may begin fueling",
                ((TextView) shown.findViewById(R.id.p97_progress_step)).getText().toString());
    }

    @Test
    public void aRefusedFuelWalletTokenIsRefreshedAndTheWalletsAreAskedForAgainWithTheNewToken() throws Exception {
        new data.CardDatabase(home).setDefaultIdentity(null, "6001");
        server.createContext("/v5/oauth/refresh", exchange -> {
            byte[] answer = "{\"success\":true,\"response\":{\"accessToken\":\"p97tok2\",\"refreshToken\":\"r2\"}}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        // the token from the sign-in has expired: only the refreshed one gets the member's wallets
        server.createContext("/v5/funding/wallets", exchange -> {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            requests.add(exchange.getRequestURI() + " " + authorization);
            boolean fresh = "Bearer p97tok2".equals(authorization);
            byte[] answer = (fresh ? WALLETS : "{\"Message\":\"Authorization has been denied for this request.\"}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(fresh ? 200 : 401, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });

        Intent next = payInsideSigningInWith("secret");

        assertTrue(requests.toString(), requests.contains("/v5/funding/wallets?storeId=S1 Bearer p97tok2"));
        assertEquals(home.getPackageName() + ".P97PayInStoreActivity", next.getAction());
        assertEquals(true, next.getSerializableExtra("P97PreferredWallet") != null);
    }

    @Test
    public void aWrongPasswordIsToldAndTheNextSignInRunsTheChoiceOnce() throws Exception {
        assertEquals(null, payInsideSigningInWith("wrong"));
        assertEquals("The user name or password is incorrect", message());
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals(home.getPackageName() + ".P97PayInStoreActivity", payInsideSigningInWith("secret").getAction());
        assertEquals(requests.toString(), 1, requests.stream().filter(request -> request.startsWith("/v5/stores")).count());
    }

    @Test
    public void anUnsuccessfulPollIsToldOnceAndPollingStops() throws Exception {
        pollAnswer = "{\"success\":false,\"response\":{\"status\":\"Failed\"}}";
        Intent next = payInsideSigningInWith("secret");

        Robolectric.buildActivity(P97PayInStoreActivity.class, next).setup();
        waitFor(() -> "P97 error request failed".equals(message()));
        assertEquals("P97 error request failed", message());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        waitFor(() -> polls() > 1);
        assertEquals(requests.toString(), 1, polls());
    }

    private long polls() {
        return requests.stream().filter(request -> request.startsWith("/v5/transactions/statusPoll/")).count();
    }
}
