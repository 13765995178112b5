/*
 * Clones any Cloneable object by calling its public clone method reflectively, and returns null
 * for null input. A non-Cloneable object raises CloneNotSupportedException. If clone itself throws
 * CloneNotSupportedException, that exception is rethrown unwrapped, while other failures become
 * Errors.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CloneHelper {

    public static Object cloneObject(Object obj) throws CloneNotSupportedException {
        if (obj != null) {
            if (obj instanceof Cloneable) {
                Class argClass = obj.getClass();
                Method m;
                try {
                    // getMethod only finds public methods, so a class that keeps Object's
                    // protected clone ends in NoSuchMethodError.
                    m = argClass.getMethod("clone", new Class[0]);
                } catch (NoSuchMethodException ex) {
                    throw new NoSuchMethodError(ex.getMessage());
                }

                try {
                    return m.invoke(obj);
                } catch (InvocationTargetException ex) {
                    Throwable cause = ex.getCause();

                    if (cause instanceof CloneNotSupportedException) {
                        throw (CloneNotSupportedException) cause;
                    } else {
                        throw new Error("Unexpected exception", cause);
                    }
                } catch (IllegalAccessException ex) {
                    throw new IllegalAccessError(ex.getMessage());
                }
            } else {
                throw new CloneNotSupportedException();
            }
        } else {
            return null;
        }
    }
}
