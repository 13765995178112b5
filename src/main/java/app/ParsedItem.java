package app;

/** What a JsonObjectParser returns. */
public interface ParsedItem {
}
