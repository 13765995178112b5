/*
 * Lazily builds the claim-order ApiCall: the stored order id and data become a claimOrder request
 * on the shared client's ApiService, which the caller then runs.
 */
package o;

import com.radiusnetworks.flybuy.api.model.ClaimOrderRequest;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;

final class ClaimOrderCall extends Lambda implements ResponseSupplier {
   final String orderId;
   final ClaimOrderRequestData data;

   ClaimOrderCall(String orderId, ClaimOrderRequestData data) {
      super(0);
      this.orderId = orderId;
      this.data = data;
   }

   public final ApiCall<OrderResponse> call() {
      ApiClient apiClient = FlybuyApi.getClient();
      // A null client means init never ran, so the call fails with an exception instead of
      // returning an ApiCall.
      if (apiClient == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         apiClient = null;
      }

      return apiClient.create(ApiService.class).claimOrder(this.orderId, new ClaimOrderRequest(this.data));
   }

   @Override
   public Object invoke() {
      return call();
   }
}
