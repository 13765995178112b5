package o;

/** Stand-in for a GMS result holder (outside code that can't be had): takes the wrapped status of a call. */
interface ResultDelegate {
    void deliver(StatusWrapper status);
}
