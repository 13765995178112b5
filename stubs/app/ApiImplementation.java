// Stand-in for Play services' BaseImplementation (outside code that can't be had): the API-method base, holding its API, client and result.
package app;

public final class ApiImplementation {
    private ApiImplementation() {
    }

    public abstract static class ApiMethod {
        final Object api;
        final ApiClient client;
        ApiResult result;

        protected ApiMethod(Object api, ApiClient client) {
            this.api = api;
            this.client = client;
        }

        public abstract void deliverResult(Object obj);

        protected void setResult(ApiResult result) {
            this.result = result;
        }
    }
}
