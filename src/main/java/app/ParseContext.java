package app;

/** What a JsonObjectParser parses in. */
public interface ParseContext {
}
