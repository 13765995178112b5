package o;

/** Stand-in for protobuf's MessageLiteOrBuilder in the second bundled lite runtime (outside code that can't be had): shared by a message and its builder; no file calls a member of it. */
public interface LiteMessageOrBuilder {
}
