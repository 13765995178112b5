/*
 * Abstract factory whose one method returns a builder provider.
 */
package o;

public abstract class TagContextFactory {

  public abstract TagContextBuilderProvider provider();
}
