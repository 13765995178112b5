package app;

import java.util.HashMap;
import java.util.Map;

/** The services of a screen (a ServiceHost), one instance of each, made when first asked for. */
public class ServiceLocator {
    private final Map<Class<?>, Object> services = new HashMap<>();

    public static ServiceLocator from(ServiceHost host) {
        return host.getServiceLocator();
    }

    public synchronized <T> T get(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            try {
                service = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            services.put(type, service);
        }
        return type.cast(service);
    }
}
