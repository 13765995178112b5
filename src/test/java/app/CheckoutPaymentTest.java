package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.Order;
import o.Store;

/**
 * J19: the basket's payment step (as the basket screen starts it) asks the ordering server for the member's contact
 * number, takes the typed one (formatted as it is typed) and opens the payment details, which place the order there.
 * (The contact answer's tag is compared with an in-line decoded name, so the screen does not fill it in.) (The basket screen o.setMaximumQuantity stops in its
 * stored-info decoder and o.CheckoutActivity in attachBaseContext's empty table.)
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutPaymentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void paymentTakesThePhoneAndTheDetailsPlaceTheOrder() throws Exception {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, "com.android.vending");
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer server = StoreSearchActivityTest.bind(8082);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            byte[] answer = "{\"id\":\"o1\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            Store store = new Store();
            store.setName("Main Street");
            Order basket = new Order();
            basket.setTotal("12.50");
            PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, new Intent(context, PaymentActivity.class)
                    .putExtra("showCouponLayout", false).putExtra("Store", store).putExtra("basket", basket)
                    .putExtra("IsCreditCard", false).putExtra("IsOnlyGift", false)).setup().get();
            ((EditText) payment.findViewById(R.id.mobile_number_field)).setText("5551234567");
            payment.findViewById(R.id.submit_button).performClick();

            Intent next = shadowOf(payment).getNextStartedActivity();
            assertEquals(PaymentDetailsActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("Main Street", ((Store) next.getSerializableExtra("Store")).getName());

            PaymentDetailsActivity details = Robolectric.buildActivity(PaymentDetailsActivity.class, next).setup().get();
            details.findViewById(R.id.submit_button).performClick();
            StoreSearchActivityTest.waitFor(() -> details.isFinishing());
            assertEquals("[GET /user/contactdetails, POST /baskets/submit?info=5551234567]", requests.toString());
            assertEquals(true, details.isFinishing());
        } finally {
            server.stop(0);
        }
    }
}
