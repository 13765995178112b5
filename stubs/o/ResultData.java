package o;

/** Stand-in for a GMS call's result data (outside code that can't be had): its status code. */
final class ResultData {
    final int statusCode;

    ResultData(int statusCode) {
        this.statusCode = statusCode;
    }
}
