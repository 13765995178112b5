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
 * The menu shows the order types of its store (the service channels of the restaurant the ordering server
 * sends); another type asks for the menu again and opens its order form (pickup or delivery, time, address),
 * whose answer the menu keeps, and Catering opens the catering screen; the chooser marks the type picked, so the
 * first can be picked again.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTypeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theStoresOrderTypesShowAndOneOpensItsOrderFormForDeliveryOrPickup() throws Exception {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, "com.android.vending");
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer server = StoreSearchActivityTest.bind(8082);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath());
            byte[] answer = (exchange.getRequestURI().getPath().endsWith("/menu") ? "{\"categories\":[]}"
                    : "{\"serviceChannelList\":[{\"serviceChannelName\":\"Takeout\"},{\"serviceChannelName\":\"Delivery\","
                    + "\"distributionTypes\":[{\"distributionTypeId\":\"1\"},{\"distributionTypeId\":\"2\"}]},"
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

            // The type picked opens its order form: an order for delivery, with an address, and one for pickup.
            Intent form = shadowOf(menu).getNextStartedActivity();
            assertEquals(OrderScreen.class.getName(), form.getComponent().getClassName());
            Intent delivery = submit(form, 1, "10 Elm St", "6:30 PM");
            assertEquals("Delivery 10 Elm St Springfield 12345 6:30 PM", delivery.getStringExtra("order_type") + " "
                    + delivery.getStringExtra("address") + " " + delivery.getStringExtra("city") + " "
                    + delivery.getStringExtra("zip") + " " + delivery.getStringExtra("time"));
            shadowOf(menu).receiveResult(form, android.app.Activity.RESULT_OK, delivery);
            assertEquals("10 Elm St", menu.orderDetails.getStringExtra("address"));
            Intent pickup = submit(form, 0, "", "7:00 PM");
            assertEquals("Pick up 7:00 PM", pickup.getStringExtra("order_type") + " " + pickup.getStringExtra("time"));

            types.getChildAt(2).findViewById(R.id.item_layout).performClick();
            Intent catering = shadowOf(menu).getNextStartedActivity();
            assertEquals(o.CateringActivity.class.getName(), catering.getComponent().getClassName());
            assertTrue(catering.getBooleanExtra("navigate_from_menu_screen", false));

            // The chooser follows the type picked (Delivery), so Takeout can be picked again.
            types.measure(1000, 1000);
            types.layout(0, 0, 1000, 1000);
            types.getChildAt(0).findViewById(R.id.item_layout).performClick();
            StoreSearchActivityTest.waitFor(() -> requests.size() == 4);
            Intent takeout = shadowOf(menu).getNextStartedActivity();
            assertEquals("Takeout", ((model.ServiceChannel) takeout.getSerializableExtra("service_channel")).getServiceChannelName());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aStoreWithOnlyDeliveryOpensTheDeliveryFormWithItsOrderGuide() {
        model.ServiceChannel.OrderGuide guide = new model.ServiceChannel.OrderGuide();
        guide.setOrderGuideId("77");
        model.ServiceChannel.DistributionType delivery = new model.ServiceChannel.DistributionType();
        delivery.setDistributionTypeId("2");
        delivery.setOrderGuides(java.util.Collections.singletonList(guide));
        model.ServiceChannel channel = new model.ServiceChannel();
        channel.setServiceChannelName("Delivery");
        channel.setDistributionTypes(new java.util.ArrayList<>(java.util.Collections.singletonList(delivery)));

        Intent answer = submit(new Intent(context, OrderScreen.class).putExtra("service_channel", channel), 0, "10 Elm St", "6:30 PM");
        assertEquals("Delivery 10 Elm St 6:30 PM", answer.getStringExtra("order_type") + " "
                + answer.getStringExtra("address") + " " + answer.getStringExtra("time"));
        assertEquals("77", AppUtils.MediaBrowserCompat$CustomActionResultReceiver(context, "OrderGuideID"));
    }

    @Test
    public void theComboScreenOpensRightAfterAnotherScreensIntegrityCheck() {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, "com.android.vending");
        try {
            // Its check runs (and caches its result) before the screen stops at its first hidden string.
            Robolectric.buildActivity(LocationSettingsActivity.class).setup();
        } catch (UnsupportedOperationException stopped) {
        }
        assertTrue(Robolectric.buildActivity(ComboItemActivity.class).setup().get().getWindow() != null);
    }

    @Test
    public void theComboScreenOpensWithExtrasButNoComboEntry() {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, "com.android.vending");
        try {
            Robolectric.buildActivity(LocationSettingsActivity.class).setup();
        } catch (UnsupportedOperationException stopped) {
        }
        Intent started = new Intent(context, ComboItemActivity.class).putExtra("MenuName", "Lunch");
        assertTrue(Robolectric.buildActivity(ComboItemActivity.class, started).setup().get().getWindow() != null);
    }

    @Test
    public void theAddressDialogOfADeliveryAddressShowsAndItsButtonsAnswer() {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        o.AddressItem address = new o.AddressItem();
        address.setAddress("10 Elm St");
        address.setZip("12345");
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(host));
        list.setAdapter(new o.AddressAdapter(host, host, java.util.Collections.singletonList(address), 1000, 2000, false));
        host.setContentView(list);
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).findViewById(R.id.edit_button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.DialogFragment dialog = (android.app.DialogFragment) host.getFragmentManager().findFragmentByTag("Modelpoup");
        assertEquals("10 Elm St", ((TextView) dialog.getDialog().findViewById(R.id.address_field)).getText().toString());
        dialog.getDialog().findViewById(R.id.cancel_button).performClick();
        assertTrue(!dialog.getDialog().isShowing());
    }

    /** Fills the order form after tapping its order type at position, submits it and gives its answer. */
    private static Intent submit(Intent form, int position, String address, String time) {
        OrderScreen screen = Robolectric.buildActivity(OrderScreen.class, form).setup().get();
        RecyclerView types = screen.findViewById(R.id.order_types);
        types.measure(1000, 1000);
        types.layout(0, 0, 1000, 1000);
        types.getChildAt(position).findViewById(R.id.order_type_button).performClick();
        ((TextView) screen.findViewById(R.id.order_address_input)).setText(address);
        ((TextView) screen.findViewById(R.id.order_city_input)).setText("Springfield");
        ((TextView) screen.findViewById(R.id.order_zip_input)).setText("12345");
        ((TextView) screen.findViewById(R.id.order_time_input)).setText(time);
        screen.findViewById(R.id.order_submit).performClick();
        assertTrue(screen.isFinishing());
        return shadowOf(screen).getResultIntent();
    }
}
