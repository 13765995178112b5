package o;

/**
 * The queue a Task is scheduled in (Task.getQueueNode); it declares no members.
 */
public class QueueNode {
}
