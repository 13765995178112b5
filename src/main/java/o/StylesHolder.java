/*
 * Holds one shared Styles instance, built at class initialization.
 */
package o;

final class StylesHolder {
    private static final Styles INSTANCE = new Styles();

    static Styles getInstance() {
        return INSTANCE;
    }
}
