package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvivio.client.android.app.P97.model.store_list.DataItem;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * J24: the fuel popup's "pay inside" finds the station near the member at the fuel-payment server, with the
 * tenant and key, and opens the pay-in-store screen with its preferred card. (Pay at the pump stops before its
 * screen opens, in payment.StorePaymentLauncher's string decoder stand-in.)
 */
@RunWith(RobolectricTestRunner.class)
public class PopupDialogTest {
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private Activity home;

    @Before
    public void stationNearTheMember() throws Exception {
        server = app.StoreSearchActivityTest.bind(8083);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().toString();
            requests.add(path + " " + exchange.getRequestHeaders().getFirst("x-p97-tenantid"));
            String body = path.startsWith("/v5/stores")
                    ? "{\"success\":true,\"response\":{\"data\":[{\"storeId\":\"S1\",\"storeName\":\"Main St\","
                    + "\"mobilePaymentStatus\":{\"allowInsidePayment\":true,\"allowOutsidePayment\":true}}]}}"
                    : path.startsWith("/v5/funding/wallets")
                    ? "{\"success\":true,\"response\":{\"wallets\":[{\"fundingProviderName\":\"p97token\",\"isSupported\":true,"
                    + "\"wallets\":[{\"userPaymentSourceId\":7,\"cardIssuerId\":\"VISA\",\"firstSix\":\"411111\",\"lastFour\":\"1111\"}]}]}}"
                    : "{\"success\":true,\"response\":{\"isPreferenceSet\":true,\"userPaymentSourceId\":7}}";
            byte[] answer = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        home = Robolectric.buildActivity(Activity.class).setup().get();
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

    // Taps the popup's "pay inside" (the items as the home screen's fuel component gives them) and waits for the next screen.
    private Intent choosePayInside() throws Exception {
        ArrayList<PopupItem> items = new Gson().fromJson("[{\"title\":\"Pay at the pump\",\"type\":\"outstore\"},"
                + "{\"title\":\"Pay inside\",\"type\":\"instore\"}]", new TypeToken<ArrayList<PopupItem>>() {}.getType());
        PopupDialog popup = PopupDialog.show(home, 1080, 1920, items, false);
        ShadowLooper.idleMainLooper();
        ((RecyclerView) popup.getDialog().findViewById(R.id.popup_list)).getChildAt(1).performClick();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            next = shadowOf(home).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void payInsideOpensThePayInStoreScreenForTheStationNearby() throws Exception {
        Intent next = choosePayInside();

        assertEquals("/v5/stores?api_key=local-api-key&latitude=42.0&longitude=-71.0 local-tenant", requests.get(0));
        assertEquals(home.getPackageName() + ".P97PayInStoreActivity", next.getAction());
        assertEquals("S1", ((DataItem) next.getSerializableExtra("P97StoreData")).getStoreId());
        assertEquals(true, next.getSerializableExtra("P97PreferredWallet") != null);
    }
}
