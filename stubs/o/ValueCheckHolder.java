package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran. (o.ValueCheck, the name its callers give it,
 * is the first commit's value-mapping interface.)
 */
public final class ValueCheckHolder {
    public static long lastRunTime = -1L;
    public static ValueCheckResult cachedResult = new ValueCheckResult(HostCheck.INTACT, HostCheck.INTACT);

    public static int compute(ValueProbe probe) {
        return HostCheck.measure(null);
    }
}
