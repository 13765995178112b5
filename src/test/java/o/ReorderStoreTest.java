package o;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.AppUtils;

/**
 * A saved favourite's store is found by its external reference (extref) through the loyalty client, as
 * StoreActivity's ExtRefTask asks it; the server's error message comes back as the exception the screen shows.
 * (StoreActivity itself stops in attachBaseContext, whose seed decoder reads an empty table.)
 */
@RunWith(RobolectricTestRunner.class)
public class ReorderStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theFavouritesStoreIsFoundByItsReferenceOrTheServersErrorIsShown() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer server = app.StoreSearchActivityTest.bind(8081);
        server.createContext("/", exchange -> {
            String request = exchange.getRequestURI().toString();
            requests.add(request);
            byte[] answer = (request.contains("codeNumber=EXT9")
                    ? "{\"result\":\"success\",\"name\":\"Main St\",\"code\":\"S9\",\"address\":{\"address1\":\"1 Main St\"}}"
                    : "{\"result\":\"failure\",\"errorMessage\":\"Store not found\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            LoyaltyApi client = (LoyaltyApi) AppUtils.setAutoSizeTextTypeUniformWithConfiguration;
            Store store = client.getStoresByCodeNumber(context, "EXT9");
            assertEquals("/5/store/storesByCodeNumber.json?merchantId=1&codeNumber=EXT9", requests.get(0));
            assertEquals("Main St S9 1 Main St", store.getName() + " " + store.getCode() + " " + store.getAddress().getAddress1());
            try {
                client.getStoresByCodeNumber(context, "GONE");
                throw new AssertionError("no error");
            } catch (Exception e) {
                assertEquals("Store not found", e.getMessage());
            }
        } finally {
            server.stop(0);
        }
    }
}
