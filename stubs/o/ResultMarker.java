package o;

/** Stand-in for a GMS client's call marker (outside code that can't be had). */
interface ResultMarker {
}
