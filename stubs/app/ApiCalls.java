// Stand-in for Play services' API call holder (outside code that can't be had): an API call typed by its result and client.
package app;

public final class ApiCalls {
    private ApiCalls() {
    }

    /** A call that gives R through a client A. */
    public abstract static class Call<R extends CallResult, A extends ServiceApi.Client> {
    }
}
