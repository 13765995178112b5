package o;

/** Stand-in for protobuf's Int32ValueOrBuilder in a second bundled copy of the lite runtime (outside code that can't be had): the message and its builder. */
public interface IntValueMessageOrBuilder {
}
