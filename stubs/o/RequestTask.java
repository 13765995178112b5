package o;

/** Stand-in for Glide's Engine (outside code that can't be had): starts loads on its pool. */
public class RequestTask {
    private final ObjectPool pool;

    public RequestTask(ObjectPool pool) {
        this.pool = pool;
    }

    public void load(Runnable load) {
        pool.execute(load);
    }
}
