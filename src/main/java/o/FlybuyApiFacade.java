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
        hosts = Site.defaultHosts();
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
        UnitResult initialized;
        if (host == null) {
            initialized = null;
        } else {
            // initialize runs exactly once per configure call, either with the given host or with
            // the default server below.
            ApiClient.INSTANCE.initialize(host, cacheDirectory);
            initialized = UnitResult.INSTANCE;
        }

        // Without a host the default server is used
        if (initialized == null) {
            ApiClient.INSTANCE.initialize("https://flybuy.radiusnetworks.com/", cacheDirectory);
        }
    }

    public static final ApiCall<CustomerResponse> login(LoginRequestData login) {
        NullChecks.checkNotNull(login, "");
        // Login, sign-up, customer, password and app-instance calls wrap their data in a request
        // envelope. The order calls pass their data object unchanged.
        return ApiClient.INSTANCE.login(new LoginRequest(login));
    }

    public static final ApiCall<CustomerResponse> signUp(SignUpRequestData signUp) {
        NullChecks.checkNotNull(signUp, "");
        return ApiClient.INSTANCE.signUp(new SignUpCustomerRequest(signUp));
    }

    public static final ApiCall<CustomerResponse> updateCustomer(UpdateCustomerRequestData updateCustomer) {
        NullChecks.checkNotNull(updateCustomer, "");
        return ApiClient.INSTANCE.updateCustomer(new UpdateCustomerRequest(updateCustomer));
    }

    public static final ApiCall<CustomerResponse> getCustomer() {
        return ApiClient.INSTANCE.getCustomer();
    }

    public static final ApiCall<CustomerResponse> createCustomer(CustomerData customer) {
        NullChecks.checkNotNull(customer, "");
        return ApiClient.INSTANCE.createCustomer(new CreateCustomerRequest(customer));
    }

    public static final ApiCall<Void> requestNewPassword(RequestNewPasswordRequestData requestNewPassword) {
        NullChecks.checkNotNull(requestNewPassword, "");
        return ApiClient.INSTANCE.requestNewPassword(new RequestNewPasswordRequest(requestNewPassword));
    }

    public static final ApiCall<CustomerResponse> setNewPassword(SetNewPasswordRequestData requestPassword) {
        NullChecks.checkNotNull(requestPassword, "");
        return ApiClient.INSTANCE.setNewPassword(new SetNewPasswordRequest(requestPassword));
    }

    public static final ApiCall<AppResponse> getApp() {
        return ApiClient.INSTANCE.getApp();
    }

    /**
     * Both id and value must be non-null. They are sent together as one PatchAppInstanceData.
     */
    public static final ApiCall<Void> patchAppInstance(String id, String value) {
        NullChecks.checkNotNull((Object) id, "");
        NullChecks.checkNotNull((Object) value, "");
        return ApiClient.INSTANCE.patchAppInstance(new PatchAppInstanceRequest(new PatchAppInstanceData(id, value)));
    }

    public static final ApiCall<GetOrdersResponse> getOrders() {
        return ApiClient.INSTANCE.getOrders();
    }

    public static final ApiCall<OrderResponse> getOrder(String id) {
        NullChecks.checkNotNull((Object) id, "");
        return ApiClient.INSTANCE.getOrder(id);
    }

    public static final ApiCall<OrderResponse> claimOrder(String id, ClaimOrderRequestData requestData) {
        NullChecks.checkNotNull((Object) id, "");
        NullChecks.checkNotNull(requestData, "");
        return ApiClient.INSTANCE.claimOrder(id, requestData);
    }

    public static final ApiCall<OrderResponse> createOrder(CreateOrderRequestData requestData) {
        NullChecks.checkNotNull(requestData, "");
        return ApiClient.INSTANCE.createOrder(requestData);
    }

    public static final ApiCall<OrderResponse> updateOrder(String id, UpdateOrderRequestData updatedAttributes) {
        NullChecks.checkNotNull((Object) id, "");
        NullChecks.checkNotNull(updatedAttributes, "");
        return ApiClient.INSTANCE.updateOrder(id, updatedAttributes);
    }

    public static final ApiCall<Void> sendOrderEvent(OrderEventRequestData event) {
        NullChecks.checkNotNull(event, "");
        return ApiClient.INSTANCE.sendOrderEvent(event);
    }

    /**
     * No null checks: the nullable Integer, String and Boolean arguments are forwarded to the
     * client as given.
     */
    public static final ApiCall<GetSitesResponse> getSitesNearby(double lat, double lon, float radiusMi, Integer zoomLevel, Integer resultsLimit, String searchHash) {
        return ApiClient.INSTANCE.getSitesNearby(lat, lon, radiusMi, zoomLevel, resultsLimit, searchHash);
    }

    public static final ApiCall<GetSitesResponse> searchSites(String query, Integer zoomLevel, Integer resultsLimit, String searchHash, Boolean wholeOrPartialWord) {
        return ApiClient.INSTANCE.searchSites(query, zoomLevel, resultsLimit, searchHash, wholeOrPartialWord);
    }
}
