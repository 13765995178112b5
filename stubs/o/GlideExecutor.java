// Stand-in for Glide's GlideExecutor (outside code that can't be had), named so by o.GlideBuilder (Glide's builder): its factories make a pool (o.ObjectPool) of a few threads.
package o;

public final class GlideExecutor {
    final ObjectPool pool;

    private GlideExecutor(int threads) {
        this.pool = new ObjectPool(threads);
    }

    public static GlideExecutor read() {
        return new GlideExecutor(Math.max(1, Math.min(4, Runtime.getRuntime().availableProcessors())));
    }

    public static GlideExecutor createDiskCache() {
        return new GlideExecutor(1);
    }

    public static GlideExecutor write() {
        return new GlideExecutor(Runtime.getRuntime().availableProcessors() >= 4 ? 2 : 1);
    }

    public static GlideExecutor createDefault() {
        return new GlideExecutor(Math.max(1, Runtime.getRuntime().availableProcessors()));
    }
}
