/*
 * Turns stored order data into a createOrder ApiCall, not yet run, and wraps the data in a new
 * CreateOrderRequest body each time it is invoked.
 */
package o;

import com.radiusnetworks.flybuy.api.model.CreateOrderRequest;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;

final class CreateOrderCall extends Lambda implements ResponseSupplier {
   final CreateOrderRequestData data;

   CreateOrderCall(CreateOrderRequestData data) {
      super(0);
      this.data = data;
   }

   public final ApiCall<OrderResponse> call() {
      ApiClient apiClient = FlybuyApi.getClient();
      // The client is looked up at invoke time, so a supplier built before init still works once
      // init has run.
      if (apiClient == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         apiClient = null;
      }

      return apiClient.create(ApiService.class).createOrder(new CreateOrderRequest(this.data));
   }

   @Override
   public Object invoke() {
      return call();
   }
}
