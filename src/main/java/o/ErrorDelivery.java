package o;

/**
 * How a task host hands failures on (TaskExecutorHost.getDeliverError); it declares no members.
 */
public interface ErrorDelivery {
}
