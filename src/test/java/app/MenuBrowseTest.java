package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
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

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import o.PreferenceStore;

/**
 * The menu of the chosen store comes from the ordering server (with the store's restaurant settings, which the
 * order's screens read), a category opens its group list, a group's category opens its products, and a product its
 * details, whose add button opens the customise sheet (o.OptionsActivity) and, confirmed, the item's options. (The
 * item-options screen o.PickupOptionsActivity stops in attachBaseContext, whose table is empty.) Once an item is in
 * the basket, home's basket button takes the basket path (which stops at its first hidden string, an extra's name).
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
                    + "\"contentList\":[{\"groupName\":\"Beef\",\"type\":\"category\",\"productList\":[{\"id\":42,\"name\":\"Classic\","
                    + "\"optiongroup\":[{\"id\":5,\"description\":\"Size\"}]}]}]}]}"
                    : "{\"showcalories\":true,\"supportsspecialinstructions\":true}").getBytes(StandardCharsets.UTF_8);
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
            assertEquals("{\"showcalories\":true,\"supportsspecialinstructions\":true}", FormatUtils.PlaybackStateCompat$CustomAction());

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

            // Adding it opens the customise sheet (the store takes special instructions); confirmed, the instructions are
            // kept for the options screen, which opens (where it goes into the basket) with the item's option groups.
            detail.findViewById(R.id.item_detail_add).performClick();
            android.app.Dialog customise = ShadowDialog.getLatestDialog();
            assertEquals("Classic", ((android.widget.TextView) customise.findViewById(R.id.item_name)).getText().toString());
            ((android.widget.EditText) customise.findViewById(R.id.instructions_input)).setText("No onions");
            customise.findViewById(R.id.add_button).performClick();
            assertEquals("No onions false", new PreferenceStore(context).getString("SpecialInstruction") + " " + customise.isShowing());
            Intent options = shadowOf(detail).getNextStartedActivity();
            assertEquals(o.PickupOptionsActivity.class.getName(), options.getComponent().getClassName());
            assertEquals("Classic 42 true", options.getStringExtra("MenuName") + " " + options.getLongExtra("SelectedChildID", 0)
                    + " " + options.getBooleanExtra("is_buy_now_enabled", false));
            List<OptionGroup> optionGroups = (List<OptionGroup>) o.DataHolder.getInstance().get(options.getIntExtra("OptionsGroup", -1));
            assertEquals("Size", optionGroups.get(0).getDescription());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void anItemInTheBasketLetsHomeOpenTheBasket() throws Exception {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, "com.android.vending");
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer server = StoreSearchActivityTest.bind(8082);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.start();
        try {
            o.HomeActivity home = Robolectric.buildActivity(o.HomeActivity.class).setup().get();
            home.findViewById(R.id.action_button).performClick();
            assertEquals(o.LandingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

            // The item goes into the basket as the options screen sends it.
            List<String> answers = new CopyOnWriteArrayList<>();
            new AsyncApiClient(context, new ApiCallback() {
                public <T> void onSuccess(T response, String tag) {
                    answers.add(tag);
                }

                public void onError(Object error, String tag) {
                    answers.add("error " + tag);
                }
            }, "PickupOptionsActivity").write("T1", new JSONObject().put("products", new JSONArray()));
            StoreSearchActivityTest.waitFor(() -> !answers.isEmpty());
            assertEquals("[POST /baskets/product] [addproduct]", requests + " " + answers);

            assertThrows(ArrayIndexOutOfBoundsException.class, () -> home.findViewById(R.id.action_button).performClick());
            assertNull(shadowOf(home).getNextStartedActivity());
        } finally {
            server.stop(0);
        }
    }

    private static void layOut(RecyclerView list) {
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
    }
}
