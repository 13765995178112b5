package o;

/**
 * Stand-in for the protobuf runtime's decoder registers, the state a schema carries while it parses bytes (outside code that can't be had); o.MessageSchema names it.
 */
class DecoderRegisters {
}
