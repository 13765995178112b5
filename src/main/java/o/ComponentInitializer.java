/*
 * Creates one value per StartupComponent class, building each component's dependencies first and
 * caching every result in components. Work starts from get, or from discoverAndInitialize, which
 * reads the StartupProvider meta-data and initializes each listed class. doInitialize recurses
 * depth-first and tracks the classes still in progress on the current path, so a dependency cycle
 * fails instead of recursing forever.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComponentInitializer
{
    private static final Object LOCK;
    private static volatile ComponentInitializer instance;
    final Context appContext;
    /**
     * Filled only by discoverComponents, so isDiscovered is false for classes reached only through
     * get or as dependencies.
     */
    final Set<Class<? extends StartupComponent<?>>> discovered;
    final Map<Class<?>, Object> components;
    
    ComponentInitializer(final Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet<>();
        this.components = new HashMap<>();
    }
    
    public static ComponentInitializer getInstance(final Context context) {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // instance, and the locked re-check stops two threads from both constructing one. Only the
        // first call's context is used.
        if (ComponentInitializer.instance == null) {
            synchronized (ComponentInitializer.LOCK) {
                if (ComponentInitializer.instance == null) {
                    ComponentInitializer.instance = new ComponentInitializer(context);
                }
            }
        }
        return ComponentInitializer.instance;
    }
    
    public <T> T get(final Class<? extends StartupComponent<T>> clazz) {
        return this.initialize(clazz);
    }
    
    public boolean isDiscovered(final Class<? extends StartupComponent<?>> clazz) {
        return this.discovered.contains(clazz);
    }
    
    <T> T initialize(final Class<? extends StartupComponent<?>> key) {
        // Holding LOCK across lookup and build means concurrent get calls for one class run its
        // create only once. Each call starts with an empty in-progress set because no path is
        // active yet.
        synchronized (ComponentInitializer.LOCK) {
            Object o = this.components.get(key);
            if (o == null) {
                o = this.doInitialize(key, new HashSet());
            }
            return (T)o;
        }
    }
    
    private <T> T doInitialize(final Class<? extends StartupComponent<?>> key, final Set<Class<?>> set) {
        final boolean tracingEnabled = Tracing.isEnabled();
        try {
            if (tracingEnabled) {
                Tracing.beginSection(key.getSimpleName());
            }
            // A key already in the set is on the current path. If A depends on B and B on A,
            // initializing A adds A, recurses into B, and B's dependency A is found here; the
            // error then surfaces wrapped in InitializationException.
            if (set.contains(key)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", key.getName()));
            }
            final Object value;
            if (!this.components.containsKey(key)) {
                set.add(key);
                try {
                    // Needs a no-argument constructor; any failure here, in a dependency or in
                    // create is rethrown as InitializationException.
                    final StartupComponent<?> component = (StartupComponent<?>)key.getDeclaredConstructor().newInstance();
                    final List dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (final Class<?> clazz : (List<Class<?>>) dependencies) {
                            // Dependencies are built in list order before this component's create,
                            // sharing the path set so cycles through them are caught.
                            if (!this.components.containsKey(clazz)) {
                                this.doInitialize((Class<? extends StartupComponent<?>>)clazz, set);
                            }
                        }
                    }
                    value = component.create(this.appContext);
                    set.remove(key);
                    this.components.put(key, value);
                }
                catch (Throwable t) {
                    throw new InitializationException(t);
                }
            }
            else {
                value = this.components.get(key);
            }
            return (T)value;
        }
        finally {
            Tracing.endSection();
        }
    }
    
    void discoverAndInitialize() {
        try {
            Tracing.beginSection("Startup");
            // Flag 128 is PackageManager.GET_META_DATA, without which the returned ProviderInfo
            // carries no metaData.
            this.discoverComponents(this.appContext.getPackageManager().getProviderInfo(new ComponentName(this.appContext.getPackageName(), StartupProvider.class.getName()), 128).metaData);
        }
        catch (PackageManager.NameNotFoundException ex) {
            throw new InitializationException(ex);
        }
        finally {
            Tracing.endSection();
        }
    }
    
    void discoverComponents(final Bundle bundle) {
        // Only entries whose string value equals this resource count, and their keys are taken as
        // class names.
        final String marker = this.appContext.getString(R.string.androidx_startup);
        if (bundle == null) {
            return;
        }
        try {
            final HashSet<Class<?>> set = new HashSet<Class<?>>();
            for (final String key : bundle.keySet()) {
                if (marker.equals(bundle.getString(key, (String)null))) {
                    final Class<StartupComponent> componentType = StartupComponent.class;
                    final Class<?> candidate = Class.forName(key);
                    // A found class that is not a StartupComponent is skipped, while a key naming
                    // no loadable class aborts with InitializationException.
                    if (!componentType.isAssignableFrom(candidate)) {
                        continue;
                    }
                    this.discovered.add((Class<? extends StartupComponent<?>>) candidate);
                }
            }
            // One set serves the whole loop, which works because each successful doInitialize
            // removes its key again; classes already built as dependencies come from the cache.
            final Iterator<Class<? extends StartupComponent<?>>> iterator = this.discovered.iterator();
            while (iterator.hasNext()) {
                this.doInitialize(iterator.next(), set);
            }
        }
        catch (ClassNotFoundException ex) {
            throw new InitializationException(ex);
        }
    }
    
    static {
        LOCK = new Object();
    }
}
