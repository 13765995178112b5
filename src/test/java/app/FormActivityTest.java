package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** J3: the sign-up form lists the merchant's stores, and Submit registers the member with what was entered. */
@RunWith(RobolectricTestRunner.class)
public class FormActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void submitRegistersTheMemberWithTheDatesPhoneAndFavouriteStore() throws Exception {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, "com.android.vending");
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        server = StoreSearchActivityTest.bind(8081);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = (path.contains("locationsForStateProvince")
                    ? "{\"locations\":[{\"code\":\"S7\",\"name\":\"Main St\"},{\"code\":\"S9\",\"name\":\"Elm St\"}]}"
                    : "{\"result\":\"success\",\"oauthTokens\":{\"access_token\":\"AT\",\"refresh_token\":\"RT\","
                    + "\"expires_in\":60,\"username\":\"ann@example.com\",\"printedCardNumber\":\"6001\"}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();

        FormActivity form = Robolectric.buildActivity(FormActivity.class, new Intent(context, FormActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Spinner stores = form.findViewById(R.id.list_spinner);
        assertEquals(2, stores.getCount());
        ((EditText) form.findViewById(R.id.first_input)).setText("1990-04-21");
        ((EditText) form.findViewById(R.id.phone_input)).setText("(555) 123-4567");
        stores.setSelection(1);
        form.findViewById(R.id.submit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, requests.size());
        String[] register = requests.get(1).split(" ", 2);
        assertEquals("/guest/register.json", register[0]);
        JSONObject body = new JSONObject(register[1]);
        assertEquals("1990-04-21", body.getJSONObject("setUserFields").getString("dateOfBirth"));
        assertEquals("5551234567", body.getJSONObject("setUserFields").getString("phone"));
        assertEquals("S9", body.getJSONObject("setAccountFields").getJSONArray("favoriteStore").getJSONObject(0).getString("code"));
        assertTrue(form.isFinishing());
    }
}
