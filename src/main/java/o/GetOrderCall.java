/*
 * Holds one order id and, when invoked, returns a getOrder ApiCall for it from the current client,
 * without running it.
 */
package o;

import com.radiusnetworks.flybuy.api.model.OrderResponse;

final class GetOrderCall extends Lambda implements ResponseSupplier {
   final String orderId;

   GetOrderCall(String orderId) {
      super(0);
      this.orderId = orderId;
   }

   public final ApiCall<OrderResponse> call() {
      ApiClient apiClient = FlybuyApi.getClient();
      // Before init the client is null and the invoke throws.
      if (apiClient == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         apiClient = null;
      }

      return apiClient.create(ApiService.class).getOrder(this.orderId);
   }

   @Override
   public Object invoke() {
      return call();
   }
}
