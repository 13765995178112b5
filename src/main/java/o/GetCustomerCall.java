/*
 * A singleton with no state that, on each invoke, asks the current client's ApiService for a
 * getCustomer ApiCall, not yet run; no identifier is passed to that method.
 */
package o;

import com.radiusnetworks.flybuy.api.model.CustomerResponse;

final class GetCustomerCall extends Lambda implements ResponseSupplier {
   public static final GetCustomerCall INSTANCE = new GetCustomerCall();

   GetCustomerCall() {
      super(0);
   }

   public final ApiCall<CustomerResponse> call() {
      ApiClient apiClient = FlybuyApi.getClient();
      if (apiClient == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         apiClient = null;
      }

      return apiClient.create(ApiService.class).getCustomer();
   }

   @Override
   public Object invoke() {
      return call();
   }
}
