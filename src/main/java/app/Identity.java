package app;

/**
 * The identity a remote request is made for.
 */
final class Identity {
    final String id;

    Identity(String id) {
        this.id = id;
    }
}
