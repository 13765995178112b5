/*
 * Three independent yes-or-no queries for implementers to answer.
 */
package o;

public interface Conditions {
   boolean isFirst();

   boolean isSecond();

   boolean isThird();
}
