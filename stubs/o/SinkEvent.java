package o;

/** Stand-in for an unidentified library's sink event (outside code that can't be had): no file reads a member of it. */
interface SinkEvent {
}
