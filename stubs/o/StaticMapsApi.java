package o;

/**
 * Stand-in for the protobuf runtime's field reader (Reader), which a schema merges from (outside code that can't be had); o.MessageSchema names it.
 */
class StaticMapsApi {
}
