/*
 * Holds one shared Plurals instance, built at class initialization.
 */
package o;

final class PluralHolder {
    private static final Plurals INSTANCE = new Plurals();

    static Plurals getInstance() {
        return INSTANCE;
    }
}
