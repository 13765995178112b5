package o;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Makes the pools of reusable objects (ObjectCache's keys).
 */
final class QueueFactory {
    private QueueFactory() {
    }

    static <T> Queue<T> createQueue(int size) {
        return new ArrayDeque<>(size);
    }
}
