/*
 * Returns, through a static method, the COROUTINE_SUSPENDED constant held by
 * ApiExtensionsKt$executeApi$1$1.
 */
package o;

public class GenericSdkError extends ApiExtensionsKt$executeApi$1 {
    public static final Object coroutineSuspended() {
        return ApiExtensionsKt$executeApi$1$1.COROUTINE_SUSPENDED;
    }
}
