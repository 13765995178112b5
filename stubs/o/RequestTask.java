package o;

/** Stand-in for Glide's Engine (outside code that can't be had): starts loads on its pool. */
public class RequestTask {
    private final ObjectPool pool;

    public RequestTask(ObjectPool pool) {
        this.pool = pool;
    }

    /** Engine(memoryCache, diskCacheFactory, sourceExecutor, diskCacheExecutor, unlimitedExecutor, animationExecutor, ...), as o.GlideBuilder builds it: loads run on the source pool. */
    public RequestTask(MemoryCache memoryCache, ConnectionFactory.Provider diskCacheFactory, GlideExecutor source, GlideExecutor diskCache, GlideExecutor unlimited, GlideExecutor animation, boolean isActiveResourceRetentionAllowed) {
        this(source.pool);
    }

    public void load(Runnable load) {
        pool.execute(load);
    }
}
