/*
 * A singleton with no state that produces the getApp ApiCall from the client present at each
 * invoke; it carries no request data.
 */
package o;

import com.radiusnetworks.flybuy.api.model.AppResponse;

final class GetAppCall extends Lambda implements ResponseSupplier {
   public static final GetAppCall INSTANCE = new GetAppCall();

   GetAppCall() {
      super(0);
   }

   public final ApiCall<AppResponse> call() {
      ApiClient apiClient = FlybuyApi.getClient();
      // The client is null before init, and the invoke ends in an exception.
      if (apiClient == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         apiClient = null;
      }

      return apiClient.create(ApiService.class).getApp();
   }

   @Override
   public Object invoke() {
      return call();
   }
}
