package o;

/** Stand-in for Play services' task continuations (outside code that can't be had): MAIN turns a result into none (Void). */
public final class Tasks {
    public static final Continuation MAIN = result -> null;

    private Tasks() {
    }

    public interface Continuation {
        Object then(Object result);
    }
}
