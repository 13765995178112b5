package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class CertificateCheck {
    public static CertificateCheckResult cachedResult = new CertificateCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRunTime = -1L;

    public static CertificateCheckResult run(Context context, String name, int seed, int flag) {
        return new CertificateCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
