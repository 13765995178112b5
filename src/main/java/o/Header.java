package o;

/**
 * One HTTP header: a name and a value.
 */
public interface Header {
    String getName();

    String getValue();
}
