package o;

/**
 * The read side shared by a NamedEntry and its Builder.
 */
public interface NamedEntryOrBuilder {
}
