package o;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.squareup.okhttp.Cache;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import android.util.Log;

import core.SdkSettings;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The FlyBuy API client: create(ApiService.class) gives the endpoints of o.ApiService, each call
 * an HTTP request (through OkHttp) to the base URL, with JSON bodies. Every request carries the
 * app's API key and, once a customer has signed in, the customer's token.
 */
public final class ApiClient {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /** Method and path of each endpoint; {n} is the n-th argument. Null query values are left out. */
    private static final Map<String, String> ROUTES = new HashMap<>();

    static {
        ROUTES.put("claimOrder", "POST orders/{0}/claim");
        ROUTES.put("createCustomer", "POST customers");
        ROUTES.put("createOrder", "POST orders");
        ROUTES.put("getApp", "GET app");
        ROUTES.put("getCustomer", "GET customer");
        ROUTES.put("getOrder", "GET orders/{0}");
        ROUTES.put("getOrders", "GET orders");
        ROUTES.put("getSitesNear", "GET sites/near?latitude={0}&longitude={1}&radius={2}&page={3}&per={4}&sort={5}");
        ROUTES.put("login", "POST customers/sign_in");
        ROUTES.put("patchAppInstance", "PATCH app_instance");
        ROUTES.put("postOrderEvent", "POST events");
        ROUTES.put("requestNewPassword", "POST customers/password");
        ROUTES.put("searchSites", "GET sites?query={0}&page={1}&per={2}&sort={3}&include_inactive={4}");
        ROUTES.put("setNewPassword", "PUT customers/password");
        ROUTES.put("signUpCustomer", "POST customers/sign_up");
        ROUTES.put("updateCustomer", "PATCH customer");
        ROUTES.put("updateOrder", "PATCH orders/{0}");
    }

    private final String baseUrl;
    private final boolean verbose;
    private final OkHttpClient http = new OkHttpClient();
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Instant.class, (JsonSerializer<Instant>) (value, type, context) -> new JsonPrimitive(value.toString()))
            .registerTypeAdapter(Instant.class, (JsonDeserializer<Instant>) (json, type, context) -> Instant.parse(json.getAsString()))
            .create();

    /** verbose logs each request and its HTTP code. */
    public ApiClient(String baseUrl, boolean verbose, int timeoutSeconds, File cacheDir) {
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        this.verbose = verbose;
        this.http.setConnectTimeout(timeoutSeconds, TimeUnit.SECONDS);
        this.http.setReadTimeout(timeoutSeconds, TimeUnit.SECONDS);
        this.http.setWriteTimeout(timeoutSeconds, TimeUnit.SECONDS);
        this.http.setCache(new Cache(new File(cacheDir, "flybuy-http"), 1024 * 1024));
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            return (ApiCall<Object>) () -> execute(method, args == null ? new Object[0] : args);
        });
    }

    private RawResponse<Object> execute(Method method, Object[] args) throws IOException {
        String[] route = ROUTES.get(method.getName()).split(" ", 2);
        StringBuilder url = new StringBuilder(this.baseUrl);
        String[] pathAndQuery = route[1].split("\\?", 2);
        url.append(fill(pathAndQuery[0], args));
        if (pathAndQuery.length > 1) {
            char separator = '?';
            for (String parameter : pathAndQuery[1].split("&")) {
                String[] nameAndValue = parameter.split("=", 2);
                Object value = args[Integer.parseInt(nameAndValue[1].substring(1, nameAndValue[1].length() - 1))];
                if (value != null) {
                    url.append(separator).append(nameAndValue[0]).append('=').append(URLEncoder.encode(String.valueOf(value), "UTF-8"));
                    separator = '&';
                }
            }
        }
        boolean hasBody = !route[0].equals("GET");
        RequestBody body = hasBody ? RequestBody.create(JSON, this.gson.toJson(args[args.length - 1])) : null;
        Request.Builder request = new Request.Builder().url(url.toString()).method(route[0], body)
                .header("Accept", "application/json")
                .header("X-Api-Key", SdkSettings.getApiKey());
        String token = SdkSettings.getCustomerApiToken();
        if (!token.isEmpty()) {
            request.header("Authorization", "Bearer " + token);
        }
        Response response = this.http.newCall(request.build()).execute();
        if (this.verbose) {
            Log.v("FlybuyApi", route[0] + " " + url + " -> " + response.code());
        }
        String text = response.body().string();
        if (!response.isSuccessful()) {
            return new RawResponse<>(response.code(), null, text);
        }
        Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        return new RawResponse<>(response.code(), type == Void.class || text.isEmpty() ? null : this.gson.fromJson(text, type), null);
    }

    private static String fill(String path, Object[] args) throws IOException {
        for (int i = 0; i < args.length; i++) {
            path = path.replace("{" + i + "}", URLEncoder.encode(String.valueOf(args[i]), "UTF-8"));
        }
        return path;
    }

    /** Runs a bundled service call's request (o.CloseTimeAdapter) on this client; the request completes the task. */
    public void execute(ApiRequest request, TaskResult task) {
        request.run(this, task);
    }

    /** The client a bundled service call (o.DelegatingReplyWriter) runs its remote call on. */
    public interface RequestBuilder {
    }
}
