/*
 * Abstract builder for tag contexts. Subclasses must implement add and build, and the put methods
 * route through add.
 */
package o;

public abstract class TagContextBuilder {

  private static final TagMetadata noPropagation =
      TagMetadata.create(TagMetadata.TagTtl.NO_PROPAGATION);
  private static final TagMetadata unlimitedPropagation =
      TagMetadata.create(TagMetadata.TagTtl.UNLIMITED_PROPAGATION);

  public TagContextBuilder put(TagKey key, TagValue value, TagMetadata tagMetadata) {
    // By default the metadata is dropped here, so a subclass that overrides only add never sees
    // it.
    return add(key, value);
  }

  @Deprecated
  public abstract TagContextBuilder add(TagKey key, TagValue value);

  public final TagContextBuilder put(TagKey key, TagValue value) {
    // Two-argument put always attaches NO_PROPAGATION metadata.
    return put(key, value, noPropagation);
  }

  public abstract TagContext build();
}
