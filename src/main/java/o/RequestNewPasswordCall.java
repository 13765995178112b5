/*
 * Waits until it is invoked to create the requestNewPassword ApiCall, then passes the stored
 * request unchanged to the current client's ApiService; its result type is Void.
 */
package o;

import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest;

final class RequestNewPasswordCall extends Lambda implements ResponseSupplier {
   final RequestNewPasswordRequest request;

   RequestNewPasswordCall(RequestNewPasswordRequest request) {
      super(0);
      this.request = request;
   }

   public final ApiCall<Void> call() {
      ApiClient apiClient = FlybuyApi.getClient();
      // A client that was never initialized makes the invoke throw.
      if (apiClient == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         apiClient = null;
      }

      return apiClient.create(ApiService.class).requestNewPassword(this.request);
   }

   @Override
   public Object invoke() {
      return call();
   }
}
