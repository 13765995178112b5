/*
 * Holds an immutable id, label and time, plus a package-visible consumed flag that starts out
 * false.
 */
package app;

public final class Price {
    boolean consumed;

    public final String id;

    public final String label;

    public final long time;

    public Price(String id, String label, long time) {
        this.id = id;
        this.label = label;
        this.time = time;
        this.consumed = false;
    }
}
