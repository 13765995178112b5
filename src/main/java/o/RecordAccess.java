package o;

/**
 * What a protobuf-lite message and its builder have in common (o.Record and Record.Builder extend it).
 */
public interface RecordAccess {
}
