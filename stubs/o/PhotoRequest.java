package o;

/**
 * Stand-in for the protobuf runtime's field writer (Writer), which a schema writes to (outside code that can't be had); o.MessageSchema names it.
 */
class PhotoRequest {
}
