/*
 * Application-scoped context that bundles the shared pieces of an image request pipeline: an
 * object store, a component registry, an image view target factory, a pool, loaders, transcoders
 * keyed by class, a request task and two settings. Each piece is fixed at construction and handed
 * out through a getter, so callers read the same instances for the life of the context.
 * getTranscoder resolves a transcoder for a requested class by exact match first, then by
 * supertype, then by a shared default.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.widget.ImageView;

import java.util.List;
import java.util.Map;

public class RequestContext extends ContextWrapper {
    /**
     * Returned by getTranscoder when no registered key matches, so that method never returns null.
     */
    static final Transcoder<?, ?> DEFAULT_FACTORY = new DefaultTranscoder<>();
    private final ObjectStore arrayPool;
    private final ComponentRegistry callback;
    private final DisplayTargetFactory imageViewTargetFactory;
    private final ObjectPool glideExecutor;
    private final List<ImageLoader<Object>> loaders;
    private final Map<Class<?>, Transcoder<?, ?>> transcoders;
    private final RequestTask engine;
    private final boolean executorService;
    private final int renderer;

    public RequestContext(Context base, ObjectStore arrayPool, ComponentRegistry registry,
                          DisplayTargetFactory imageViewTargetFactory, ObjectPool glideExecutor,
                          Map<Class<?>, Transcoder<?, ?>> transcoders,
                          List<ImageLoader<Object>> loaders, RequestTask engine,
                          boolean executorService, int renderer) {
        // Wraps the application context rather than the one passed in, and the given base is not
        // stored, so holding this object does not keep a shorter-lived context such as an activity
        // reachable.
        super(base.getApplicationContext());
        this.arrayPool = arrayPool;
        this.callback = registry;
        this.imageViewTargetFactory = imageViewTargetFactory;
        this.glideExecutor = glideExecutor;
        this.loaders = loaders;
        this.transcoders = transcoders;
        this.engine = engine;
        this.executorService = executorService;
        this.renderer = renderer;
    }

    public List<ImageLoader<Object>> getLoaders() {
        return loaders;
    }

    public ObjectPool getPool() {
        return glideExecutor;
    }

    public <T> Transcoder<?, T> getTranscoder(Class<T> transcodeClass) {
        Transcoder<?, T> result = (Transcoder<?, T>) transcoders.get(transcodeClass);
        if (result == null) {
            // With no exact key, the loop scans for a key that is a supertype or interface of the
            // requested class. It has no break, so the last match in map iteration order wins. For
            // example, if only Object is registered, a request for String gets the Object
            // transcoder.
            for (Map.Entry<Class<?>, Transcoder<?, ?>> entry : transcoders.entrySet()) {
                if (entry.getKey().isAssignableFrom(transcodeClass)) {
                    result = (Transcoder<?, T>) entry.getValue();
                }
            }
        }

        return result == null ? (Transcoder<?, T>) DEFAULT_FACTORY : result;
    }

    public <X> DisplayTarget<ImageView, X> buildImageViewTarget(ImageView imageView,
                                                                Class<X> transcodeClass) {
        return imageViewTargetFactory.buildTarget(imageView, transcodeClass);
    }

    public RequestTask getRequestTask() {
        return engine;
    }

    public ComponentRegistry getRegistry() {
        return callback;
    }

    public int getLogLevel() {
        return renderer;
    }

    public ObjectStore getObjectStore() {
        return arrayPool;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    public boolean isDiskCacheEnabled() {
        return executorService;
    }
}
