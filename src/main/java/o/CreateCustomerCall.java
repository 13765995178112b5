/*
 * Each invoke returns a fresh createCustomer ApiCall, not yet run, for the stored request, built
 * from whatever client init last stored.
 */
package o;

import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;

final class CreateCustomerCall extends Lambda implements ResponseSupplier {
   final CreateCustomerRequest request;

   CreateCustomerCall(CreateCustomerRequest request) {
      super(0);
      this.request = request;
   }

   public final ApiCall<CustomerResponse> call() {
      ApiClient apiClient = FlybuyApi.getClient();
      // This branch is reached only before init: no ApiCall is produced and the invoke throws.
      if (apiClient == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         apiClient = null;
      }

      return apiClient.create(ApiService.class).createCustomer(this.request);
   }

   @Override
   public Object invoke() {
      return call();
   }
}
