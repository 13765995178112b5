package o;

/**
 * Marks o.ValuePayload and its builder (the protobuf-lite message of a value and its data).
 */
public interface PayloadOrBuilder {
}
