package o;

/**
 * A suspended coroutine's frame, whose class carries its CoroutineDebugInfo and whose "label"
 * field says where it stopped (StackTraceMetadata reads both).
 */
public interface CoroutineFrame {
}
