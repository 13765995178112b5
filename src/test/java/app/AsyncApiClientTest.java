package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A Volley request of the ordering client (o.ReadHeaderStringRequest) reaches the server and its answer comes back. */
@RunWith(RobolectricTestRunner.class)
public class AsyncApiClientTest {

    @Test
    public void restaurantRequestReachesTheServerAndTheListenerGetsTheAnswer() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = (exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("X-Screen"))
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            List<String> answers = new ArrayList<>();
            AsyncApiClient client = new AsyncApiClient(RuntimeEnvironment.getApplication(), new ResponseListener() {
                @Override
                public <T> void onResponse(T result, String tag) {
                    answers.add(tag + ": " + result);
                }

                @Override
                public void onError(Object error, String tag) {
                    answers.add(tag + " failed: " + error);
                }
            }, "store");
            RequestSettings.ComponentActivity$4 = "http://127.0.0.1:" + server.getAddress().getPort() + "/";

            client.MediaBrowserCompat$MediaItem("42");
            for (long end = System.currentTimeMillis() + 10000; answers.isEmpty() && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }

            assertEquals("[restaurant: /restaurants/42 store]", answers.toString());
        } finally {
            server.stop(0);
        }
    }
}
