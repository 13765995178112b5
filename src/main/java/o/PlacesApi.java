/*
 * Implements OkHttpRequestHandler with each of its three methods throwing NoSuchMethodError, so an
 * instance can be created but none of its methods return.
 */
package o;

final class PlacesApi implements OkHttpRequestHandler {
    PlacesApi() {
    }

    @Override
    public final MessageLite RemoteActionCompatParcelizer() {
        throw new NoSuchMethodError();
    }

    @Override
    public final int write() {
        throw new NoSuchMethodError();
    }

    @Override
    public final boolean IconCompatParcelizer() {
        throw new NoSuchMethodError();
    }
}
