/*
 * Waits until it is invoked to build the updateCustomer ApiCall, passing the stored request
 * unchanged and using whichever client init most recently stored.
 */
package o;

import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest;

final class UpdateCustomerCall extends Lambda implements ResponseSupplier {
   final UpdateCustomerRequest request;

   UpdateCustomerCall(UpdateCustomerRequest request) {
      super(0);
      this.request = request;
   }

   public final ApiCall<CustomerResponse> call() {
      ApiClient apiClient = FlybuyApi.getClient();
      // Without init the client is null and no ApiCall is returned; the invoke throws instead.
      if (apiClient == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         apiClient = null;
      }

      return apiClient.create(ApiService.class).updateCustomer(this.request);
   }

   @Override
   public Object invoke() {
      return call();
   }
}
