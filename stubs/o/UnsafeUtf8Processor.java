package o;

/** Stand-in for protobuf's Unsafe-based UTF-8 processor (outside code that can't be had): no Unsafe access is used here, so it codes as the array-based one does. */
final class UnsafeUtf8Processor extends SafeUtf8Processor {
}
