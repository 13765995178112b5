/*
 * Holds one shared number adapter, a NumberTypeAdapter from the start.
 */
package o;

public final class NumberAdapterHolder {
   private static final BaseNumberAdapter defaultAdapter = new NumberTypeAdapter();
   /**
    * Being volatile, each get sees the latest write on any thread.
    */
   private static volatile BaseNumberAdapter adapter = NumberAdapterHolder.defaultAdapter;

   public static BaseNumberAdapter get() {
      return adapter;
   }
}
