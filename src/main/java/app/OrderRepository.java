package app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The e-gift order server's client for ProductList: each call sends its request as JSON to the server named by the
 * setting egift_api_url, off the main thread, and hands the response body (null when the call fails) to the callback
 * on the main thread.
 */
public class OrderRepository {
    private static OrderRepository instance;
    private final String baseUrl;
    private final Gson gson = new Gson();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OrderRepository(Context context) {
        this.baseUrl = context.getString(R.string.egift_api_url);
    }

    public static synchronized OrderRepository getInstance(Context context) {
        if (instance == null) {
            instance = new OrderRepository(context.getApplicationContext());
        }
        return instance;
    }

    public void loadProducts(String page, ResponseCallback callback) {
        send("GET", "products?page=" + page, null, callback);
    }

    public void loadFees(FeesRequest feesRequest, ResponseCallback callback) {
        send("POST", "fees", feesRequest, callback);
    }

    public void submitCart(CartRequest cartRequest, ResponseCallback callback) {
        send("POST", "cart", cartRequest, callback);
    }

    public void checkout(CheckoutRequest checkoutRequest, ResponseCallback callback) {
        send("POST", "checkout", checkoutRequest, callback);
    }

    private void send(final String method, final String path, final Object body, final ResponseCallback callback) {
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                final String response = request(method, path, body);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResponse(response);
                    }
                });
            }
        });
    }

    private String request(String method, String path, Object body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(this.baseUrl + "/" + path).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("Accept", "application/json");
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(this.gson.toJson(body).getBytes(StandardCharsets.UTF_8));
                }
            }
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toString("UTF-8");
            }
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public interface ResponseCallback {
        void onResponse(String responseData);
    }
}
