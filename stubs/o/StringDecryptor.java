package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had): a check, its cached result and
 * the time it ran, plus the string table that o.j decodes from. Decoding (decode, toInt) is missing decoder
 * math, which is not written, so it throws (README).
 */
public final class StringDecryptor {
    public static long lastCheckTime = -1L;
    public static CheckResult cachedResult = new CheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static String[] strings;

    public static CheckResult check(int seed, int flag) {
        return new CheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static Object decode(long key) {
        throw new UnsupportedOperationException("decoder math is not part of this build");
    }

    public static int toInt(Object decoded) {
        throw new UnsupportedOperationException("decoder math is not part of this build");
    }
}
