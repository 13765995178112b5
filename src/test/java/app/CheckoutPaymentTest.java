package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.CouponActivity;
import o.Order;
import o.OrderItem;
import o.PaymentScreenLauncher;
import o.Store;

/**
 * The basket's payment step (as the basket screen starts it, with the basket and its total) asks the ordering
 * server for the member's contact number, takes the typed one (formatted as it is typed) and opens the payment
 * details, which show the total and place that basket with the payment there; an answer with errors places nothing,
 * an order placed opens its summary (o.CouponActivity). (The contact answer's tag is compared with an in-line decoded
 * name, so the screen does not fill it in.) (The basket screen o.setMaximumQuantity stops in its stored-info decoder
 * and o.CheckoutActivity in attachBaseContext's empty table.)
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutPaymentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void paymentTakesThePhoneAndTheDetailsPlaceTheBasket() throws Exception {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, "com.android.vending");
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer server = StoreSearchActivityTest.bind(8082);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = (requests.size() == 2 ? "{\"errors\":[{\"message\":\"closed\"}]}" : "{\"id\":\"o1\"}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            Store store = new Store();
            store.setName("Main Street");
            Order basket = new Order();
            basket.setId("b7");
            OrderItem item = new OrderItem();
            item.setName("Classic");
            basket.setProducts(List.of(item));
            Activity basketScreen = Robolectric.buildActivity(Activity.class).setup().get();
            PaymentScreenLauncher.launch(basketScreen, false, true, "12.50", "0.00", "12.50", store, basket);
            PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, shadowOf(basketScreen).getNextStartedActivity())
                    .setup().get();
            ((EditText) payment.findViewById(R.id.mobile_number_field)).setText("5551234567");
            payment.findViewById(R.id.submit_button).performClick();

            Intent next = shadowOf(payment).getNextStartedActivity();
            assertEquals(PaymentDetailsActivity.class.getName(), next.getComponent().getClassName());
            PaymentDetailsActivity details = Robolectric.buildActivity(PaymentDetailsActivity.class, next).setup().get();
            String summary = ((TextView) details.findViewById(R.id.payment_summary)).getText().toString();
            assertTrue(summary, summary.startsWith("Store: Main Street\n") && summary.endsWith("\nTotal: 12.50"));
            details.findViewById(R.id.submit_button).performClick();
            StoreSearchActivityTest.waitFor(() -> requests.size() == 2);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(details.isFinishing());
            details.findViewById(R.id.submit_button).performClick();
            StoreSearchActivityTest.waitFor(() -> details.isFinishing());

            assertEquals("GET /user/contactdetails ", requests.get(0));
            assertEquals(requests.get(1), requests.get(2));
            String[] submit = requests.get(2).split(" ", 3);
            assertEquals("POST /baskets/submit?info=5551234567", submit[0] + " " + submit[1]);
            JSONObject order = new JSONObject(submit[2]);
            assertEquals("b7 Classic {}", order.getString("id") + " " + order.getJSONArray("products").getJSONObject(0).getString("name")
                    + " " + order.getJSONObject("payment"));
            assertEquals(CouponActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        } finally {
            server.stop(0);
        }
    }
}
