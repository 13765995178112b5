package o;

/**
 * Implemented by setStrStoreCode and its Builder.
 */
public interface setStrTokenType extends setViewPager {
}
