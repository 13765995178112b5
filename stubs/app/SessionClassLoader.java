package app;

/**
 * Stand-in for the obfuscator's hidden-class lookup (outside code that can't be had), under the name
 * its callers here use: it hands each call to o.ClassResolver.
 */
public final class SessionClassLoader {
    public static Object loadClass(int a, int b, char c) {
        return o.ClassResolver.resolve(a, b, c);
    }
}
