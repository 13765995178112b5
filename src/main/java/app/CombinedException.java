package app;

/** Several failures reported as one; the first is its cause, the others are suppressed. */
public class CombinedException extends RuntimeException {

    public CombinedException(Throwable[] throwables) {
        super(throwables.length + " exceptions occurred", throwables[0]);
        for (int i = 1; i < throwables.length; i++) {
            addSuppressed(throwables[i]);
        }
    }
}
