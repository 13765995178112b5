package o;

/**
 * Base of SetUtils; it adds no members of its own.
 */
public class SetUtilsBase {
}
