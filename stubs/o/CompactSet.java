package o;

import java.util.LinkedHashSet;

/**
 * Stand-in for a support library's small array-backed set (outside code that can't be had): a plain set.
 */
public class CompactSet<E> extends LinkedHashSet<E> {
}
