/*
 * Builds the postOrderEvent ApiCall on invoke, wrapping the stored event data in a new
 * OrderEventRequest each time, so repeated invokes never share a request object.
 */
package o;

import com.radiusnetworks.flybuy.api.model.OrderEventRequest;
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData;

final class PostOrderEventCall extends Lambda implements ResponseSupplier {
   final OrderEventRequestData data;

   PostOrderEventCall(OrderEventRequestData data) {
      super(0);
      this.data = data;
   }

   public final ApiCall<Void> call() {
      ApiClient apiClient = FlybuyApi.getClient();
      // Invoking before init fails with an exception.
      if (apiClient == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         apiClient = null;
      }

      return apiClient.create(ApiService.class).postOrderEvent(new OrderEventRequest(this.data));
   }

   @Override
   public Object invoke() {
      return call();
   }
}
