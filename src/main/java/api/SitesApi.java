package api;

import com.radiusnetworks.flybuy.api.model.GetSitesResponse;

import o.FlybuyApi;

/**
 * The FlyBuy site searches, through FlybuyApi.
 */
public final class SitesApi {
    private SitesApi() {
    }

    public static ApiResult<GetSitesResponse> getSitesByLocation(double latitude, double longitude, float radius,
            Integer page, Integer per, String operationalStatus) {
        return FlybuyApi.INSTANCE.getSitesNear(latitude, longitude, radius, page, per, operationalStatus);
    }

    public static ApiResult<GetSitesResponse> getSites(String query, Integer page, Integer per, String operationalStatus,
            Boolean matchPartnerIdentifier) {
        return FlybuyApi.INSTANCE.searchSites(query, page, per, operationalStatus, matchPartnerIdentifier);
    }
}
