package sdk;

/** Stand-in for an unidentified bundled library's source of one kind of a state's data (outside code that can't be had): no file calls a member of it. */
public interface FormatSource {
}
