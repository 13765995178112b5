package o;

/**
 * Stand-in for the Kotlin coroutine intrinsics an SDK's API extensions use (outside code that can't be had):
 * the marker a suspended call returns.
 */
public final class ApiExtensionsKt$executeApi$1$1 {
    public static final Object COROUTINE_SUSPENDED = new Object();
}
