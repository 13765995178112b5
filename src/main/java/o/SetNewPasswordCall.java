/*
 * Supplies a setNewPassword ApiCall that answers with a CustomerResponse. The client is fetched on
 * each invoke, so the supplier can be built before init.
 */
package o;

import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest;

final class SetNewPasswordCall extends Lambda implements ResponseSupplier {
   final SetNewPasswordRequest request;

   SetNewPasswordCall(SetNewPasswordRequest request) {
      super(0);
      this.request = request;
   }

   public final ApiCall<CustomerResponse> call() {
      ApiClient apiClient = FlybuyApi.getClient();
      // Invoking before init throws.
      if (apiClient == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         apiClient = null;
      }

      return apiClient.create(ApiService.class).setNewPassword(this.request);
   }

   @Override
   public Object invoke() {
      return call();
   }
}
