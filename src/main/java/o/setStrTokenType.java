package o;

/**
 * Implemented by Int32ValueMessage and its Builder.
 */
public interface setStrTokenType extends setViewPager {
}
