package o;

/**
 * Marks o.Payload and its builder (the protobuf-lite message of a hash type and a number).
 */
public interface MessageView {
}
