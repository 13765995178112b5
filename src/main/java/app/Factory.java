package app;

/** Makes the handler for a key (see DefaultFactory). */
public interface Factory {
    Handler create(Key key);
}
