package o;

/** Stand-in for a dependency-injection library's provider under the name a generated factory implements (outside code that can't be had): o.ValueProvider's get, unchanged. */
public interface ValueSource<T> extends ValueProvider<T> {
}
