package o;

/** Stand-in for GMS's BaseImplementation (outside code that can't be had): an API call run on a client. */
public final class BaseImpl {
    private BaseImpl() {
    }

    /** An API call giving a result of type R on a client of type A. */
    public abstract static class ApiMethodImpl<R, A extends Api.AnyClient> {
        /** The stand-in's calls are always ready to run. */
        public void checkReady() {
        }
    }
}
