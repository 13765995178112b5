/*
 * A Marker subtype that adds only a distinct type and declares no members.
 */
package app;

public interface MarkerExtension extends Marker {
}
