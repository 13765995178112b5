/*
 * Abstract tag base that only this package can subclass; it holds an unlimited-propagation
 * default.
 */
package o;

public abstract class Tag {

  private static final TagMetadata defaultTagMetadata =
      TagMetadata.create(TagMetadata.TagTtl.UNLIMITED_PROPAGATION);

  Tag() {}

}
