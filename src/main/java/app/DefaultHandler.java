package app;

/** The handler DefaultFactory makes for every key. */
public class DefaultHandler implements Handler {
}
