package o;

/**
 * A key type; DeclaredTypeKey is its one implementation.
 */
public interface getDeclaredType {
}
