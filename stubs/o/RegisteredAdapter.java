package o;

/** Stand-in for a GMS location client's listener adapter (outside code that can't be had). */
interface RegisteredAdapter {
}
