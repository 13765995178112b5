package o;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Builds a Uploader from nine providers. Each create call reads every provider again
 * and always constructs a new Uploader.
 */
public final class ServiceComponentFactory implements InstanceFactory {
    private final GraphProvider<Context> context;
    private final GraphProvider<BackendLookup> text;
    private final GraphProvider<TransportEventStore> z;
    private final GraphProvider<TaskScheduler> resource;
    private final GraphProvider<Executor> executor;
    private final GraphProvider<SynchronizationGuard> color;
    private final GraphProvider<TransportClock> appearance;
    private final GraphProvider<TransportClock> appearance2;
    private final GraphProvider<ClientHealthMetricsStore> resource2;
    
    @Override
    public Object get() {
        // Delegating here lets this factory be used wherever a provider of the built object is
        // expected.
        return create();
    }
    
    public ServiceComponentFactory(final GraphProvider<Context> context, final GraphProvider<BackendLookup> text, final GraphProvider<TransportEventStore> z, final GraphProvider<TaskScheduler> resource, final GraphProvider<Executor> executor, final GraphProvider<SynchronizationGuard> color, final GraphProvider<TransportClock> appearance, final GraphProvider<TransportClock> appearance2, final GraphProvider<ClientHealthMetricsStore> resource2) {
        this.context = context;
        this.text = text;
        this.z = z;
        this.resource = resource;
        this.executor = executor;
        this.color = color;
        this.appearance = appearance;
        this.appearance2 = appearance2;
        this.resource2 = resource2;
    }
    
    /**
     * Providers are read in constructor-argument order. If one throws, nothing is constructed.
     */
    public Uploader create() {
        return newInstance(this.context.get(), this.text.get(), this.z.get(), this.resource.get(), this.executor.get(), this.color.get(), this.appearance.get(), this.appearance2.get(), this.resource2.get());
    }
    
    /**
     * Equivalent to calling the constructor. It only wraps the providers and reads none of them
     * yet.
     */
    public static ServiceComponentFactory of(final GraphProvider<Context> contextProvider, final GraphProvider<BackendLookup> textProvider, final GraphProvider<TransportEventStore> zProvider, final GraphProvider<TaskScheduler> resourceProvider, final GraphProvider<Executor> executorProvider, final GraphProvider<SynchronizationGuard> colorProvider, final GraphProvider<TransportClock> appearanceProvider, final GraphProvider<TransportClock> appearance2Provider, final GraphProvider<ClientHealthMetricsStore> resource2Provider) {
        return new ServiceComponentFactory(contextProvider, textProvider, zProvider, resourceProvider, executorProvider, colorProvider, appearanceProvider, appearance2Provider, resource2Provider);
    }
    
    /**
     * appearance and appearance2 share a type, so swapping them still compiles but passes each
     * value into the other's slot.
     */
    public static Uploader newInstance(final Context context, final BackendLookup text, final TransportEventStore z, final TaskScheduler resource, final Executor executor, final SynchronizationGuard color, final TransportClock appearance, final TransportClock appearance2, final ClientHealthMetricsStore resource2) {
        return new Uploader(context, text, z, resource, executor, color, appearance, appearance2, resource2);
    }
}
