package o;

/**
 * Base type of pager parts such as Centered; its users call no members on it.
 */
public interface PagerComponent {
}
