/*
 * Subtype of BaseComponent that declares no members of its own.
 */
package app;

public interface ExtendedComponent extends BaseComponent {
}
