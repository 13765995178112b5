package o;

/** Stand-in for a GMS Result wrapping a call's data (outside code that can't be had). */
final class StatusWrapper {
    final ResultData data;

    StatusWrapper(ResultData data) {
        this.data = data;
    }
}
