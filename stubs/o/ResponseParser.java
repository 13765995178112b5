package o;

/**
 * Stand-in for a type of a bundled library that o.CommandLogger holds (outside code that can't be
 * had); it calls none of its members.
 */
public interface ResponseParser {
}
