/*
 * Wraps a LoginRequest so that each invoke returns a fresh login ApiCall, not yet run, from the
 * client init stored. The request object is passed to the service unchanged.
 */
package o;

import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequest;

final class LoginCall extends Lambda implements ResponseSupplier {
   final LoginRequest request;

   LoginCall(LoginRequest request) {
      super(0);
      this.request = request;
   }

   public final ApiCall<CustomerResponse> call() {
      ApiClient apiClient = FlybuyApi.getClient();
      // The client is null only before init, and then the invoke throws.
      if (apiClient == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         apiClient = null;
      }

      return apiClient.create(ApiService.class).login(this.request);
   }

   @Override
   public Object invoke() {
      return call();
   }
}
