package o;


/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class InstallCheck {
    public static long lastCheckTime = -1L;
    public static InstallResult lastResult = new InstallResult(HostCheck.INTACT, HostCheck.INTACT);

    public static InstallResult run(int seed, int flag) {
        return new InstallResult(HostCheck.INTACT, HostCheck.measure(null));
    }
}
