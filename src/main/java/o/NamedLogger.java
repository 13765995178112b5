package o;

/**
 * A logger known by its name.
 */
public interface NamedLogger {
    String getName();
}
