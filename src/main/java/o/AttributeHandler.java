package o;

/**
 * Handles one named cookie attribute for an AttributeRegistry.
 */
public interface AttributeHandler {
}
