/*
 * Holds optional components for a Glide instance. build fills every component still null with a
 * default and passes them all to the Glide constructor. The order inside build matters. options
 * must exist before decoder, objectStore and executor, because their sizes come from it. executor,
 * connectionFactory, diskCache and memoryCache must exist before RequestTask is built from them.
 * Of these components, only requestListener has a setter here.
 */
package o;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class GlideBuilder
{
    private BitmapPool decoder;
    private RequestTask requestTask;
    private ConnectivityMonitorFactory requestOptions;
    private List<ImageLoader<Object>> requestListeners;
    private MemoryCache executor;
    private ConnectionFactory.Provider connectionFactory;
    private ObjectStore objectStore;
    private MemorySizeCalculator options;
    private GlideExecutor bitmapPool;
    private GlideExecutor diskCache;
    private GlideExecutor memoryCache;
    private RequestManagerRetriever.Listener requestListener;
    private final Map<Class<?>, TransitionOptions<?, ?>> transcoders;
    private boolean isRetryEnabled;
    private boolean isTrusted;
    private GlideExperimentsBuilder objectPool;
    /**
     * Defaults to 4 in the constructor and is passed unchanged to Glide.
     */
    private int poolSize;
    public GlideBuilder() {
        // Starts empty and is handed to Glide as the same map instance.
        this.transcoders = new ArrayMap<Class<?>, TransitionOptions<?, ?>>();
        this.poolSize = 4;
        this.objectPool = new GlideExperimentsBuilder();
    }
    
    /**
     * May stay null. build passes it to RequestManagerRetriever either way.
     */
    public void setRequestListener(final RequestManagerRetriever.Listener requestListener) {
        this.requestListener = requestListener;
    }
    
    public com.bumptech.glide.Glide build(final Context context) {
        if (this.memoryCache == null) {
            this.memoryCache = GlideExecutor.read();
        }
        if (this.diskCache == null) {
            this.diskCache = GlideExecutor.createDiskCache();
        }
        if (this.bitmapPool == null) {
            this.bitmapPool = GlideExecutor.write();
        }
        if (this.options == null) {
            this.options = new MemorySizeCalculator.Builder(context).build();
        }
        if (this.requestOptions == null) {
            this.requestOptions = new DefaultConnectivityMonitorFactory();
        }
        if (this.decoder == null) {
            final int read = this.options.read();
            // A positive size from options selects LruBitmapPool with that size. Zero or a
            // negative size falls back to CronetHttpStack.
            if (read > 0) {
                this.decoder = new LruBitmapPool(read);
            }
            else {
                this.decoder = new CronetHttpStack();
            }
        }
        if (this.objectStore == null) {
            // Sized from options.write(), so it depends on options having been set just above.
            this.objectStore = new VolleyLog$MarkerLog$Marker(this.options.write());
        }
        if (this.executor == null) {
            // The LruResourceCache capacity comes from options.getExecutorSize().
            this.executor = new LruResourceCache(this.options.getExecutorSize());
        }
        if (this.connectionFactory == null) {
            this.connectionFactory = new InternalCacheDiskCacheFactory(context);
        }
        if (this.requestTask == null) {
            // Besides the stored executors, RequestTask gets two executors created right here.
            // isRetryEnabled is false unless something else sets it.
            this.requestTask = new RequestTask(this.executor, this.connectionFactory, this.diskCache, this.memoryCache, GlideExecutor.createDefault(), GlideExecutor.write(), this.isRetryEnabled);
        }
        // A null list becomes an empty list. A non-null list is wrapped in an unmodifiable view,
        // so Glide cannot change it through this reference.
        if (this.requestListeners == null) {
            this.requestListeners = Collections.emptyList();
        }
        else {
            this.requestListeners = Collections.unmodifiableList(this.requestListeners);
        }
        return new com.bumptech.glide.Glide(context, this.requestTask, this.executor, this.decoder, this.objectStore, new RequestManagerRetriever(this.requestListener), this.requestOptions, this.poolSize, this.objectPool.verifyNotNull(), this.transcoders, this.requestListeners, this.isTrusted);
    }
}
