/*
 * Declares abstract accessors that subclasses implement to describe one entry's location and
 * attributes.
 */
package o;

abstract class EntryInfo {

    abstract String name();

    abstract int type();

    abstract long offset();

    abstract long size();

    abstract int flags();
}
