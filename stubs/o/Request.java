package o;

/** Stand-in for a GMS client request (outside code that can't be had): a request by its code; DEFAULT is the empty one. */
final class Request {
    static final Request DEFAULT = new Request(0);
    final int code;

    Request(int code) {
        this.code = code;
    }
}
