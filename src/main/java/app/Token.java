/*
 * An element at a position that carries a string value and an optional int extra.
 */
package app;

final class Token extends PositionedElement {
   private final boolean hasExtra;
   private final int extra;
   private final String value;

   String getValue() {
      return this.value;
   }

   boolean hasExtra() {
      return this.hasExtra;
   }

   int getExtra() {
      return this.extra;
   }

   Token(int position, String value) {
      super(position);
      this.value = value;
      this.hasExtra = false;
      this.extra = 0;
   }

   /**
    * Only this constructor sets hasExtra to true. The other one leaves extra at 0, so check
    * hasExtra before relying on getExtra.
    */
   Token(int position, String value, int extra) {
      super(position);
      this.hasExtra = true;
      this.extra = extra;
      this.value = value;
   }
}
