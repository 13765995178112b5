/*
 * Supplies the patchAppInstance ApiCall for a stored request. The call's type is Void, so a
 * success carries no response value.
 */
package o;

import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest;

final class PatchAppInstanceCall extends Lambda implements ResponseSupplier {
   final PatchAppInstanceRequest request;

   PatchAppInstanceCall(PatchAppInstanceRequest request) {
      super(0);
      this.request = request;
   }

   public final ApiCall<Void> call() {
      ApiClient apiClient = FlybuyApi.getClient();
      // A null client means init has not run.
      if (apiClient == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         apiClient = null;
      }

      return apiClient.create(ApiService.class).patchAppInstance(this.request);
   }

   @Override
   public Object invoke() {
      return call();
   }
}
