package o;

/**
 * Stand-in for Kotlin's Unit as the bundled HTTP library names it (outside code that can't be had): the one
 * value a function that returns nothing gives.
 */
public final class HandlerResult {
    public static final HandlerResult INSTANCE = new HandlerResult();

    private HandlerResult() {
    }
}
