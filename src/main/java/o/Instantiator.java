/*
 * Builds cls through its public no-argument constructor after checking that it is a subtype of
 * cls2, and reports any failure as a ServiceConfigurationError.
 */
package o;

import java.util.ServiceConfigurationError;

public final class Instantiator {
    public static <T> T newInstance(Class<?> cls, Class<T> cls2) {
        try {
            return cls.asSubclass(cls2).getConstructor().newInstance();
        } catch (Exception e) {
            throw new ServiceConfigurationError("Provider " + cls.getName() + " could not be instantiated.", e);
        }
    }
}
