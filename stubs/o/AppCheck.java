package o;


/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class AppCheck {
    public static long lastCheckTime = -1L;
    public static AppCheckResult lastResult = new AppCheckResult(HostCheck.INTACT, HostCheck.INTACT);

    public static AppCheckResult run(int seed, int flag) {
        return new AppCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }
}
