/*
 * Interface that extends BaseContract and adds no members.
 */
package o;

public interface ServiceContract
  extends BaseContract
{
}
