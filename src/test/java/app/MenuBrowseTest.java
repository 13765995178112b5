package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.PreferenceStore;

/**
 * J18: the menu of the chosen store comes from the ordering server (with the store's restaurant settings, which the
 * order's screens read), a category opens its group list, a group's category opens its products, and a product its
 * details. (The item-options screen o.PickupOptionsActivity stops in attachBaseContext, whose table is empty.)
 */
@RunWith(RobolectricTestRunner.class)
public class MenuBrowseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void menuOpensACategoryGroupAndItsProducts() throws Exception {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, "com.android.vending");
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer server = StoreSearchActivityTest.bind(8082);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = (exchange.getRequestURI().getPath().endsWith("/menu")
                    ? "{\"categories\":[{\"id\":1,\"name\":\"Burgers\",\"odGroupType\":\"group\",\"groupName\":\"Burgers\","
                    + "\"contentList\":[{\"groupName\":\"Beef\",\"type\":\"category\",\"productList\":[{\"name\":\"Classic\"}]}]}]}"
                    : "{\"showcalories\":true}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            FormatUtils.MediaSessionCompat$ResultReceiverWrapper(null);
            new PreferenceStore(context).putString("storeId", "11");
            MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, new Intent(context, MenuActivity.class)).setup().get();
            RecyclerView categories = menu.findViewById(R.id.recycler_view);
            StoreSearchActivityTest.waitFor(() -> requests.size() >= 2 && categories.getAdapter().getItemCount() > 0
                    && FormatUtils.PlaybackStateCompat$CustomAction() != null);
            assertEquals("[GET /restaurants/11 , POST /menu {\"storeId\":\"11\"}]", new TreeSet<>(requests).toString());
            assertEquals("{\"showcalories\":true}", FormatUtils.PlaybackStateCompat$CustomAction());

            layOut(categories);
            categories.getChildAt(0).findViewById(R.id.item_layout).performClick();
            Intent group = shadowOf(menu).getNextStartedActivity();
            CategoryGroupActivity groups = Robolectric.buildActivity(CategoryGroupActivity.class, group).setup().get();
            RecyclerView entries = groups.findViewById(R.id.recycler_view);
            layOut(entries);
            long now = SystemClock.uptimeMillis();
            entries.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
            entries.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));

            Intent products = shadowOf(groups).getNextStartedActivity();
            assertEquals("Burgers", products.getStringExtra("categoryGroupName"));
            ProductListActivity list = Robolectric.buildActivity(ProductListActivity.class, products).setup().get();
            ListView names = (ListView) ((ViewGroup) list.findViewById(R.id.base_content)).getChildAt(0);
            assertEquals("Classic", names.getAdapter().getItem(0));
            names.performItemClick(null, 0, 0);
            Intent item = shadowOf(list).getNextStartedActivity();
            ItemDetailActivity detail = Robolectric.buildActivity(ItemDetailActivity.class, item).setup().get();
            assertEquals("Classic", ((android.widget.TextView) detail.findViewById(R.id.item_detail_name)).getText().toString());
        } finally {
            server.stop(0);
        }
    }

    private static void layOut(RecyclerView list) {
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
    }
}
