package o;

/**
 * Stand-in for a bundled task library's completion listener (outside code that can't be had; the
 * name is the obfuscated one its callers use): o.CardSaveRunnable hands it the completed task.
 */
public interface OnCompleteListener {
    void onResult(TaskResult task);
}
