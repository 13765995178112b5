package o;

import com.radiusnetworks.flybuy.api.model.AppResponse;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CustomerData;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;
import com.radiusnetworks.flybuy.api.model.GetSitesResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequest;
import com.radiusnetworks.flybuy.api.model.LoginRequestData;
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceData;
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest;
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequestData;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequestData;
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest;
import com.radiusnetworks.flybuy.api.model.SignUpRequestData;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequestData;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * All state lives in static fields, so every caller shares one configuration. INSTANCE exists only
 * to expose getters and setters over those statics.
 */
public final class FlybuyApiFacade {

    public static final FlybuyApiFacade INSTANCE = new FlybuyApiFacade();

    private static List<String> hosts;
    private static String userAgent;
    private static String domain;
    private static String sessionId;
    private static String baseUrl;
    private static String authToken;
    private static String clientId;
    private static String language;
    private static int timeoutSeconds;

    /**
     * Runs once, when INSTANCE is created during class initialisation, and sets the defaults: site
     * default hosts, an 8-second timeout, and empty domain and language. Session, URL, token,
     * client id and user agent stay null until set.
     */
    private FlybuyApiFacade() {
        hosts = Collections.singletonList("flybuy.radiusnetworks.com");
        timeoutSeconds = 8;
        domain = "";
        language = "";
    }

    public final String getDomain() {
        return domain;
    }

    public final void setDomain(String value) {
        // Domain, hosts and language reject null. The other setters accept it, so their getters
        // may return null.
        NullChecks.checkNotNull((Object) value, "");
        domain = value;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final void setSessionId(String value) {
        sessionId = value;
    }

    public final String getServerUrl() {
        return baseUrl;
    }

    public final void setServerUrl(String value) {
        baseUrl = value;
    }

    public final void setAuthToken(String value) {
        authToken = value;
    }

    public final String getAuthToken() {
        return authToken;
    }

    public final String getClientId() {
        return clientId;
    }

    public final void setClientId(String value) {
        clientId = value;
    }

    public final String getUserAgent() {
        return userAgent;
    }

    public final void setUserAgent(String value) {
        userAgent = value;
    }

    public final List<String> getHosts() {
        return hosts;
    }

    public final void setHosts(List<String> value) {
        NullChecks.checkNotNull(value, "");
        hosts = value;
    }

    public final String getLanguage() {
        return language;
    }

    public final void setLanguage(String value) {
        NullChecks.checkNotNull((Object) value, "");
        language = value;
    }

    /**
     * The timeout is stored before the client is initialised, and it is stored even when host is
     * null. cacheDirectory must not be null.
     */
    public static final void configure(String host, int timeoutSeconds, File cacheDirectory) {
        NullChecks.checkNotNull(cacheDirectory, "");
        FlybuyApiFacade.timeoutSeconds = timeoutSeconds;
        kotlin.Unit initialized;
        if (host == null) {
            initialized = null;
        } else {
            // initialize runs exactly once per configure call, either with the given host or with
            // the default server below.
            FlybuyApi.INSTANCE.init(host, cacheDirectory);
            initialized = kotlin.Unit.INSTANCE;
        }

        // Without a host the default server is used
        if (initialized == null) {
            FlybuyApi.INSTANCE.init("https://flybuy.radiusnetworks.com/", cacheDirectory);
        }
    }

    public static final ApiCall<CustomerResponse> login(LoginRequestData login) {
        NullChecks.checkNotNull(login, "");
        // Login, sign-up, customer, password and app-instance calls wrap their data in a request
        // envelope. The order calls pass their data object unchanged.
        return new LoginCall(new LoginRequest(login)).call();
    }

    public static final ApiCall<CustomerResponse> signUp(SignUpRequestData signUp) {
        NullChecks.checkNotNull(signUp, "");
        return new SignUpCall(new SignUpCustomerRequest(signUp)).call();
    }

    public static final ApiCall<CustomerResponse> updateCustomer(UpdateCustomerRequestData updateCustomer) {
        NullChecks.checkNotNull(updateCustomer, "");
        return new UpdateCustomerCall(new UpdateCustomerRequest(updateCustomer)).call();
    }

    public static final ApiCall<CustomerResponse> getCustomer() {
        return GetCustomerCall.INSTANCE.call();
    }

    public static final ApiCall<CustomerResponse> createCustomer(CustomerData customer) {
        NullChecks.checkNotNull(customer, "");
        return new CreateCustomerCall(new CreateCustomerRequest(customer)).call();
    }

    public static final ApiCall<Void> requestNewPassword(RequestNewPasswordRequestData requestNewPassword) {
        NullChecks.checkNotNull(requestNewPassword, "");
        return new RequestNewPasswordCall(new RequestNewPasswordRequest(requestNewPassword)).call();
    }

    public static final ApiCall<CustomerResponse> setNewPassword(SetNewPasswordRequestData requestPassword) {
        NullChecks.checkNotNull(requestPassword, "");
        return new SetNewPasswordCall(new SetNewPasswordRequest(requestPassword)).call();
    }

    public static final ApiCall<AppResponse> getApp() {
        return GetAppCall.INSTANCE.call();
    }

    /**
     * Both id and value must be non-null. They are sent together as one PatchAppInstanceData.
     */
    public static final ApiCall<Void> patchAppInstance(String id, String value) {
        NullChecks.checkNotNull((Object) id, "");
        NullChecks.checkNotNull((Object) value, "");
        return new PatchAppInstanceCall(new PatchAppInstanceRequest(new PatchAppInstanceData(id, value))).call();
    }

    public static final ApiCall<GetOrdersResponse> getOrders() {
        return GetOrdersCall.INSTANCE.call();
    }

    public static final ApiCall<OrderResponse> getOrder(String id) {
        NullChecks.checkNotNull((Object) id, "");
        return new GetOrderCall(id).call();
    }

    public static final ApiCall<OrderResponse> claimOrder(String id, ClaimOrderRequestData requestData) {
        NullChecks.checkNotNull((Object) id, "");
        NullChecks.checkNotNull(requestData, "");
        return new ClaimOrderCall(id, requestData).call();
    }

    public static final ApiCall<OrderResponse> createOrder(CreateOrderRequestData requestData) {
        NullChecks.checkNotNull(requestData, "");
        return new CreateOrderCall(requestData).call();
    }

    public static final ApiCall<OrderResponse> updateOrder(String id, UpdateOrderRequestData updatedAttributes) {
        NullChecks.checkNotNull((Object) id, "");
        NullChecks.checkNotNull(updatedAttributes, "");
        return new UpdateOrderCall(id, updatedAttributes).call();
    }

    public static final ApiCall<Void> sendOrderEvent(OrderEventRequestData event) {
        NullChecks.checkNotNull(event, "");
        return new PostOrderEventCall(event).call();
    }

    /**
     * No null checks: the nullable Integer, String and Boolean arguments are forwarded to the
     * client as given.
     */
    public static final ApiCall<GetSitesResponse> getSitesNearby(double lat, double lon, float radiusMi, Integer zoomLevel, Integer resultsLimit, String searchHash) {
        return new GetSitesNearCall(lat, lon, radiusMi, zoomLevel, resultsLimit, searchHash).call();
    }

    public static final ApiCall<GetSitesResponse> searchSites(String query, Integer zoomLevel, Integer resultsLimit, String searchHash, Boolean wholeOrPartialWord) {
        return new SearchSitesCall(query, zoomLevel, resultsLimit, searchHash, wholeOrPartialWord).call();
    }
}
