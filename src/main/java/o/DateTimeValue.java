/*
 * Marker subtype of Value that adds no members of its own.
 */
package o;

public interface DateTimeValue extends Value {}
