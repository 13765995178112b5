package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Curbside pickup (FlyBuy): the order screen, the vehicle edit, the en-route screen and an order-update push. */
@RunWith(RobolectricTestRunner.class)
public class FlyBuyPickupTest {
    private static final String CREATED = "{\"id\":7,\"state\":\"created\",\"customerState\":\"created\",\"redemptionCode\":\"R7\","
            + "\"site\":{\"id\":3,\"name\":\"Main St\"},\"customer\":{\"name\":\"Ann\"}}";
    private static final String EN_ROUTE = "{\"id\":7,\"state\":\"created\",\"customerState\":\"en_route\",\"customerId\":\"1\","
            + "\"redemptionCode\":\"R7\",\"site\":{\"id\":3,\"name\":\"Main St\"},\"customer\":{\"name\":\"Ann\"}}";

    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private int claimStatus = 200;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            requests.add(route + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            int status = 200;
            String body = "{}";
            if (route.equals("POST /customers")) {
                body = "{\"data\":{\"id\":1,\"api_token\":\"tok\",\"name\":\"Ann\"}}";
            } else if (route.equals("POST /orders/R7/claim")) {
                status = claimStatus;
                body = status == 200 ? "{\"data\":" + EN_ROUTE + "}" : "{\"errors\":{\"redemption_code\":[\"Code already claimed\"]}}";
            } else if (route.startsWith("GET /orders/")) {
                body = "{\"data\":" + EN_ROUTE.replace("\"id\":7", "\"id\":" + route.substring(12)).replace("\"state\":\"created\"", "\"state\":\"ready\"") + "}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // The app configured FlyBuy at start; its API is pointed at this test's server.
        FlybuyApi.INSTANCE.init("http://127.0.0.1:" + server.getAddress().getPort() + "/", app.getCacheDir());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void onMyWayClaimsTheOrderWithTheEditedVehicleThenImHereTellsTheSite() throws Exception {
        OrderActivity screen = Robolectric.buildActivity(OrderActivity.class,
                new Intent(app, OrderActivity.class).putExtra("flybuy_order", CREATED)).setup().get();

        screen.findViewById(R.id.order_car_icon).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        OrderEditActivity vehicle = Robolectric.buildActivity(OrderEditActivity.class, edit).setup().get();
        RecyclerView colors = vehicle.findViewById(R.id.color_list);
        colors.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((EditText) vehicle.findViewById(R.id.car_type_input)).setText("Sedan");
        ((EditText) vehicle.findViewById(R.id.car_number_input)).setText("AB 123");
        vehicle.findViewById(R.id.submit_button).performClick();
        shadowOf(screen).receiveResult(edit, shadowOf(vehicle).getResultCode(), shadowOf(vehicle).getResultIntent());
        assertEquals("Black Sedan AB 123", ((TextView) screen.findViewById(R.id.order_car_edit)).getText().toString());

        TextView action = screen.findViewById(R.id.order_action);
        assertEquals(screen.getString(R.string.flybuy_on_my_way), action.getText().toString());
        action.performClick();
        Intent next = await(() -> shadowOf(screen).getNextStartedActivity());
        assertEquals(getClickPosition.class.getName(), next.getComponent().getClassName());
        assertTrue(requests.toString(), requests.contains(
                "POST /orders/R7/claim {\"data\":{\"customer\":{\"name\":\"Ann\",\"car_type\":\"Sedan AB 123\",\"car_color\":\"Black\"}}}"));
        assertTrue(requests.toString(), requests.contains("POST /events {\"data\":{\"order_id\":7,\"customer_state\":\"en_route\"}}"));
        // While the order is on its way the foreground location service runs.
        List<String> services = new ArrayList<>();
        await(() -> {
            for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) {
                services.add(service.getComponent().getClassName());
            }
            return services.contains(ForegroundService.class.getName()) ? true : null;
        });

        getClickPosition trip = Robolectric.buildActivity(getClickPosition.class, next).setup().get();
        withText(trip.getWindow().getDecorView(), trip.getString(R.string.flybuy_arrived)).performClick();
        await(() -> requests.contains("POST /events {\"data\":{\"order_id\":7,\"customer_state\":\"waiting\"}}") ? true : null);
    }

    @Test
    public void aStoredListColorIsSavedWithoutTappingItAgain() {
        String order = CREATED.replace("\"customer\":{\"name\":\"Ann\"}", "\"customer\":{\"name\":\"Ann\",\"car_color\":\"Black\"}");
        OrderEditActivity vehicle = Robolectric.buildActivity(OrderEditActivity.class,
                new Intent(app, OrderEditActivity.class).putExtra("flybuy_order", order)).setup().get();
        ((EditText) vehicle.findViewById(R.id.car_type_input)).setText("Sedan");
        ((EditText) vehicle.findViewById(R.id.car_number_input)).setText("AB 123");
        vehicle.findViewById(R.id.submit_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(vehicle).getResultCode());
        assertTrue(shadowOf(vehicle).getResultIntent().getStringExtra("flybuy_order").contains("\"car_color\":\"Black\""));
    }

    @Test
    public void tappingOthersKeepsOneOthersEntry() {
        OrderEditActivity vehicle = Robolectric.buildActivity(OrderEditActivity.class,
                new Intent(app, OrderEditActivity.class).putExtra("flybuy_order", CREATED)).setup().get();
        RecyclerView colors = vehicle.findViewById(R.id.color_list);
        int count = colors.getAdapter().getItemCount();
        colors.scrollToPosition(count - 1);
        shadowOf(Looper.getMainLooper()).idle();
        colors.findViewHolderForAdapterPosition(count - 1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(count, colors.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, vehicle.findViewById(R.id.color_input).getVisibility());
    }

    @Test
    public void noRequestWithoutANameOrACarAndAFailedClaimShowsTheServersMessage() throws Exception {
        OrderActivity screen = Robolectric.buildActivity(OrderActivity.class,
                new Intent(app, OrderActivity.class).putExtra("flybuy_order", CREATED)).setup().get();
        EditText name = screen.findViewById(R.id.order_name_edit);
        View action = screen.findViewById(R.id.order_action);

        name.setText(" ");
        action.performClick();
        assertEquals(screen.getString(R.string.flybuy_name_required), message());
        assertTrue(requests.toString(), requests.stream().noneMatch(request -> request.startsWith("POST")));

        // The customer has no car yet: the member is asked for one.
        name.setText("Ann");
        action.performClick();
        assertEquals(screen.getString(R.string.flybuy_car_required), message());
        assertTrue(requests.toString(), requests.stream().noneMatch(request -> request.startsWith("POST")));

        ((EditText) screen.findViewById(R.id.order_car_edit)).setText("Red Sedan");
        claimStatus = 422;
        action.performClick();
        assertEquals("Code already claimed", await(() -> ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog
                || screen.getString(R.string.flybuy_name_required).equals(message()) ? null : message()));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void orderUpdatePushRefreshesTheOrderFromTheServer() throws Exception {
        Robolectric.buildService(FlybuyMessagingService.class, new Intent(UserInputResponse.ACTION_MESSAGE)
                .putExtra("message_source", "flybuy").putExtra("order_id", "8")).create().startCommand(0, 1);

        assertEquals("ready", await(() -> {
            Order order = AppDatabase.getInstance(app).orderDao().byId(8);
            return order != null && "ready".equals(order.getState()) ? order.getState() : null;
        }));
    }

    private static String message() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <T> T await(Supplier<T> result) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = result.get();
            if (value != null) {
                return value;
            }
        }
        throw new AssertionError("timed out");
    }
}
