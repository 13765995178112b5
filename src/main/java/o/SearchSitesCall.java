/*
 * Stores a site search (query, paging, sort and inactive flag) and, on invoke, builds the
 * searchSites ApiCall on the client held at that moment.
 */
package o;

import com.radiusnetworks.flybuy.api.model.GetSitesResponse;

final class SearchSitesCall extends Lambda implements ResponseSupplier {
   final String query;
   final Integer page;
   final Integer pageSize;
   final String sort;
   final Boolean includeInactive;

   SearchSitesCall(String query, Integer page, Integer pageSize, String sort, Boolean includeInactive) {
      super(0);
      this.query = query;
      this.page = page;
      this.pageSize = pageSize;
      this.sort = sort;
      this.includeInactive = includeInactive;
   }

   public final ApiCall<GetSitesResponse> call() {
      ApiClient apiClient = FlybuyApi.getClient();
      if (apiClient == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         apiClient = null;
      }

      // Every argument is a nullable reference type and goes through unchanged, so a null query,
      // page, pageSize, sort or includeInactive reaches the service as is, with no defaults
      // applied.
      return apiClient.create(ApiService.class).searchSites(this.query, this.page, this.pageSize, this.sort, this.includeInactive);
   }

   @Override
   public Object invoke() {
      return call();
   }
}
