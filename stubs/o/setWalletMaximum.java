package o;

/**
 * Stand-in for the obfuscator's hidden-class lookup (outside code that can't be had), under the name
 * its callers here use: it hands each call to o.ClassResolver.
 */
public final class setWalletMaximum {
    public static Object loadClass(char a, int b, int c) {
        return o.ClassResolver.resolve(a, b, c);
    }
}
