/*
 * Empty interface that declares no members.
 */
package o;

public interface Taggable {
}
