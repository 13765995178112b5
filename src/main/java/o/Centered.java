/*
 * Marker subtype of PagerComponent that declares no members of its own.
 */
package o;

public interface Centered extends PagerComponent {
}
