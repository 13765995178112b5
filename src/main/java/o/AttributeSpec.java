package o;

/**
 * A cookie specification made of named attribute handlers (AttributeRegistry).
 */
public interface AttributeSpec {
}
