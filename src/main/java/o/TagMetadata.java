/*
 * Tag metadata whose only content is a propagation TTL; create wraps the TTL in the concrete value
 * class.
 */
package o;

public abstract class TagMetadata {

  public enum TagTtl {
    NO_PROPAGATION(0),
    UNLIMITED_PROPAGATION(-1);

    private final int hops;

    /**
     * Each TTL stores a hop count: 0 for no propagation and -1 for unlimited.
     */
    TagTtl(int hops) {
      this.hops = hops;
    }
  }

  TagMetadata() {}

  public static TagMetadata create(TagTtl tagTtl) {
    return new AutoTagMetadata(tagTtl);
  }

  public abstract TagTtl tagTtl();

}
