package o;

/** Stand-in for a GMS client's held callback (outside code that can't be had). */
interface HolderCallback {
}
