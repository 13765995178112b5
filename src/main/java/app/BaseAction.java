/*
 * Abstract base for actions that subclasses run through execute(). The constructor keeps the given
 * ActionHost and reads its context and config once.
 */
package app;

abstract class BaseAction
{
    HostConfig config;
    android.content.Context context;
    ActionHost metadata;

    BaseAction(final ActionHost metadata) {
        this.metadata = metadata;
        this.context = metadata.getContext();
        this.config = metadata.getConfig();
    }
    
    abstract void execute();
    
    /**
     * By default an action is not retried and accepts every int passed to canHandle.
     */
    boolean shouldRetry() {
        return false;
    }
    
    boolean canHandle(final int n) {
        return true;
    }
}
