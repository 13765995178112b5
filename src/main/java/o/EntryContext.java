package o;

/**
 * The context an entry request is handled in.
 */
public class EntryContext {
}
