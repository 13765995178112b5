/*
 * Declares a check that maps an int value, given a name, to an int result.
 */
package o;

interface ValueCheck {
    int check(final int value, final String name);
}
