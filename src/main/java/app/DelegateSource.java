package app;

/** Where a BaseDelegate gets its values from. */
public interface DelegateSource<T> {
}
