package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import o.FilterActivity;
import o.StoreDetailActivity;

/** Find a store: the store search asks the loyalty server (server_url, port 8081) and lists what it answers. */
@RunWith(RobolectricTestRunner.class)
public class StoreSearchActivityTest {
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = bind(8081);
        server.createContext("/", exchange -> {
            String request = exchange.getRequestURI().toString();
            requests.add(request);
            String name = request.contains("postalCode=") ? "Near Zip" : "Main St";
            if (request.contains("city=Nowhere")) {
                byte[] none = "Service unavailable".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(503, none.length);
                exchange.getResponseBody().write(none);
                exchange.close();
                return;
            }
            if (request.contains("city=Lakeside")) {
                // The second store has no distance, the third neither a name nor a distance.
                byte[] three = ("{\"result\":\"success\",\"locations\":[{\"name\":\"Main St\",\"code\":\"S1\","
                        + "\"address\":{\"address1\":\"1 Main St\"},\"distance\":1.5},"
                        + "{\"name\":\"Oak Ave\",\"code\":\"S2\",\"address\":{\"address1\":\"2 Oak Ave\"}},"
                        + "{\"code\":\"S3\",\"address\":{\"address1\":\"3 Elm St\"}}]}").getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, three.length);
                exchange.getResponseBody().write(three);
                exchange.close();
                return;
            }
            // Two stores: the first (the member's favourite) offers pickup, the second delivery.
            byte[] bytes = ("{\"result\":\"success\",\"locations\":[{\"name\":\"" + name + "\",\"code\":\"S1\","
                    + "\"hoursOfOperation\":\"7-21\",\"address\":{\"address1\":\"1 Main St\"},\"distance\":1.5,"
                    + "\"latitude\":40.1,\"longitude\":-75.0,\"faveStore\":true,\"canpickup\":true},"
                    + "{\"name\":\"Oak Ave\",\"code\":\"S2\",\"address\":{\"address1\":\"2 Oak Ave\"},\"distance\":2.5,"
                    + "\"latitude\":40.2,\"longitude\":-75.0,\"candeliver\":true}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void zipSearchListsTheStoresNearItAndATapOpensTheStorePage() {
        StoreSearchActivity screen = Robolectric.buildActivity(StoreSearchActivity.class).setup().get();
        search(screen, "12345", "postalCode=12345");
        assertTrue(requests.get(requests.size() - 1), requests.get(requests.size() - 1)
                .startsWith("/5/store/nearbyLocationsForPostalCode.json?merchantId=1&postalCode=12345"));
        await(() -> "NEAR ZIP".equals(text(screen, R.id.store_name)));
        assertEquals("NEAR ZIP", text(screen, R.id.store_name));
        // A search that fails (its error is shown) leaves the rows shown working.
        search(screen, "Nowhere", "city=Nowhere");

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        screen.findViewById(R.id.store_row).performClick();
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), page.getComponent().getClassName());
        StoreDetailActivity detail = Robolectric.buildActivity(StoreDetailActivity.class, page).setup().get();
        assertEquals("Near Zip 1 Main St 7-21", text(detail, R.id.store_detail_name) + " "
                + text(detail, R.id.store_detail_address) + " " + text(detail, R.id.store_detail_hours));
    }

    @Test
    public void nearMeZipCityAndStateSearchesEachListTwoStoresWithTheirDistances() {
        android.location.Location here = new android.location.Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.0);
        here.setLongitude(-75.0);
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        StoreSearchActivity screen = Robolectric.buildActivity(StoreSearchActivity.class).setup().get();
        await(() -> requests.size() == 1 && rows(screen).size() == 2);
        assertTrue(requests.get(0), requests.get(0).startsWith("/5/store/nearbyLocations.json?merchantId=1&latitude=40.0"));
        assertEquals("[MAIN ST 1.5 mi, OAK AVE 2.5 mi]", rows(screen).toString());

        search(screen, "12345", "postalCode=12345");
        await(() -> rows(screen).toString().contains("NEAR ZIP"));
        assertEquals("[NEAR ZIP 1.5 mi, OAK AVE 2.5 mi]", rows(screen).toString());
        search(screen, "Springfield", "city=Springfield");
        await(() -> rows(screen).toString().contains("MAIN ST"));
        assertEquals("[MAIN ST 1.5 mi, OAK AVE 2.5 mi]", rows(screen).toString());
        // By state, the distances are measured from the device's location.
        search(screen, "PA", "stateProvince=PA");
        await(() -> rows(screen).toString().contains("6.9 mi"));
        assertEquals("[MAIN ST 6.9 mi, OAK AVE 13.8 mi]", rows(screen).toString());
    }

    @Test
    public void aStoreWithoutADistanceOrANameShowsNeitherAfterOneWithADistance() {
        StoreSearchActivity screen = Robolectric.buildActivity(StoreSearchActivity.class).setup().get();
        search(screen, "Lakeside", "city=Lakeside");
        await(() -> rows(screen).size() == 3);
        assertEquals("[MAIN ST 1.5 mi, OAK AVE, ]", rows(screen).toString());
    }

    @Test
    public void theStateListVariantNamesTheStoresOfItsState() {
        AppUtils.MediaBrowserCompat$CustomActionResultReceiver(RuntimeEnvironment.getApplication(), "locations_tab", "3");
        StoreSearchActivity home = Robolectric.buildActivity(StoreSearchActivity.class).setup().get();
        new o.TabClickListener(home, "2").onClick(null);
        Intent variant = shadowOf(home).getNextStartedActivity();
        assertEquals(ItemizedDiscountsList.class.getName(), variant.getComponent().getClassName());
        ItemizedDiscountsList list = Robolectric.buildActivity(ItemizedDiscountsList.class, variant.putExtra("state", "PA")).setup().get();
        android.widget.Spinner spinner = list.findViewById(R.id.spinner_view);
        await(() -> spinner.getAdapter() != null);
        assertTrue(requests.toString(), requests.stream().anyMatch(request -> request.contains("stateProvince=PA")));
        assertEquals("Select state Main St Oak Ave", spinner.getAdapter().getItem(0) + " " + spinner.getAdapter().getItem(1)
                + " " + spinner.getAdapter().getItem(2));
    }

    @Test
    public void theSearchFieldTellsStatesCitiesAndBlanksApart() {
        StoreSearchActivity screen = Robolectric.buildActivity(StoreSearchActivity.class).setup().get();
        search(screen, "PA", "stateProvince=PA");
        search(screen, "Springfield", "city=Springfield");
        screen.postalCodeInput.setText(" ");
        screen.postalCodeInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Zip/Postal code cannot be empty",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void theFavouriteIsMarkedAndTheFiltersAreKeptAndApplied() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setInstallSourceInfo(
                RuntimeEnvironment.getApplication().getPackageName(), null, "com.android.vending");
        ActivityController<StoreSearchActivity> controller = Robolectric.buildActivity(StoreSearchActivity.class).setup();
        StoreSearchActivity screen = controller.get();
        await(() -> rows(screen).size() == 2);
        RecyclerView list = screen.findViewById(R.id.store_search_list);
        assertEquals("true false", list.getChildAt(0).findViewById(R.id.favorite_icon).isShown() + " "
                + list.getChildAt(1).findViewById(R.id.favorite_icon).isShown());
        screen.findViewById(R.id.store_search_filter).performClick();
        Intent filters = shadowOf(screen).getNextStartedActivity();
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, filters).setup().get();
        ((CheckBox) filter.findViewById(R.id.pickup_check)).setChecked(true);
        filter.findViewById(R.id.apply_button).performClick();
        assertTrue(filter.isFinishing());

        FilterActivity again = Robolectric.buildActivity(FilterActivity.class, filters).setup().get();
        assertEquals("false false true", ((CheckBox) again.findViewById(R.id.delivery_check)).isChecked() + " "
                + ((CheckBox) again.findViewById(R.id.online_order_check)).isChecked() + " "
                + ((CheckBox) again.findViewById(R.id.pickup_check)).isChecked());

        // Back on the search, only the store that offers pickup is listed.
        controller.pause().stop().restart().resume();
        await(() -> rows(screen).size() == 1);
        assertEquals("[MAIN ST 1.5 mi]", rows(screen).toString());
    }

    /** Binds the loyalty server's port (server_url), waiting a while for another run on this machine to free it. */
    public static HttpServer bind(int port) throws Exception {
        for (long end = System.currentTimeMillis() + 30000; ; Thread.sleep(200)) {
            try {
                return HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            } catch (java.net.BindException e) {
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
            }
        }
    }

    private void search(StoreSearchActivity screen, String input, String expected) {
        screen.postalCodeInput.setText(input);
        screen.postalCodeInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> requests.stream().anyMatch(request -> request.contains(expected)));
        assertTrue(requests.toString(), requests.stream().anyMatch(request -> request.contains(expected)));
    }

    /** The name and distance of each store row the list shows. */
    private static List<String> rows(StoreSearchActivity screen) {
        RecyclerView list = screen.findViewById(R.id.store_search_list);
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        List<String> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.store_name);
            TextView distance = list.getChildAt(i).findViewById(R.id.store_distance);
            if (name != null) {
                rows.add((name.getText() + " " + distance.getText()).trim());
            }
        }
        return rows;
    }

    private static String text(android.app.Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** Runs the main looper until done holds, or ten seconds have passed. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static void await(BooleanSupplier done) {
        try {
            waitFor(done);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
