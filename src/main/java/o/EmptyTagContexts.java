/*
 * Supplies no-op implementations of the tag-context chain, from factory to provider to builder to
 * context. Each call to the factory's provider() reaches a shared provider. The provider hands out
 * a shared builder, which checks its arguments but stores nothing. Building always yields the
 * single context that has no tags.
 */
package o;

import java.util.Collections;
import java.util.Iterator;

final class EmptyTagContexts {

  /**
   * Returns a new factory on every call, unlike the other three accessors, which return shared
   * instances.
   */
  static TagContextFactory factory() {
    return new EmptyTagContextFactory();
  }

  static TagContextBuilderProvider provider() {
    return EmptyTagContextBuilderProvider.INSTANCE;
  }

  static TagContextBuilder builder() {
    return EmptyTagContextBuilder.INSTANCE;
  }

  static TagContext context() {
    return EmptyTagContext.INSTANCE;
  }

  static final class EmptyTagContextFactory extends TagContextFactory {

    private EmptyTagContextFactory() {}

    @Override
    public TagContextBuilderProvider provider() {
      return EmptyTagContexts.provider();
    }
  }

  static final class EmptyTagContextBuilderProvider extends TagContextBuilderProvider {
    static final TagContextBuilderProvider INSTANCE = new EmptyTagContextBuilderProvider();

    private EmptyTagContextBuilderProvider() {}

    @Override
    public TagContextBuilder builder() {
      return EmptyTagContexts.builder();
    }
  }

  static final class EmptyTagContextBuilder extends TagContextBuilder {
    static final TagContextBuilder INSTANCE = new EmptyTagContextBuilder();

    private EmptyTagContextBuilder() {}

    @Override
    public TagContextBuilder add(TagKey key, TagValue value) {
      // Nulls are still rejected even though the key and value are discarded, so callers get the
      // same argument checks as a real builder.
      NullChecks.checkNotNull(key, "key");
      NullChecks.checkNotNull(value, "value");
      return this;
    }

    @Override
    public TagContextBuilder put(TagKey key, TagValue value, TagMetadata tagMetadata) {
      NullChecks.checkNotNull(key, "key");
      NullChecks.checkNotNull(value, "value");
      NullChecks.checkNotNull(tagMetadata, "tagMetadata");
      return this;
    }

    @Override
    public TagContext build() {
      // Every build returns the same instance, whatever add or put calls came before.
      return EmptyTagContexts.context();
    }
  }

  static final class EmptyTagContext extends TagContext {
    static final TagContext INSTANCE = new EmptyTagContext();

    private EmptyTagContext() {}

    @Override
    protected Iterator<Tag> iterator() {
      // With no tags, this context equals any other tag-free context and has a hashCode of 0.
      return Collections.<Tag>emptySet().iterator();
    }
  }
}
