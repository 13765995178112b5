package o;

/** Stand-in for protobuf's Unsafe access checks (outside code that can't be had): no Unsafe array or buffer access is offered here. */
final class UnsafeSupport {
    private UnsafeSupport() {
    }

    static boolean hasArrayAccess() {
        return false;
    }

    static boolean hasBufferAccess() {
        return false;
    }
}
