/*
 * Builds the updateOrder ApiCall on invoke: the order id goes as its own argument, while only the
 * data is wrapped in a new UpdateOrderRequest.
 */
package o;

import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequest;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData;

final class UpdateOrderCall extends Lambda implements ResponseSupplier {
   final String orderId;
   final UpdateOrderRequestData data;

   UpdateOrderCall(String orderId, UpdateOrderRequestData data) {
      super(0);
      this.orderId = orderId;
      this.data = data;
   }

   public final ApiCall<OrderResponse> call() {
      ApiClient apiClient = FlybuyApi.getClient();
      // Construction never touches the client, so the supplier may be created before init, but
      // invoking it then throws.
      if (apiClient == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         apiClient = null;
      }

      return apiClient.create(ApiService.class).updateOrder(this.orderId, new UpdateOrderRequest(this.data));
   }

   @Override
   public Object invoke() {
      return call();
   }
}
