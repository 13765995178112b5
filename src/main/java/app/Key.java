package app;

/** What a Factory makes a handler for. */
public class Key {
}
