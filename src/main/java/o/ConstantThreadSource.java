package o;

/**
 * A thread source that always returns the thread it was created with.
 */
public final class ConstantThreadSource extends ThreadSource {

    private final Thread thread;

    public ConstantThreadSource(Thread thread) {
        this.thread = thread;
    }

    /**
     * Ignores any state: every read returns the constructor's thread, even null.
     */
    @Override
    protected Thread getThread() {
        return thread;
    }

}
