/*
 * A factory that builds a new BackendRegistry on every get or create call, taking the Context and
 * BackendResolver from its two GraphProviders at that moment.
 */
package o;

import android.content.Context;

public final class BackendResolverProvider implements InstanceFactory {
    private final GraphProvider<Context> contextProvider;
    private final GraphProvider<BackendResolver> resolverProvider;

    @Override
    public Object get() {
        return create();
    }

    public BackendResolverProvider(GraphProvider<Context> contextProvider, GraphProvider<BackendResolver> resolverProvider) {
        this.contextProvider = contextProvider;
        this.resolverProvider = resolverProvider;
    }

    /**
     * Each call makes a fresh registry with its own empty cache, so backends are shared only by
     * callers that keep the same instance.
     */
    public BackendRegistry create() {
        return createRegistry(contextProvider.get(), resolverProvider.get());
    }

    public static BackendResolverProvider of(GraphProvider<Context> contextProvider, GraphProvider<BackendResolver> resolverProvider) {
        return new BackendResolverProvider(contextProvider, resolverProvider);
    }

    /**
     * resolver2 is cast to BackendResolver, so any other type throws ClassCastException.
     */
    public static BackendRegistry createRegistry(Context context, Object resolver2) {
        return new BackendRegistry(context, (BackendResolver) resolver2);
    }
}
