/*
 * Looks up transport backends by name, builds each one the first time it is asked for, and caches
 * the result. read asks BackendDiscovery for a factory. Discovery lazily reads the meta-data of
 * the TransportBackendDiscovery service declared in this package, maps each backend name to a
 * factory class name, and creates that class reflectively. The factory then builds the backend
 * from the CreationContext that BackendResolver gives for the same name. In this file the cache
 * and the lazily built name map are reached only under the lock taken in read.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@Singleton
class BackendRegistry implements BackendLookup {
    /**
     * Holds each built backend by name, including a null returned by a factory, so later calls
     * return it without rebuilding. Names with no usable factory are not stored.
     */
    private final Map<String, TransportBackend> resourceCache = new HashMap<>();
    private final BackendDiscovery discovery;
    private final BackendResolver resolver;

    BackendRegistry(BackendDiscovery discovery, BackendResolver resolver) {
        this.discovery = discovery;
        this.resolver = resolver;
    }

    @OrderEventRequestData
    BackendRegistry(Context context, BackendResolver resolver) {
        this(new BackendDiscovery(context), resolver);
    }

    @Override
    public TransportBackend read(String backendName) {
        // The whole lookup runs under the instance lock. Two threads asking for the same name get
        // one shared backend, and the discovery map is filled only once.
        synchronized (this) {
            // containsKey is used rather than a null check on get, so a cached null from a factory
            // is returned without calling the factory again.
            if (resourceCache.containsKey(backendName)) {
                return resourceCache.get(backendName);
            }
            BackendFactory backend = discovery.createBackend(backendName);
            // An unknown name, or a factory class that can't be loaded or built, gives null and
            // caches nothing, so the next call tries again against the already-built name map.
            if (backend == null) {
                return null;
            }
            // The factory gets the CreationContext resolved for this same backend name.
            TransportBackend resource = backend.create(resolver.resolve(backendName));
            resourceCache.put(backendName, resource);
            return resource;
        }
    }

    static class BackendDiscovery {
        /**
         * Null until first use. It then holds the name-to-class map, which is empty if the service
         * or its meta-data is missing, and it is never rebuilt.
         */
        private Map<String, String> backendMap = null;
        private final Context context;

        BackendDiscovery(Context context) {
            this.context = context;
        }

        BackendFactory createBackend(String backendName) {
            String className = getBackendMap().get(backendName);
            if (className == null) {
                return null;
            }

            try {
                // The class must extend BackendFactory and have an accessible no-argument
                // constructor. A missing or failing class gives null, but a class of another type
                // throws ClassCastException from asSubclass.
                return Class.forName(className).asSubclass(BackendFactory.class).getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException | NoSuchMethodException |
                     InvocationTargetException e) {
                return null;
            }
        }
        private Map<String, String> getBackendMap() {
            if (backendMap == null) {
                backendMap = discoverBackends(context);
            }
            return backendMap;
        }

        /**
         * Maps backend names to the factory class names given in the discovery service's metadata.
         */
        private Map<String, String> discoverBackends(Context context) {
            Bundle metadata = readServiceMetadata(context);
            if (metadata == null) {
                return Collections.emptyMap();
            }

            Map<String, String> finalMap = new HashMap<>();

            for (String rawKey : metadata.keySet()) {
                Object rawValue = metadata.get(rawKey);
                // Entries whose key lacks the prefix, or whose value isn't a String, are skipped.
                if (rawValue instanceof String && rawKey.startsWith("backend:")) {
                    String backendClassName = (String) rawValue;
                    // The value may list several backend names separated by commas; whitespace is trimmed.
                    for (String className : backendClassName.split(",", -1)) {
                        className = className.trim();
                        // For example, key "backend:a.b.F" with value " x , ,y" splits (limit -1
                        // keeps empty pieces) into " x ", " ", "y". This gives x→a.b.F and
                        // y→a.b.F, and the blank piece is dropped.
                        if (!className.isEmpty()) {
                            // Each listed name maps to the class name taken from the key after the
                            // prefix. A name listed under two keys keeps whichever key is visited
                            // last, and Bundle key order is not defined.
                            finalMap.put(className, rawKey.substring("backend:".length()));
                        }
                    }
                }
            }
            return finalMap;
        }

        /**
         * Returns null when there is no PackageManager, when the discovery service isn't declared
         * in this package (NameNotFoundException), or when the lookup gives null. Otherwise it
         * returns the service's meta-data bundle, which may itself be null.
         */
        private static Bundle readServiceMetadata(Context context) {
            try {
                PackageManager pm = context.getPackageManager();
                if (pm == null) {
                    return null;
                }
                // GET_META_DATA is needed for the returned ServiceInfo to have its metaData filled
                // in.
                ServiceInfo service =
                        pm.getServiceInfo(
                                new ComponentName(context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                if (service == null) {
                    return null;
                }

                return service.metaData;
            } catch (NameNotFoundException ex) {
                return null;
            }
        }
    }
}
