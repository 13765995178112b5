package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.AppUtils;
import app.MerchantWallet;
import app.TokenInfo;

/**
 * Completed orders: choosing an order asks the loyalty server for that order's closed check. (The screen itself
 * stops in setupViews at a hidden string.)
 */
@RunWith(RobolectricTestRunner.class)
public class CompletedOrdersActivityTest {
    @Test
    public void choosingAnOrderAsksForItsOwnCheck() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer server = app.StoreSearchActivityTest.bind(8081);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            byte[] answer = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            TokenInfo token = new TokenInfo();
            token.setPrintedCardNumber("6001");
            token.setAccessToken("tok");
            ((MerchantWallet) AppUtils.setAutoSizeTextTypeUniformWithConfiguration).fillTokenInfo(token);
            CompletedOrdersActivity screen = Robolectric.buildActivity(CompletedOrdersActivity.class).get();

            screen.showDetails(new CompletedOrder("77", "Main Street", "2024-03-05", "12.50"));

            app.StoreSearchActivityTest.waitFor(() -> !requests.isEmpty());
            assertEquals(1, requests.size());
            assertTrue(requests.get(0), requests.get(0).contains("closedCheckDetails.json?")
                    && requests.get(0).contains("checkId=77&"));
        } finally {
            server.stop(0);
        }
    }
}
