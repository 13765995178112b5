package o;

/**
 * One event of an EventBatch.
 */
public class BatchEvent {
}
