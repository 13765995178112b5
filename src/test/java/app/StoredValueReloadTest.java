package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.LoyaltyApi;
import o.PaymentCard;
import o.ValidationException;

/**
 * Reloading stored value, the parts in the tree (no screen in it starts a reload or a transfer): the loyalty client reloads the card, a
 * refused amount comes back as the server's field errors, and the reload confirmation closes itself after its delay.
 */
@RunWith(RobolectricTestRunner.class)
public class StoredValueReloadTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> requests = new ArrayList<>();
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void reloadsTheCardThenConfirms() throws Exception {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, "com.android.vending");
        server = StoreSearchActivityTest.bind(8081);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = (requests.size() == 1 ? "{\"result\":\"success\"}"
                    : "{\"result\":\"invalidInputs\",\"errorsByField\":{\"amount\":[\"Below the minimum\"]}}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        LoyaltyApi client = (LoyaltyApi) AppUtils.setAutoSizeTextTypeUniformWithConfiguration;
        assertEquals("success", client.savedrecharge(context, 25.0, new PaymentCard()).getString("result"));
        String[] reload = requests.get(0).split(" ", 2);
        assertEquals("/5/account/recharge.json", reload[0]);
        assertEquals(25.0, new JSONObject(reload[1]).getDouble("amount"), 0);
        try {
            client.savedrecharge(context, 1.0, new PaymentCard());
            fail("a refused amount must throw");
        } catch (ValidationException refused) {
            assertEquals(Collections.singletonList("Below the minimum"), refused.getErrorsByField().get("amount"));
        }

        Intent intent = new Intent(context, SplashActivity.class).putExtra("screen", "recharge");
        SplashActivity confirmation = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(confirmation.isFinishing());
    }
}
