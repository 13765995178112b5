/*
 * Captures a location query (coordinates, radius, optional paging and sort) and, when invoked,
 * builds the getSitesNear ApiCall on the current client.
 */
package o;

import com.radiusnetworks.flybuy.api.model.GetSitesResponse;

final class GetSitesNearCall extends Lambda implements ResponseSupplier {
   final double latitude;
   final double longitude;
   final float radius;
   final Integer page;
   final Integer pageSize;
   final String sortBy;

   GetSitesNearCall(double latitude, double longitude, float radius, Integer page, Integer pageSize, String sortBy) {
      super(0);
      this.latitude = latitude;
      this.longitude = longitude;
      this.radius = radius;
      this.page = page;
      this.pageSize = pageSize;
      this.sortBy = sortBy;
   }

   public final ApiCall<GetSitesResponse> call() {
      ApiClient apiClient = FlybuyApi.getClient();
      if (apiClient == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         apiClient = null;
      }

      // The coordinates go to the service as String.valueOf text while the radius stays a float.
      // For example, 42.5 becomes "42.5", but 0.0001 becomes "1.0E-4". A null page, pageSize or
      // sortBy is passed through unchanged.
      return apiClient.create(ApiService.class).getSitesNear(String.valueOf(this.latitude), String.valueOf(this.longitude), this.radius, this.page, this.pageSize, this.sortBy);
   }

   @Override
   public Object invoke() {
      return call();
   }
}
