/*
 * A single shared instance turns each API operation into a ResponseSupplier, runs it and returns
 * an ApiResult. init must be called first: it builds the ApiClient and stores it in a static
 * field, which the call suppliers read when they are invoked. Each request method takes one of two
 * paths. execute runs the supplier's ApiCall directly and turns an IOException into an error
 * result. authorized first checks the stored token and then either runs execute through a
 * ResponseCallWrapper or returns a 401 error.
 */
package o;

import api.ApiResult;
import com.radiusnetworks.flybuy.api.model.AppResponse;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;
import com.radiusnetworks.flybuy.api.model.GetSitesResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequest;
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest;
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData;
import java.io.File;
import java.io.IOException;

public final class FlybuyApi {
   /**
    * Stays null until init runs. Because suppliers fetch it at invoke time, a later init replaces
    * it for all later calls.
    */
   private static ApiClient client;
   public static final FlybuyApi INSTANCE;

   /**
    * Reads the token from AuthSettings and passes it to SessionValidator.isValid. That result
    * decides between running the wrapped supplier through execute and returning a 401 ErrorResult,
    * which builds and sends no ApiCall.
    */
   private final <T> ApiResult<T> authorized(ResponseSupplier<? extends ApiCall<T>> response) {
      String token = AuthSettings.instance.getToken();
      return !SessionValidator.isValid(token) ? INSTANCE.execute((ResponseSupplier)(new ResponseCallWrapper(response))) : (ApiResult)(new ErrorResult(401, null, null, 4, null));
   }

   public static final ApiClient getClient() {
      return client;
   }

   /**
    * Invokes the supplier to build the ApiCall, executes it and wraps the raw response as a
    * success. Only IOException becomes an error result; any other exception, such as the failure
    * from an uninitialized client, reaches the caller.
    */
   private final <T> ApiResult<T> execute(ResponseSupplier<? extends ApiCall<T>> response) {
      ApiResult result;
      try {
         ApiResult.Factory factory = ApiResult.factory;
         RawResponse it = ((ApiCall)response.invoke()).execute();
         Intrinsics.checkNotNullExpressionValue(it, "");
         result = factory.success(it);
      } catch (IOException e) {
         result = ApiResult.factory.error(e);
      }

      return result;
   }

   public final ApiResult<Void> postOrderEvent(OrderEventRequestData data) {
      Intrinsics.checkParameterIsNotNull(data, "");
      return this.authorized((ResponseSupplier)(new PostOrderEventCall(data)));
   }

   /**
    * Reuses the shared GetOrdersCall instance. This works because that supplier has no fields and
    * reads the client on each invoke.
    */
   public final ApiResult<GetOrdersResponse> getOrders() {
      return this.authorized((ResponseSupplier)GetOrdersCall.INSTANCE);
   }

   /**
    * Customer creation and login go straight to execute, so no token check runs before them.
    */
   public final ApiResult<CustomerResponse> createCustomer(CreateCustomerRequest request) {
      Intrinsics.checkParameterIsNotNull(request, "");
      return this.execute((ResponseSupplier)(new CreateCustomerCall(request)));
   }

   public final ApiResult<CustomerResponse> login(LoginRequest request) {
      Intrinsics.checkParameterIsNotNull(request, "");
      return this.execute((ResponseSupplier)(new LoginCall(request)));
   }

   public final ApiResult<CustomerResponse> setNewPassword(SetNewPasswordRequest request) {
      Intrinsics.checkParameterIsNotNull(request, "");
      return this.authorized((ResponseSupplier)(new SetNewPasswordCall(request)));
   }

   public final ApiResult<OrderResponse> createOrder(CreateOrderRequestData data) {
      Intrinsics.checkParameterIsNotNull(data, "");
      return this.authorized((ResponseSupplier)(new CreateOrderCall(data)));
   }

   public final ApiResult<CustomerResponse> signUp(SignUpCustomerRequest request) {
      Intrinsics.checkParameterIsNotNull(request, "");
      return this.authorized((ResponseSupplier)(new SignUpCall(request)));
   }

   public final ApiResult<CustomerResponse> updateCustomer(UpdateCustomerRequest request) {
      Intrinsics.checkParameterIsNotNull(request, "");
      return this.authorized((ResponseSupplier)(new UpdateCustomerCall(request)));
   }

   /**
    * The id travels apart from the body: UpdateOrderCall passes it as its own argument and wraps
    * only the data.
    */
   public final ApiResult<OrderResponse> updateOrder(String orderId, UpdateOrderRequestData data) {
      Intrinsics.checkParameterIsNotNull((Object)orderId, "");
      Intrinsics.checkParameterIsNotNull(data, "");
      return this.authorized((ResponseSupplier)(new UpdateOrderCall(orderId, data)));
   }

   public final ApiResult<CustomerResponse> getCustomer() {
      return this.authorized((ResponseSupplier)GetCustomerCall.INSTANCE);
   }

   /**
    * Patching the app instance and requesting a new password skip the token check.
    */
   public final ApiResult<Void> patchAppInstance(PatchAppInstanceRequest request) {
      Intrinsics.checkParameterIsNotNull(request, "");
      return this.execute((ResponseSupplier)(new PatchAppInstanceCall(request)));
   }

   public final ApiResult<Void> requestNewPassword(RequestNewPasswordRequest request) {
      Intrinsics.checkParameterIsNotNull(request, "");
      return this.execute((ResponseSupplier)(new RequestNewPasswordCall(request)));
   }

   /**
    * Fetching a single order is not gated by the token check, while the order list in getOrders
    * is.
    */
   public final ApiResult<OrderResponse> getOrder(String orderId) {
      Intrinsics.checkParameterIsNotNull((Object)orderId, "");
      return this.execute((ResponseSupplier)(new GetOrderCall(orderId)));
   }

   /**
    * All filter arguments are nullable and go unchanged to SearchSitesCall; no defaults are
    * supplied here.
    */
   public final ApiResult<GetSitesResponse> searchSites(String query, Integer page, Integer pageSize, String sort, Boolean includeInactive) {
      return this.execute((ResponseSupplier)(new SearchSitesCall(query, page, pageSize, sort, includeInactive)));
   }

   /**
    * Must run before any request method. It builds a client from the base URL and cache directory
    * and replaces the static client; the false flag is passed as is.
    */
   public final void init(String baseUrl, File cacheDir) {
      Intrinsics.checkParameterIsNotNull((Object)baseUrl, "");
      Intrinsics.checkParameterIsNotNull(cacheDir, "");
      ApiClient newClient = (new FlybuyClientFactory(baseUrl, false, cacheDir)).create().getClient();
      Intrinsics.checkNotNullExpressionValue(newClient, "");
      client = newClient;
   }

   public final ApiResult<AppResponse> getApp() {
      return this.execute((ResponseSupplier)GetAppCall.INSTANCE);
   }

   public final ApiResult<GetSitesResponse> getSitesNear(double latitude, double longitude, float radius, Integer page, Integer pageSize, String sortBy) {
      return this.execute((ResponseSupplier)(new GetSitesNearCall(latitude, longitude, radius, page, pageSize, sortBy)));
   }

   public final ApiResult<OrderResponse> claimOrder(String orderId, ClaimOrderRequestData data) {
      Intrinsics.checkParameterIsNotNull((Object)orderId, "");
      Intrinsics.checkParameterIsNotNull(data, "");
      return this.authorized((ResponseSupplier)(new ClaimOrderCall(orderId, data)));
   }

   private FlybuyApi() {
   }

   static {
      // The only instance is created when the class loads, since the constructor is private.
      FlybuyApi api = new FlybuyApi();
      INSTANCE = api;
   }
}
