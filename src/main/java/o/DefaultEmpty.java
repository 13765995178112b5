package o;

/**
 * The one EventSource.Empty.
 */
final class DefaultEmpty extends EventSource.Empty {
}
