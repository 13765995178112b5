package o;

/** Stand-in for RxJava's AbstractObservableWithUpstream under the name the bundled operators use (outside code): an observable over the source it is given. */
public abstract class UpstreamStream<T, U> extends ObservableStream<U> {
    protected final StreamSource<T> source;

    protected UpstreamStream(StreamSource<T> source) {
        this.source = source;
    }
}
