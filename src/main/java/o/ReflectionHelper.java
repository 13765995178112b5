/*
 * Reflection wrappers that return null instead of throwing. The three lookup and invoke methods
 * return null at once when ErrorReporter marks this class disabled. A missing class or method, or
 * a failed access or invocation, also gives null without a report. Any other Throwable, including
 * one from the not-null checks, is reported and then null is returned. lookupClass only delegates
 * to ClassResolver.resolve.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import app.ErrorReporter;

public final class ReflectionHelper {

    public static final ReflectionHelper INSTANCE = new ReflectionHelper();

    private ReflectionHelper() {}

    /** The hidden-class lookup under this name (see o.ClassResolver). */
    public static Object lookupClass(int a, int b, char c) {
        return ClassResolver.resolve(a, b, c);
    }

    public static final Class<?> classForName(String className) {
        if (ErrorReporter.isDisabled(ReflectionHelper.class)) {
            return null;
        }
        try {
            ArgumentChecks.checkNotNull((Object) className, "");
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException unused) {
                return null;
            }
        } catch (Throwable th) {
            ErrorReporter.report(th, ReflectionHelper.class);
            return null;
        }
    }

    public static final Method getMethodOrNull(Class<?> type, String name, Class<?>... parameterTypes) {
        if (ErrorReporter.isDisabled(ReflectionHelper.class)) {
            return null;
        }
        try {
            ArgumentChecks.checkNotNull(type, "");
            ArgumentChecks.checkNotNull((Object) name, "");
            ArgumentChecks.checkNotNull(parameterTypes, "");
            try {
                // The parameter types are copied before getMethod. A NoSuchMethodException gives
                // null without being reported, unlike other errors.
                return type.getMethod(name, (Class[]) Arrays.copyOf(parameterTypes, parameterTypes.length));
            } catch (NoSuchMethodException unused) {
                return null;
            }
        } catch (Throwable th) {
            ErrorReporter.report(th, ReflectionHelper.class);
            return null;
        }
    }

    public static final Object invokeMethod(Class<?> type, Method method, Object obj, Object... args) {
        if (ErrorReporter.isDisabled(ReflectionHelper.class)) {
            return null;
        }
        try {
            ArgumentChecks.checkNotNull(type, "");
            ArgumentChecks.checkNotNull(method, "");
            ArgumentChecks.checkNotNull(args, "");
            // A non-null target is cast to type first, so a target of the wrong class throws
            // ClassCastException, which is reported. A null target passes through as is, as static
            // methods need.
            Object cast = obj != null ? type.cast(obj) : obj;
            try {
                return method.invoke(cast, Arrays.copyOf(args, args.length));
            } catch (IllegalAccessException | InvocationTargetException unused) {
                return null;
            }
        } catch (Throwable th) {
            ErrorReporter.report(th, ReflectionHelper.class);
            return null;
        }
    }
}
