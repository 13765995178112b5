/*
 * Base for API calls bound to ServiceApis.DEFAULT_API. deliverResult casts its argument to
 * ApiResult, so any other type throws ClassCastException, and passes it to setResult.
 */
package app;

public abstract class ServiceApiCall extends ApiImplementation.ApiMethod {
    public ServiceApiCall(ApiClient apiClient) {
        super(ServiceApis.DEFAULT_API, apiClient);
    }

    @Override
    public final void deliverResult(Object obj) {
        super.setResult((ApiResult) obj);
    }
}
