package messages;

import o.setViewPager;

/**
 * Adds nothing to setViewPager. It is shared by TypedPair and its Builder.
 */
public interface TypedPairOrBuilder extends setViewPager {
}
