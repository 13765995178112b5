// Stand-in for Apache HttpCore's clone utility (outside code that can't be had): clones an object through its public clone method.
package app;

import java.lang.reflect.InvocationTargetException;

public final class CloneSupport {
    private CloneSupport() {
    }

    public static Object cloneObject(Object obj) throws CloneNotSupportedException {
        if (!(obj instanceof Cloneable)) {
            throw new CloneNotSupportedException();
        }
        try {
            return obj.getClass().getMethod("clone").invoke(obj);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof CloneNotSupportedException) {
                throw (CloneNotSupportedException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalAccessError(e.getMessage());
        }
    }
}
