package app;

/** What a Factory makes for a key. */
public interface Handler {
}
