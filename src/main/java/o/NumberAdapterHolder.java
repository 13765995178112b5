package o;

public final class NumberAdapterHolder {
   private static final NumberTypeAdapter$1 defaultAdapter = new NumberTypeAdapter();
   /**
    * The field is volatile, so any later write is visible to every caller of get.
    */
   private static volatile NumberTypeAdapter$1 adapter = NumberAdapterHolder.defaultAdapter;

   public static NumberTypeAdapter$1 get() {
      return adapter;
   }
}
