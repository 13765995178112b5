/*
 * Abstract source whose one method returns a tag-context builder.
 */
package o;

public abstract class TagContextBuilderProvider {

  public abstract TagContextBuilder builder();
}
