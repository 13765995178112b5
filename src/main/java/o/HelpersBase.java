package o;

/**
 * Base of static helper holders such as CustomerInfoKt.
 */
public class HelpersBase {
}
