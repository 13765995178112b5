package core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FlyBuy: a new customer's orders come from the server through FlybuyApi into the orders table and read back. */
@RunWith(RobolectricTestRunner.class)
public class FlyBuyOrdersTest {

    @Test
    public void fetchedOrderIsStoredAndReadBack() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            String body = "{}";
            if (route.equals("POST /customers")) {
                body = "{\"data\":{\"id\":1,\"api_token\":\"tok\",\"name\":\"Ann\"}}";
            } else if (route.equals("GET /orders") && "Bearer tok".equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                body = "{\"data\":[{\"id\":7,\"state\":\"created\",\"customerState\":\"created\",\"redemptionCode\":\"R7\","
                        + "\"createdAt\":\"2024-05-01T12:30:00Z\",\"site\":{\"id\":3,\"name\":\"Main St\"},"
                        + "\"customer\":{\"name\":\"Ann\",\"car_color\":\"red\"}}]}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(route.startsWith("GET /orders") && body.equals("{}") ? 401 : 200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            Application application = RuntimeEnvironment.getApplication();
            // The app configured FlyBuy at start; its API is pointed at this test's server.
            o.FlybuyApi.INSTANCE.init("http://127.0.0.1:" + server.getAddress().getPort() + "/", application.getCacheDir());
            List<Object> done = new ArrayList<>();

            FlyBuyCore.customerManager.create(new CustomerInfo("Ann", null, null, "red", null), true, true, (customer, error) -> {
                done.add(error);
                return kotlin.Unit.INSTANCE;
            });
            await(done, 1);
            FlyBuyCore.ordersManager.getOrdersOperation().fetch((orders, error) -> {
                done.add(error);
                return kotlin.Unit.INSTANCE;
            });
            await(done, 2);

            assertEquals("[null, null]", done.toString());
            Order order = AppDatabase.getInstance(application).orderDao().byId(7);
            assertEquals("R7 Main St Ann red 2024-05-01T12:30:00Z", order.getRedemptionCode() + " " + order.getSite().getName() + " "
                    + order.getCustomer().getName() + " " + order.getCustomer().getCarColor() + " " + order.getCreatedAt());
            assertEquals(1, AppDatabase.getInstance(application).orderDao().all().size());
        } finally {
            server.stop(0);
        }
    }

    private static void await(List<Object> done, int count) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; done.size() < count && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
