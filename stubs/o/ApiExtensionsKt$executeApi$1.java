package o;

/**
 * Stand-in for a Kotlin suspend lambda base of an SDK's API extensions (outside code that can't be had).
 */
public class ApiExtensionsKt$executeApi$1 {
}
