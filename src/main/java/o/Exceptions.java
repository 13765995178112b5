package o;

public class Exceptions {
    public Exceptions() {
    }

    /**
     * Lets a checked exception escape undeclared. This method never returns normally.
     */
    public static void throwUnchecked(Exception e) {
        doThrow(e);
    }

    /**
     * Sets the cause of an exception made without one.
     */
    public static void attachCause(Throwable e, Throwable cause) {
        e.initCause(cause);
    }

    // Rethrows any throwable without declaring it, relying on generic type erasure.
    private static <E extends Throwable> void doThrow(Throwable e) throws E {
        throw (E) e;
    }
}
