/*
 * On invoke, hands the stored SignUpCustomerRequest to the service's signUpCustomer method and
 * returns that ApiCall, not yet run, typed to CustomerResponse.
 */
package o;

import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest;

final class SignUpCall extends Lambda implements ResponseSupplier {
   final SignUpCustomerRequest request;

   SignUpCall(SignUpCustomerRequest request) {
      super(0);
      this.request = request;
   }

   public final ApiCall<CustomerResponse> call() {
      ApiClient apiClient = FlybuyApi.getClient();
      // This branch is hit only before init and ends in an exception.
      if (apiClient == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         apiClient = null;
      }

      return apiClient.create(ApiService.class).signUpCustomer(this.request);
   }

   @Override
   public Object invoke() {
      return call();
   }
}
