package o;

/** A source of instances in the app's dependency graph; the same contract as ValueProvider, under this name. */
public interface Provider<T> extends ValueProvider<T> {
}
