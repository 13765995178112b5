// Stand-in for Glide's GlideExecutor (outside code that can't be had), named so by o.GlideBuilder (Glide's builder): its factories make a pool (o.ObjectPool) of a few threads.
package o;

public final class onRedirectReceived {
    final ObjectPool pool;

    private onRedirectReceived(int threads) {
        this.pool = new ObjectPool(threads);
    }

    public static onRedirectReceived read() {
        return new onRedirectReceived(Math.max(1, Math.min(4, Runtime.getRuntime().availableProcessors())));
    }

    public static onRedirectReceived createDiskCache() {
        return new onRedirectReceived(1);
    }

    public static onRedirectReceived write() {
        return new onRedirectReceived(Runtime.getRuntime().availableProcessors() >= 4 ? 2 : 1);
    }

    public static onRedirectReceived createDefault() {
        return new onRedirectReceived(Math.max(1, Runtime.getRuntime().availableProcessors()));
    }
}
