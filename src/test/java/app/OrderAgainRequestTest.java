package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.OrderDetails;

/**
 * Order again: the member's recent orders are asked of the loyalty server (server_url, port 8081) through the
 * Retrofit client app.ApiClient, with the member's token as the authorization and the name as the query, and each
 * order of the answer is read back.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderAgainRequestTest {
    @Test
    public void theRecentOrdersComeBackFromTheLoyaltyServerReadAsOrders() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer server = StoreSearchActivityTest.bind(8081);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] answer = "[{\"totals\":{\"checkTotal\":\"12.50\"}}]".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            Activity screen = Robolectric.buildActivity(Activity.class).get();
            MutableLiveData<ArrayList<OrderDetails>> orders = new SanityDataRequest()
                    .loadSanityData(screen, "ann", "tok1", "secret", false);
            StoreSearchActivityTest.waitFor(() -> orders.getValue() != null);
            assertEquals("/5/account/orders?query=ann Bearer tok1", requests.get(0));
            assertEquals("12.50", orders.getValue().get(0).getTotals().getCheckTotal());
        } finally {
            server.stop(0);
        }
    }
}
