package o;

/**
 * An action kept until its host can run it (ActivityStarter starts an activity for a result).
 */
public abstract class DeferredAction {
    public abstract void execute();
}
