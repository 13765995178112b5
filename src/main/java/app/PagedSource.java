/*
 * A Source subtype that declares no members of its own.
 */
package app;

public interface PagedSource extends Source {
}
