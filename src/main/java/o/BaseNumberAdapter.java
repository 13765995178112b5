package o;

/**
 * The type of the number adapter that NumberAdapterHolder hands out.
 */
public class BaseNumberAdapter {
}
