package o;

/**
 * The transfer metrics of a session's input (SessionInputBuffer.getMetrics, StreamWriter.getMetrics); it declares
 * no members.
 */
public interface HttpTransportMetrics {
}
