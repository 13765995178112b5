/*
 * A singleton with no state that supplies the getOrders ApiCall. The client is fetched on every
 * invoke, so the shared INSTANCE keeps working after init replaces the client.
 */
package o;

import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;

final class GetOrdersCall extends Lambda implements ResponseSupplier {
   public static final GetOrdersCall INSTANCE = new GetOrdersCall();

   GetOrdersCall() {
      super(0);
   }

   public final ApiCall<GetOrdersResponse> call() {
      ApiClient apiClient = FlybuyApi.getClient();
      if (apiClient == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         apiClient = null;
      }

      return apiClient.create(ApiService.class).getOrders();
   }

   @Override
   public Object invoke() {
      return call();
   }
}
