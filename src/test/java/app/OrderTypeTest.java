package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J17: the menu shows the order types of its store (the service channels of the restaurant the ordering server
 * sends); another type asks for the menu again, and Catering opens the catering screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTypeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theStoresOrderTypesShowAndAnotherOneReloadsTheMenu() throws Exception {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, "com.android.vending");
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer server = StoreSearchActivityTest.bind(8082);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath());
            byte[] answer = (exchange.getRequestURI().getPath().endsWith("/menu") ? "{\"categories\":[]}"
                    : "{\"serviceChannelList\":[{\"serviceChannelName\":\"Takeout\"},{\"serviceChannelName\":\"Delivery\"},"
                    + "{\"serviceChannelName\":\"Catering\"}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            MenuActivity menu = Robolectric.buildActivity(MenuActivity.class,
                    new Intent(context, MenuActivity.class).putExtra("storeId", "11")).setup().get();
            RecyclerView types = menu.findViewById(R.id.order_types);
            StoreSearchActivityTest.waitFor(() -> requests.size() == 2 && types.getAdapter() != null);
            types.measure(1000, 1000);
            types.layout(0, 0, 1000, 1000);
            assertEquals(3, types.getChildCount());
            assertEquals("Delivery", ((TextView) types.getChildAt(1).findViewById(R.id.name_text)).getText().toString());

            types.getChildAt(1).findViewById(R.id.item_layout).performClick();
            StoreSearchActivityTest.waitFor(() -> requests.size() == 3);
            assertEquals("/menu", requests.get(2));

            types.getChildAt(2).findViewById(R.id.item_layout).performClick();
            Intent catering = shadowOf(menu).getNextStartedActivity();
            assertEquals(o.CateringActivity.class.getName(), catering.getComponent().getClassName());
            assertTrue(catering.getBooleanExtra("navigate_from_menu_screen", false));
        } finally {
            server.stop(0);
        }
    }
}
