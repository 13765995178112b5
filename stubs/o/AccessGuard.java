package o;


/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class AccessGuard {
    public static AccessGuardResult cached = new AccessGuardResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheck = -1L;

    public static AccessGuardResult check(int seed, int flag) {
        return new AccessGuardResult(HostCheck.INTACT, HostCheck.measure(null));
    }
}
